/*
 * Holds ad network identifiers and chooses which network to show from an online config parameter.
 * The result is always AD_DOMOB or AD_YOUMI.
 */
package com.nd.util;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class AdUtils {
	final static String TAG = "AdUtils";
	public static final String DOMOB_PUBLISHER_ID = "YOUR_DOMOB_PUBLISHER_ID";
	public static final String DATOUNIAO_ID = "YOUR_DATOUNIAO_ID";
	public static final String DATOUNIAO_KEY = "YOUR_DATOUNIAO_KEY";
	public static final String YOUMI_ID = "YOUR_YOUMI_ID"; 
	public static final String YOUMI_KEY = "YOUR_YOUMI_KEY";

	public static final int AD_DOMOB = 1;
	public static final int AD_YOUMI = 2;
	public static final boolean DEBUG = false;
	public static int getAdType(Context context) {
		int ad_type = AD_DOMOB;
		String ad_type_string = MobclickAgent.getConfigParams(context, "new_ad_type_with_youmi");
		Log.i(TAG, "ad_type:"+ad_type_string);
		try {
			// A null, empty or non-numeric parameter throws here, and the catch picks AD_YOUMI.
			ad_type  = Integer.valueOf(ad_type_string);
		} catch (Exception e) {
			ad_type = AD_YOUMI;
			Log.e(TAG, e.toString());
		}
		// Parsed values other than 1 or 2 also become AD_YOUMI. For example, "1" gives AD_DOMOB,
		// while "3" or "abc" give AD_YOUMI.
		switch (ad_type) {
		case AD_DOMOB:
			break;
		case AD_YOUMI:
			break;
		default:
			ad_type = AD_YOUMI;
			break;
		}
		return ad_type;
	}
}
