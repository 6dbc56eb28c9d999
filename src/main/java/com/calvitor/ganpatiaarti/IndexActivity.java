/*
 * Lists the aarti titles in a Devanagari font; tapping row i opens AartiFragmentActivity at page
 * titleIndices[i] through AartiItemClickListener. The tracker is fetched from the application in
 * onCreate and used in every onResume, so each return to the list, including from the reader,
 * sends another screen view.
 */
package com.calvitor.ganpatiaarti;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {
	ListView indexList;
	Tracker tracker;
	String screenName = "Index Activity";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);	
		getSupportActionBar().hide();
		AnalyticsApplication app=(AnalyticsApplication)getApplication();
		tracker=app.getTracker();
		TextView info=(TextView) findViewById(R.id.info);
		Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),"fonts/adobedevanagariregular.otf");
		info.setTypeface(myTypeface);
		info.setText("\u0905\u0928\u0941\u0915\u094d\u0930\u092e\u0923\u093f\u0915\u093e");
		indexList=(ListView) findViewById(R.id.indexListView);
		// Row i uses aartiTitles[i] in the adapter and titleIndices[i] in the click listener, so
		// the two arrays are parallel and titleIndices needs at least as many entries.
		String aartiTitles[]=AartiTexts.aartiTitles;
		int titleIndices[]=AartiTexts.titleIndices;
		ArrayList<String> titleList=new ArrayList<String>();
		for(int i=0;i<aartiTitles.length;i++)
			titleList.add(aartiTitles[i]);
		HeadingAdapter adap=new HeadingAdapter(this, aartiTitles);
		indexList.setAdapter(adap);
		indexList.setOnItemClickListener(new AartiItemClickListener(this,titleIndices));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_index, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without any action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Set screen name.
		Log.i("track_activity","Setting screen name: " + screenName);

		// Set on the tracker itself, so later hits keep this screen name until another screen sets
		// its own.
		tracker.set("&cd",
				"Image~" + screenName);

		// Send a screen view.
		tracker.send(new HitBuilders.ScreenViewBuilder().build());

	}

}
