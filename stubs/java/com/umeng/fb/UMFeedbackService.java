package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the Umeng feedback SDK: a plain dialog stands for its feedback screen, with a back
 * button once setGoBackButtonVisible has been called.
 */
public class UMFeedbackService {
	private static boolean sGoBackButtonVisible;

	public static void setGoBackButtonVisible() {
		sGoBackButtonVisible = true;
	}

	public static void openUmengFeedbackSDK(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setTitle("Feedback")
				.setMessage("Tell us what you think of the game.");
		if (sGoBackButtonVisible) {
			builder.setNegativeButton("Back", null);
		}
		builder.show();
	}
}
