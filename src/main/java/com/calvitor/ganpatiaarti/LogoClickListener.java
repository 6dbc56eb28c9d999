package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.r;
import com.google.android.gms.analytics.u;

final class LogoClickListener implements View.OnClickListener {
    final Advertise activity;
    
    LogoClickListener(Advertise advertise) {
        
        activity = advertise;
    }
    
    @Override
    public void onClick(View view) {
        // Logs the tap before opening the browser.
        u t=activity.app.getTracker();
		t.a("&cd","Acme Games Advertise Full");

		// Send a screen view.
		t.a(new r().a());
		
		Uri uri = Uri.parse("http://www.acmegames.example/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
