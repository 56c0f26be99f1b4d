/*
 * Drives MainApplication under Robolectric through its launch layout, the static choosePic switch,
 * the banner choice, the feedback button, the update check and key routing. Each test builds a
 * fresh activity with setup(), which runs create, start and resume. Inputs are planted beforehand
 * in the SharedPreferences files that the analytics and update stubs read. Results are read back
 * from views, shadow dialogs and the log.
 */
package com.nd.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.domob.android.ads.DomobAdView;

import com.game.colycola.heroddp.R;

import net.youmi.android.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric supplies the Android framework on the JVM and resets shadow state, such as the
 * latest dialog and the logs, between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

	/** The start: the activity comes up with its views joined. */
	@Test
	public void launchesJoined() {
		MainApplication activity = Robolectric.buildActivity(MainApplication.class).setup().get();
		LinearLayout adBar = (LinearLayout) activity.findViewById(R.id.layout_ad);
		// The bar already holds exactly one banner child while it is still hidden.
		assertEquals(1, adBar.getChildCount());
		assertEquals(View.GONE, adBar.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.layout_addtional).getVisibility());
		// The ExchangeViewManager stub sets its drawable as the handler view's background, so a
		// non-null background shows that addView was called.
		assertNotNull(activity.findViewById(R.id.img_handler).getBackground());

		// Runs the posted main-looper tasks so that layout completes; before that the GL view has
		// zero size.
		ShadowLooper.idleMainLooper();
		View glView = activity.findViewById(R.id.helloworld_gl_surfaceview);
		assertTrue(glView.getWidth() > 0 && glView.getHeight() > 0);
		assertEquals(glView.getWidth(), Cocos2dxActivity.screenWidth);
		assertEquals(glView.getHeight(), Cocos2dxActivity.screenHeight);
	}

	/** choosePic: outputX picks the ad bar (1) or the additional layout (2), outputY shows (1) or hides (2). */
	@Test
	public void choosePicShowsAndHidesTheChosenView() {
		MainApplication activity = Robolectric.buildActivity(MainApplication.class).setup().get();
		View adBar = activity.findViewById(R.id.layout_ad);
		View additional = activity.findViewById(R.id.layout_addtional);

		MainApplication.choosePic(1, 1);
		assertEquals(View.VISIBLE, adBar.getVisibility());
		MainApplication.choosePic(2, 1);
		assertEquals(View.VISIBLE, additional.getVisibility());
		// Out-of-range values for either argument change nothing, so both views stay visible.
		MainApplication.choosePic(3, 1);
		MainApplication.choosePic(1, 3);
		assertEquals(View.VISIBLE, adBar.getVisibility());
		assertEquals(View.VISIBLE, additional.getVisibility());

		MainApplication.choosePic(1, 2);
		assertEquals(View.GONE, adBar.getVisibility());
		MainApplication.choosePic(2, 2);
		assertEquals(View.GONE, additional.getVisibility());
		// The same out-of-range calls leave the hidden views hidden.
		MainApplication.choosePic(3, 1);
		MainApplication.choosePic(2, 3);
		assertEquals(View.GONE, adBar.getVisibility());
		assertEquals(View.GONE, additional.getVisibility());
	}

	/** The online parameter new_ad_type_with_youmi: "1" is Domob; "2", missing, non-numeric and other numbers are Youmi. */
	@Test
	public void adTypeByOnlineParameter() {
		assertTrue(bannerWith("1") instanceof DomobAdView);
		assertTrue(bannerWith("2") instanceof AdView);
		// putString with null removes the key, so getConfigParams falls back to its default empty
		// string.
		assertTrue(bannerWith(null) instanceof AdView);
		assertTrue(bannerWith("abc") instanceof AdView);
		assertTrue(bannerWith("7") instanceof AdView);
	}

	private View bannerWith(String adType) {
		// commit writes synchronously, so the value is in place before the new activity reads it
		// during setup.
		RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE)
				.edit().putString("new_ad_type_with_youmi", adType).commit();
		MainApplication activity = Robolectric.buildActivity(MainApplication.class).setup().get();
		return ((LinearLayout) activity.findViewById(R.id.layout_ad)).getChildAt(0);
	}

	@Test
	public void feedbackButtonOpensFeedback() {
		MainApplication activity = Robolectric.buildActivity(MainApplication.class).setup().get();
		// If the update stub runs at launch, it reads the absent version_code as 0, which is not
		// newer than the installed code, so no dialog exists yet.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The feedback stub shows an AlertDialog, which is what the shadow records.
		activity.findViewById(R.id.btn_feedback).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	/** The update server holds version_code; only one newer than the installed versionCode 1 shows the dialog. */
	@Test
	public void updateDialogOnlyForNewerVersion() {
		SharedPreferences update = RuntimeEnvironment.getApplication().getSharedPreferences("umeng_update", Context.MODE_PRIVATE);
		update.edit().putInt("version_code", 1).commit();
		Robolectric.buildActivity(MainApplication.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		update.edit().putInt("version_code", 2).commit();
		Robolectric.buildActivity(MainApplication.class).setup();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	/** Back and Menu go to the GL view and are handled, so Back does not finish; other keys get the default handling. */
	@Test
	public void backAndMenuGoToTheGlView() {
		MainApplication activity = Robolectric.buildActivity(MainApplication.class).setup().get();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Back must be consumed, or default handling would finish the activity.
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		// The count of two covers Back down and Menu down only, so neither the Back up event nor
		// the volume key is handed to handleKeyDown.
		assertEquals(2, ShadowLog.getLogsForTag("Cocos2dxGLSurfaceView").size());
	}
}
