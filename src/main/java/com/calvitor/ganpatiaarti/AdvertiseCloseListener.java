/*
 * Sends an analytics screen view for closing the full-screen advertisement, then opens the index
 * and finishes Advertise, so Back from the index does not return to it.
 */
package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

final class AdvertiseCloseListener implements View.OnClickListener {
    final Advertise activity;
    
    AdvertiseCloseListener(Advertise advertise) {
        
        activity = advertise;
    }
    
    @Override
    public void onClick(View view) {
        Tracker t=activity.app.getTracker();
		t.set("&cd","Full Banner advertise close");

		// Send a screen view.
		t.send(new HitBuilders.ScreenViewBuilder().build());
		
		Intent i=new Intent(activity,IndexActivity.class);
		activity.startActivity(i);
		activity.finish();
    }
}
