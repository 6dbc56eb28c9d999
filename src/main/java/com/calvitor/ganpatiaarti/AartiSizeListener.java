/*
 * Keeps a reference to the page fragment; AartiPageFragment registers an instance as the
 * CurlView's size-change observer.
 */
package com.calvitor.ganpatiaarti;

import com.calvitor.ganpatiaarti.view.CurlSizeObserver;

/**
 * CurlView size changed observer.
 */
final class AartiSizeListener implements CurlSizeObserver {
    final AartiPageFragment fragment;

    AartiSizeListener(AartiPageFragment fragment)
    {
    	this.fragment = fragment;
    }

}
