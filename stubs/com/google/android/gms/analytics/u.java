/*
 * Stand-in for the analytics tracker (obfuscated name com.google.android.gms.analytics.u), which no
 * registry serves: it sends nothing over a network, it writes each hit, with the fields set on the
 * tracker merged in, to the Android log under the tag "Analytics", one line a hit.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class u {

	private final Map<String, String> fields = new TreeMap<String, String>();

	/** Sets a field sent with every later hit; "&cd" is the screen name. */
	public void a(String key, String value) {
		fields.put(key, value);
	}

	/** Sends a hit. */
	public void a(Map<String, String> hit) {
		Map<String, String> merged = new TreeMap<String, String>(fields);
		merged.putAll(hit);
		Log.i("Analytics", "hit " + merged);
	}
}
