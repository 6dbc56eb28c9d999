package com.calvitor.ganpatiaarti;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: shows the splash, then opens the promotion.
 */
public class MainActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The handler runs on the main thread after 2500 ms. Nothing is started before then.
		new Handler(getMainLooper()).postDelayed(new AdvertiseLauncher(this), 2500);
	}
}
