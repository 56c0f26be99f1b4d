package cn.domob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Domob banner: a plain blue bar of the size asked for ("320x50", in dp). It
 * loads no ad.
 */
public class DomobAdView extends View {
	private final String mPublisherId;
	private final int mWidth;
	private final int mHeight;

	public DomobAdView(Context context, String publisherId, String size) {
		super(context);
		mPublisherId = publisherId;
		String[] widthAndHeight = size.split("x");
		float density = getResources().getDisplayMetrics().density;
		mWidth = (int) (Integer.parseInt(widthAndHeight[0]) * density);
		mHeight = (int) (Integer.parseInt(widthAndHeight[1]) * density);
		setBackgroundColor(Color.rgb(30, 90, 200));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
	}
}
