/*
 * When the banner is tapped, opens the advertiser that matches the image on screen, first sending
 * an analytics screen view under that advertiser's banner name. A tracking failure is only
 * printed, and the link still opens.
 */
package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

final class AdClickListener implements View.OnClickListener {
    final AartiPageFragment fragment;
    
    AdClickListener(AartiPageFragment fragment) {
        
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        // The current drawable is compared by identity with frames 0 and 1 of the fragment's
        // animation; if it matches neither, the tap does nothing.
        if(fragment.adAnimation.getFrame(0)==fragment.adAnimation.getCurrent())
		{
			try
			{
				Tracker t=AartiFragmentActivity.app.getTracker();
				t.set("&cd",
						"Acme Games advertise banner");
	
				// Send a screen view.
				t.send(new HitBuilders.ScreenViewBuilder().build());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			Uri uri=Uri.parse("http://www.acmegames.example/");
			Intent in=new Intent(Intent.ACTION_VIEW,uri);
			fragment.startActivity(in);
		}
		else if(fragment.adAnimation.getFrame(1)==fragment.adAnimation.getCurrent())
		{
			try
			{
			Tracker t=AartiFragmentActivity.app.getTracker();
			t.set("&cd",
					"Bluebird Media advertise banner");

			// Send a screen view.
			t.send(new HitBuilders.ScreenViewBuilder().build());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			Uri uri=Uri.parse("http://www.bluebirdmedia.example");
			Intent in=new Intent(Intent.ACTION_VIEW,uri);
			fragment.startActivity(in);
		}
    }
}
