/*
 * Hosts the page-curl reader for the aarti chosen in the index. It publishes the application
 * object in a static field for the fragment's ad listeners, reads the "aarti_no" extra as the
 * start page, and adds an AartiPageFragment on first creation. Back and Up both reopen the index
 * and finish this screen.
 */
package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AartiFragmentActivity extends AppCompatActivity {

	/**
	 * Static so AdClickListener and BannerCloseListener can reach the tracker; it is set only once
	 * this activity's onCreate has run.
	 */
	static AnalyticsApplication app;
	public Tracker tracker;
	int screenHeight=0;
	int screenWidth=0;

	@Override
	public void onBackPressed()
	{
		Intent intent=new Intent(this,IndexActivity.class);
		startActivity(intent);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_aarti_fragment);
			getSupportActionBar().hide();	
			app=(AnalyticsApplication)getApplication();
			tracker=app.getTracker();
			String fragmentTitles[]=AartiTexts.decoratedAartiTitles;
			DisplayMetrics metrics=new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			screenHeight=metrics.heightPixels;
			screenWidth=metrics.widthPixels;
			aartiNo=getIntent().getIntExtra("aarti_no", 0);
			
			// On recreation the fragment manager restores the existing fragment, so adding another
			// here would put two readers in the container.
			if (savedInstanceState == null) {
				AartiPageFragment firstFragment=new AartiPageFragment(this, fragmentTitles,aartiNo);
				getSupportFragmentManager().beginTransaction().add(android.R.id.content, firstFragment).commit();
			}	


		}
		catch(Exception e)
		{
			// A failed setup is not hidden behind a blank screen.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Its initializer runs at construction, before onCreate assigns the intent value, so declaring
	 * it after onCreate does not reset it.
	 */
	int aartiNo=0;
	String screenName = "Aarti Activity";

	@Override
	public void onResume() {
		super.onResume();
		// Set screen name.
		Log.i("track_activity","Setting screen name: " + screenName);
		// A tracking failure is only printed.
		try {
			// "&cd" is the screen-name field that the following screen view hit reports.
			tracker.set("&cd",
					"Image~" + screenName);

			// Send a screen view.
			tracker.send(new HitBuilders.ScreenViewBuilder().build());

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This is called when the Home (Up) button is pressed
			// in the Action Bar.
			Intent parentActivityIntent = new Intent(this, IndexActivity.class);
			startActivity(parentActivityIntent);
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
