package com.calvitor.ganpatiaarti.page;

import java.util.List;

/**
 * The reader's pages, in page order.
 */
public class AartiPageList {
	/**
	 * Element i is page i. There is one element per heading.
	 */
	public List<AartiPageView> pages;

	public AartiPageList(List<AartiPageView> pages) {
		this.pages = pages;
	}
}
