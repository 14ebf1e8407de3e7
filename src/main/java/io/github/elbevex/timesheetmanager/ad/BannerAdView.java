package io.github.elbevex.timesheetmanager.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad banner at the foot of the screens. The project holds no ad SDK and ad services are not
 * rebuilt, so this is a plain, empty view: it loads and shows no ads, and like a banner with no ad loaded it
 * takes no height.
 */
public class BannerAdView extends View {

	public BannerAdView( Context context ) {
		super( context );
	}

	public BannerAdView( Context context, AttributeSet attrs ) {
		super( context, attrs );
	}

	@Override
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
		setMeasuredDimension( getDefaultSize( 0, widthMeasureSpec ), 0 );
	}
}
