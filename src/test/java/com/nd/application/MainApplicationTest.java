package com.nd.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.game.colycola.heroddp.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

	/** The start: the activity comes up with its views joined. */
	@Test
	public void launchesJoined() {
		MainApplication activity = Robolectric.buildActivity(MainApplication.class).setup().get();
		LinearLayout adBar = (LinearLayout) activity.findViewById(R.id.layout_ad);
		assertEquals(1, adBar.getChildCount());
		assertEquals(View.GONE, adBar.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.layout_addtional).getVisibility());
		assertNotNull(activity.findViewById(R.id.img_handler).getBackground());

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
		MainApplication.choosePic(3, 1);
		MainApplication.choosePic(1, 3);
		assertEquals(View.VISIBLE, adBar.getVisibility());
		assertEquals(View.VISIBLE, additional.getVisibility());

		MainApplication.choosePic(1, 2);
		assertEquals(View.GONE, adBar.getVisibility());
		MainApplication.choosePic(2, 2);
		assertEquals(View.GONE, additional.getVisibility());
		MainApplication.choosePic(3, 1);
		MainApplication.choosePic(2, 3);
		assertEquals(View.GONE, adBar.getVisibility());
		assertEquals(View.GONE, additional.getVisibility());
	}
}
