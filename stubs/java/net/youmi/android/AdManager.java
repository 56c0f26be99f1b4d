package net.youmi.android;

import android.content.Context;

/**
 * Stand-in for the Youmi ad SDK's set-up: it keeps the values it is given and reaches no server.
 */
public class AdManager {
	private static Context sContext;
	private static String sAppId;
	private static String sAppSecret;
	private static int sRequestInterval;
	private static boolean sTestMode;

	public static void init(Context context, String appId, String appSecret, int requestInterval, boolean testMode) {
		sContext = context.getApplicationContext();
		sAppId = appId;
		sAppSecret = appSecret;
		sRequestInterval = requestInterval;
		sTestMode = testMode;
	}
}
