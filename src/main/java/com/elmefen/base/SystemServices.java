/*
 * Declares one access point for Android system managers, screen width, height and rotation, a
 * Store, a Config that setConfig can replace, and the application Context. It also declares a
 * reset operation whose effect each implementing class defines. Callers go through this interface,
 * so how each value is obtained is left to the implementation.
 */
package com.elmefen.base;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.elmefen.base.store.Store;
import com.elmefen.base.config.Config;

public interface SystemServices {
	TelephonyManager getTelephonyManager();
	ConnectivityManager getConnectivityManager();
	WifiManager getWifiManager();
	LocationManager getLocationManager();
	PackageManager getPackageManager();

	int getScreenWidth();
	int getScreenHeight();
	int getRotation();
	Store getStore();
	Config getConfig();
	void setConfig(Config config);
	WindowManager getWindowManager();
	NotificationManager getNotificationManager();
	Context getApplicationContext();
	void reset();
}
