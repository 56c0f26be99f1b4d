/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.elmefen.base.config;

public class Config {
}
