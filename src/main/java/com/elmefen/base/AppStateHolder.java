/*
 * Creates a single shared AppState on the first getState call and returns that same instance
 * after.
 */
package com.elmefen.base;

public final class AppStateHolder {
	private static AppState state;

	public static AppState getState() {
		if (state == null) {
			state = new AppState();
		}
		return state;
	}
}
