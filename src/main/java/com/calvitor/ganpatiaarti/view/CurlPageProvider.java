package com.calvitor.ganpatiaarti.view;

/**
 * Gives the curl view its pages.
 */
public interface CurlPageProvider {
	/**
	 * While this is zero or less, CurlView never calls updatePage.
	 */
	int getPageCount();

	/** Renders page index into page at the given size. */
	void updatePage(CurlPage page, int width, int height, int index);
}
