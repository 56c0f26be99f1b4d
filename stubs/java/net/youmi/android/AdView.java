package net.youmi.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Youmi banner: a plain orange bar, as wide as it is let and 50dp high. It loads
 * no ad.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 140, 0));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (50 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}
}
