package com.elmefen.psj;

import android.content.Context;

/**
 * The one suggestion manager of the application. init keeps the application context.
 */
public class SuggestManager {
	private static final SuggestManager sManager = new SuggestManager();
	private Context mContext;

	public static SuggestManager getManager() {
		return sManager;
	}

	public void init(Context context) {
		mContext = context.getApplicationContext();
	}
}
