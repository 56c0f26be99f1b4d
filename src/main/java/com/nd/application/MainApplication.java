/*
 * Runs the game's Cocos2d-x activity. onCreate loads the layout and wires the GL surface to its
 * text field. It adds an ad banner, choosing the ad network through an online config value, and
 * sets up an exchange view, a feedback button and an update check. The ad bar and the additional
 * layout both start hidden. The static choosePic entry point later shows or hides them through the
 * static mMainActivity, so onCreate must have run before choosePic is called. Lifecycle callbacks
 * forward pause and resume to the GL view and the analytics agent.
 */
package com.nd.application;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdView;

import com.game.colycola.heroddp.R;
import com.nd.lib.NdUtilityJni;
import com.nd.util.AdUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.umeng.xp.controller.ExchangeDataService;
import com.umeng.xp.view.ExchangeViewManager;
import com.elmefen.psj.SuggestManager;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainApplication extends Cocos2dxActivity {

	private GLSurfaceView mGLView;
	public LinearLayout mAdContainer;
	private DomobAdView mAdview320x50;
	public ImageView mImageView;
	public Button mBtnFeedback;
	public static MainApplication mMainActivity;

	static {
		// Runs when the class is initialised, so the native library is loaded before onCreate or
		// any native-backed call.
		System.loadLibrary("bird");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 初始化 下载广告
		AdManager.init(this, "YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", 30, AdUtils.DEBUG);
		MobclickAgent.onError(this);
		// Requests online config parameters; AdUtils.getAdType below reads one of them to choose
		// the ad network.
		MobclickAgent.updateOnlineConfig(this);

		NdUtilityJni.initJni(this);
        String packageName = this.getApplication().getPackageName();
        // Hands the application's package name to Cocos2dxActivity.
        super.setPackageName(packageName);
    	setContentView(R.layout.helloworld_demo);
		
    	// The field is typed GLSurfaceView but holds a Cocos2dxGLSurfaceView, which is why
    	// onKeyDown casts it back.
    	mGLView = (Cocos2dxGLSurfaceView) findViewById(R.id.helloworld_gl_surfaceview);
    	((Cocos2dxGLSurfaceView)mGLView).setTextField(
				(EditText) findViewById(R.id.ghost_edit)
			);

        // Posting defers the read until the view has been laid out, so the width and height are
        // measured values rather than zero. screenHeight and screenWidth are not declared here, so
        // they come from Cocos2dxActivity.
        mGLView.post(new Runnable() {
			
			@Override
			public void run() {
				screenHeight = mGLView.getHeight();
				screenWidth = mGLView.getWidth();
			}
		});
    	// The static reference is what choosePic's helpers use to reach this activity's views.
    	mMainActivity = this;

    	mAdContainer = (LinearLayout) findViewById(R.id.layout_ad);
    	// The result is either AD_YOUMI or AD_DOMOB; every value other than Youmi takes the Domob
    	// branch.
    	int adType = AdUtils.getAdType(getApplicationContext());
    	if (adType == AdUtils.AD_YOUMI) {
    		AdView adView = new AdView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    		mAdContainer.addView(adView, params);
    	} else {
    		mAdview320x50 = new DomobAdView(this, AdUtils.DOMOB_PUBLISHER_ID, "320x50");
    		mAdContainer.addView(mAdview320x50);
    	}
    	// The banner starts hidden until choosePic(1, 1) shows it.
    	mAdContainer.setVisibility(View.GONE);
    	
    	ExchangeDataService dataService = new ExchangeDataService();
    	mImageView = (ImageView) findViewById(R.id.img_handler);
    	RelativeLayout mBannerContainer = (RelativeLayout) findViewById(R.id.layout_app);
    	// A clickable container with a no-op listener consumes taps made on it.
    	mBannerContainer.setClickable(true);
    	mBannerContainer.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    		}
    	});
    	new ExchangeViewManager(this, dataService).addView(7, mImageView, getResources().getDrawable(R.drawable.bg_yello));
    	mBtnFeedback = (Button) findViewById(R.id.btn_feedback);
    	mBtnFeedback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				UMFeedbackService.setGoBackButtonVisible();
				UMFeedbackService.openUmengFeedbackSDK(MainApplication.this);
			}
		});
    	// The additional layout starts hidden until choosePic(2, 1) shows it.
    	mMainActivity.findViewById(R.id.layout_addtional).setVisibility(View.GONE);
        checkUpdate();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop() 
	{
		super.onStop();
	}

	@Override
	protected void onRestart()
	{
		Log.i("MainApplication", "onrestart");
		super.onRestart();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		switch(keyCode) {
		case KeyEvent.KEYCODE_MENU:
		// Menu and back are both forwarded to the GL view and reported as handled, so back does
		// not reach the default activity handling.
		case KeyEvent.KEYCODE_BACK:
			((Cocos2dxGLSurfaceView)mGLView).handleKeyDown(keyCode, event);
			ret = true;
			break;
		default:
			ret = super.onKeyDown(keyCode, event);
			break;
		}
		return ret;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The GL view is paused after super, and the analytics session is closed here to pair with
		// the onResume call inside updata.
		mGLView.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// updata runs on every resume, so the analytics session and SuggestManager initialisation
		// are repeated each time the activity returns.
		updata();
		mGLView.onResume();
	}
	
	
	public void updata(){
		MobclickAgent.onResume(this);
		MobclickAgent.onError(this);
		SuggestManager.getManager().init(this);
	}
	
    /**
     * Checks for an update and shows the update dialog only when one is available.
     */
	private void checkUpdate(){
		// Checks on any network, and auto popup is off so the listener below decides whether a
		// dialog appears.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
	    UmengUpdateAgent.setUpdateAutoPopup(false);
	    UmengUpdateListener updateListener = new UmengUpdateListener() {

	        @Override
	        public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
	            switch (updateStatus) {
	            case 0: // has update
	                UmengUpdateAgent.showUpdateDialog(MainApplication.this, updateInfo);
	                break;
	            default:
	                break;
	            }
	        }
	    };
	    UmengUpdateAgent.setUpdateListener(updateListener);
	    UmengUpdateAgent.update(this);
	}
	
	/**
	 * outputX selects the target (1 for the ad bar, 2 for the additional layout) and outputY the
	 * action (1 to show, 2 to hide); any other pair does nothing. For example, choosePic(2, 2)
	 * hides layout_addtional.
	 */
	public static void choosePic(int outputX, int outputY) {
		Log.e("game", "outputX=" + outputX + " outputY" + outputY);
		if (outputX == 1) {
			if (outputY == 1) {
				showAdBarView();
			} else if (outputY == 2) {
				hiddenAdbarView();
			}
		} else if (outputX == 2) {
			if (outputY == 1) {
				showAddtionalView();
			} else if (outputY == 2) {
				hiddenAddtionalView();
			}
		}
	}

	private static void showAdBarView() {
		// View changes are posted to the UI thread, as Android requires, so these helpers work
		// from whichever thread calls choosePic.
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mMainActivity.findViewById(R.id.layout_ad).setVisibility(View.VISIBLE);
			}
		});
	}
	
	private static void hiddenAdbarView() {
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mMainActivity.findViewById(R.id.layout_ad).setVisibility(View.GONE);
			}
		});
	}
	
	private static void showAddtionalView() {
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mMainActivity.findViewById(R.id.layout_addtional).setVisibility(View.VISIBLE);
			}
		});
	}
	
	private static void hiddenAddtionalView() {
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mMainActivity.findViewById(R.id.layout_addtional).setVisibility(View.GONE);
			}
		});
	}

}
