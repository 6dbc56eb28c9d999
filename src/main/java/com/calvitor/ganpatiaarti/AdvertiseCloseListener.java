package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.analytics.r;
import com.google.android.gms.analytics.u;

final class AdvertiseCloseListener implements View.OnClickListener {
    final Advertise activity;
    
    AdvertiseCloseListener(Advertise advertise) {
        
        activity = advertise;
    }
    
    @Override
    public void onClick(View view) {
        // Logs the close, then goes to the index and removes this screen from the back stack.
        u t=activity.app.getTracker();
		t.a("&cd","Full Banner advertise close");

		// Send a screen view.
		t.a(new r().a());
		
		Intent i=new Intent(activity,IndexActivity.class);
		activity.startActivity(i);
		activity.finish();
    }
}
