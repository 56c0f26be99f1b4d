package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Umeng update SDK. There is no update server here: its answer, the newest
 * version code, is kept in the SharedPreferences file umeng_update under the int key version_code,
 * and compared with the installed versionCode.
 */
public class UmengUpdateAgent {
	private static final int STATUS_UPDATE = 0;
	private static final int STATUS_NO_UPDATE = 1;
	private static boolean sUpdateOnlyWifi = true;
	private static boolean sUpdateAutoPopup = true;
	private static UmengUpdateListener sListener;

	public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
		sUpdateOnlyWifi = updateOnlyWifi;
	}

	public static void setUpdateAutoPopup(boolean updateAutoPopup) {
		sUpdateAutoPopup = updateAutoPopup;
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		sListener = listener;
	}

	public static void update(Context context) {
		int newest = context.getSharedPreferences("umeng_update", Context.MODE_PRIVATE).getInt("version_code", 0);
		int installed;
		try {
			installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		UpdateResponse response = newest > installed ? new UpdateResponse(newest) : null;
		if (sListener != null) {
			sListener.onUpdateReturned(response != null ? STATUS_UPDATE : STATUS_NO_UPDATE, response);
		}
		if (sUpdateAutoPopup && response != null) {
			showUpdateDialog(context, response);
		}
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		new AlertDialog.Builder(context)
				.setTitle("Update")
				.setMessage("A new version (" + response.versionCode + ") is there.")
				.setPositiveButton("OK", null)
				.show();
	}
}
