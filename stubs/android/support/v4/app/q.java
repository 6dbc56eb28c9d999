/*
 * Stand-in for the support library's fragment (obfuscated name android.support.v4.app.q), which no
 * registry serves: only the members this app calls, handing on to the framework's Fragment.
 */
package android.support.v4.app;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q extends Fragment {

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container);
	}

	/** Creates the fragment's view; subclasses override it. */
	public View a(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	/** The fragment's resources. */
	public final Resources g() {
		return getResources();
	}

	/** Starts an activity. */
	public final void a(Intent intent) {
		startActivity(intent);
	}
}
