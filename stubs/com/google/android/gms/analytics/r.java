/*
 * Stand-in for the analytics screen-view hit builder (obfuscated name
 * com.google.android.gms.analytics.r), which no registry serves.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class r {

	/** Builds the hit's fields. */
	public Map<String, String> a() {
		Map<String, String> hit = new HashMap<String, String>();
		hit.put("&t", "screenview");
		return hit;
	}
}
