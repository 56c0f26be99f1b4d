/*
 * An empty class with only the default constructor; it holds nothing.
 */
package com.elmefen.base;

public class AppState {
}
