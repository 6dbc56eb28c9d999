/*
 * Creates one analytics tracker from the global_tracker XML on the first getTracker call and
 * returns the same tracker afterwards. Synchronization keeps concurrent first calls from creating
 * two.
 */
package com.calvitor.ganpatiaarti;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {

	  private Tracker tracker;

	  public final synchronized Tracker getTracker() {
	      if (tracker == null) {
	         tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
	      }
	      return tracker;
	  }
	  
	 
	}
