/*
 * A plain stand-in for an OpenGL page-curl renderer: no OpenGL and no curl animation. It has its
 * provider render the current page at the view's size, draws that page's front, and turns the
 * page on a horizontal swipe.
 */
package com.calvitor.ganpatiaarti.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CurlView extends View {
	private CurlPageProvider pageProvider;
	/**
	 * This one page object is handed to the provider on every render.
	 */
	private final CurlPage page = new CurlPage();
	private int currentIndex;
	private float downX;

	public CurlView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPageProvider(CurlPageProvider provider) {
		pageProvider = provider;
		updatePage();
	}

	/** The observer has nothing to be told: the page always fills the view. */
	public void setSizeChangedObserver(CurlSizeObserver observer) {
	}

	/** Mode 1, one page at a time, is the only one shown. */
	public void setViewMode(int mode) {
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	/** Moves to the page, kept within the provider's pages. */
	public void setCurrentIndex(int index) {
		int count = pageProvider == null ? 0 : pageProvider.getPageCount();
		// With no provider or no pages, count - 1 is -1, so the index becomes 0. Example: 25 with
		// 21 pages gives 20.
		currentIndex = Math.max(0, Math.min(index, count - 1));
		updatePage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		updatePage();
	}

	private void updatePage() {
		// Before layout the size is 0, so nothing renders. onSizeChanged renders once the size is
		// known.
		if (pageProvider != null && pageProvider.getPageCount() > 0 && getWidth() > 0 && getHeight() > 0) {
			pageProvider.updatePage(page, getWidth(), getHeight(), currentIndex);
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (page.front != null)
			canvas.drawBitmap(page.front, 0, 0, null);
	}

	/** A swipe right to left turns to the next page, left to right to the previous. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX;
			// The finger must travel more than a tenth of the width. Example: more than 108 px on
			// a 1080 px view.
			if (Math.abs(dx) > getWidth() / 10f)
				setCurrentIndex(currentIndex + (dx < 0 ? 1 : -1));
		}
		// Returning true for the down keeps the gesture here, so the up arrives too.
		return true;
	}
}
