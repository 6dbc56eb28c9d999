package com.calvitor.ganpatiaarti;

import android.app.Application;

import com.google.android.gms.analytics.u;

public class AnalyticsApplication extends Application {

	  private u tracker;

	  /**
	   * Synchronized so concurrent first calls create a single tracker; later calls return the
	   * same instance.
	   */
	  public final synchronized u getTracker() {
	      if (tracker == null) {
	         tracker = com.google.android.gms.analytics.l.a(this).b();
	      }
	      return tracker;
	  }
	  
	 
	}
