package com.umeng.xp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.umeng.xp.controller.ExchangeDataService;

/**
 * Stand-in for the Umeng app-exchange SDK's view manager: it shows the drawable on the handler
 * view. There are no apps behind it.
 */
public class ExchangeViewManager {
	private final Context mContext;
	private final ExchangeDataService mDataService;

	public ExchangeViewManager(Context context, ExchangeDataService dataService) {
		mContext = context;
		mDataService = dataService;
	}

	public void addView(int type, View handler, Drawable drawable) {
		handler.setBackground(drawable);
	}
}
