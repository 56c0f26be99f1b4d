package com.umeng.xp.controller;

/**
 * Stand-in for the Umeng app-exchange SDK's data service. It fetches no apps.
 */
public class ExchangeDataService {
}
