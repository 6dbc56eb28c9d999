package com.calvitor.ganpatiaarti;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.analytics.r;
import com.google.android.gms.analytics.u;

final class BannerCloseListener implements View.OnClickListener {
    final AartiPageFragment fragment;
    final FrameLayout layout;
    
    BannerCloseListener(AartiPageFragment fragment,FrameLayout l) {
        
        this.fragment = fragment;
        layout=l;
    }
    
    @Override
    public void onClick(View view) {
        u t=AartiFragmentActivity.app.getTracker();
		t.a("&cd","Banner advertise close");

		// Send a screen view.
		t.a(new r().a());
        // Hides the banner until the next refresh brings it back.
        layout.setVisibility(View.GONE);
		fragment.adImage.setVisibility(View.GONE);
		fragment.closeImage.setVisibility(View.GONE);
    }
}
