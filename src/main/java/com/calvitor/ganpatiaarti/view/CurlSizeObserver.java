package com.calvitor.ganpatiaarti.view;

/**
 * Observes the curl view's size.
 */
public interface CurlSizeObserver {
}
