package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Stand-in for the Cocos2d-x engine's GL view. No renderer is set, as there is no GL here, so
 * pausing and resuming have no GL thread to reach; keys are handed on to the game, here only
 * logged.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private EditText mTextField;

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(EditText textField) {
		mTextField = textField;
	}

	public void handleKeyDown(int keyCode, KeyEvent event) {
		Log.d("Cocos2dxGLSurfaceView", "key down: " + keyCode);
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}
}
