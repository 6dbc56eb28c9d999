package com.calvitor.ganpatiaarti.page;

import android.view.View;

/**
 * One reader page: the view that is rendered into the curl view.
 */
public class AartiPageView {
	/**
	 * Expected to be laid out at the curl view's width.
	 */
	public View view;

	public AartiPageView(View view) {
		this.view = view;
	}
}
