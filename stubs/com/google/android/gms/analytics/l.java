/*
 * Stand-in for the analytics client's entry point (obfuscated name com.google.android.gms.analytics.l),
 * which no registry serves. Analytics is a service that is not rebuilt: its trackers write each hit
 * to the Android log instead of sending it, so no context is needed.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class l {

	private static l instance;

	/** The one instance. */
	public static synchronized l a(Context context) {
		if (instance == null) {
			instance = new l();
		}
		return instance;
	}

	/** A new tracker. */
	public u b() {
		return new u();
	}
}
