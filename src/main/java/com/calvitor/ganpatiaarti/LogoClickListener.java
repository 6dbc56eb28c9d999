/*
 * Sends an analytics screen view under the full-advertisement name, then opens the advertiser's
 * web page with an ACTION_VIEW intent. Advertise is not finished, so Back returns to it.
 */
package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

final class LogoClickListener implements View.OnClickListener {
    final Advertise activity;
    
    LogoClickListener(Advertise advertise) {
        
        activity = advertise;
    }
    
    @Override
    public void onClick(View view) {
        Tracker t=activity.app.getTracker();
		t.set("&cd","Acme Games Advertise Full");

		// Send a screen view.
		t.send(new HitBuilders.ScreenViewBuilder().build());
		
		Uri uri = Uri.parse("http://www.acmegames.example/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
