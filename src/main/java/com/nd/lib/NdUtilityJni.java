package com.nd.lib;

import android.app.Activity;

/**
 * Java side of the game's native utility. It keeps the activity so the native side can call back
 * through it.
 */
public class NdUtilityJni {
	private static Activity sActivity;

	public static void initJni(Activity activity) {
		sActivity = activity;
	}
}
