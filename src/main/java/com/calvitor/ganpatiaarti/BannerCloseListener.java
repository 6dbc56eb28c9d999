/*
 * Sends an analytics screen view for the banner close, then hides the banner frame, ad image and
 * close cross. RefreshRunnable makes them visible again on AdRefreshTask's next 30-second tick.
 * The tracker comes from AartiFragmentActivity's static app field.
 */
package com.calvitor.ganpatiaarti;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

final class BannerCloseListener implements View.OnClickListener {
    final AartiPageFragment fragment;
    final FrameLayout layout;
    
    BannerCloseListener(AartiPageFragment fragment,FrameLayout l) {
        
        this.fragment = fragment;
        layout=l;
    }
    
    @Override
    public void onClick(View view) {
        Tracker t=AartiFragmentActivity.app.getTracker();
		t.set("&cd","Banner advertise close");

		// Send a screen view.
		t.send(new HitBuilders.ScreenViewBuilder().build());
        layout.setVisibility(View.GONE);
		fragment.adImage.setVisibility(View.GONE);
		fragment.closeImage.setVisibility(View.GONE);
    }
}
