package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.r;
import com.google.android.gms.analytics.u;

/**
 * Opens the site matching the banner frame currently visible and logs the tap first.
 */
final class AdClickListener implements View.OnClickListener {
    final AartiPageFragment fragment;
    
    AdClickListener(AartiPageFragment fragment) {
        
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        // Frames are compared by identity against the drawables added in order: 0 then 1.
        if(fragment.adAnimation.getFrame(0)==fragment.adAnimation.getCurrent())
		{
			try
			{
				// A tracking failure is caught, so the browser still opens.
				u t=AartiFragmentActivity.app.getTracker();
				t.a("&cd",
						"Acme Games advertise banner");
	
				// Send a screen view.
				t.a(new r().a());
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
			u t=AartiFragmentActivity.app.getTracker();
			t.a("&cd",
					"Bluebird Media advertise banner");

			// Send a screen view.
			t.a(new r().a());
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
