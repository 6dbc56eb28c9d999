/*
 * Full-screen advertisement with its action bar hidden. Tapping the logo opens the advertiser's
 * page through LogoClickListener, and the cross returns to the index through
 * AdvertiseCloseListener. Both listeners read app, so it is set before they are attached.
 */
package com.calvitor.ganpatiaarti;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class Advertise extends AppCompatActivity {
	AnalyticsApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertise);
		getSupportActionBar().hide();
		app=(AnalyticsApplication)getApplication();

		logoImage=(ImageView) findViewById(R.id.logoImg);
		logoImage.setOnClickListener(new LogoClickListener(this));
		ImageView close=(ImageView) findViewById(R.id.crossImg);
		close.setOnClickListener(new AdvertiseCloseListener(this));
	}
	private ImageView logoImage;

}
