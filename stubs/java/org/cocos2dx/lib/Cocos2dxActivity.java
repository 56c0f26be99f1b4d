package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity. It holds the screen size that the engine reads and
 * the package name handed to it; there is no engine behind it.
 */
public class Cocos2dxActivity extends Activity {
	public static int screenWidth;
	public static int screenHeight;
	private static String packageName;

	public void setPackageName(String packageName) {
		Cocos2dxActivity.packageName = packageName;
	}
}
