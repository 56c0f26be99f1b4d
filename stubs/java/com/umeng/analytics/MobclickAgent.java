package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK. The online parameters last sent by the analytics server
 * are kept on the device in the SharedPreferences file umeng_online_config, one string per key.
 * There is no server here, so updateOnlineConfig leaves that file as it is, and the session calls
 * are only logged.
 */
public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static final String ONLINE_CONFIG = "umeng_online_config";

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void updateOnlineConfig(Context context) {
		Log.d(TAG, "updateOnlineConfig: no server, " + ONLINE_CONFIG + " kept");
	}

	public static void onError(Context context) {
		Log.d(TAG, "onError");
	}

	public static void onResume(Context context) {
		Log.d(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause");
	}
}
