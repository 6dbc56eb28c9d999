/*
 * Runs on the fragment's main-thread Handler after each 30-second sleep in AdRefreshTask, making
 * the banner frame, ad image and close cross visible again.
 */
package com.calvitor.ganpatiaarti;

import android.view.View;

final class RefreshRunnable implements Runnable {
    final AdRefreshTask timer;
    
    RefreshRunnable(AdRefreshTask timertask) {
        
        timer = timertask;
    }
    
    @Override
    public void run() {
        timer.layout.setVisibility(View.VISIBLE);
        timer.fragment.adImage.setVisibility(View.VISIBLE);
        timer.fragment.closeImage.setVisibility(View.VISIBLE);
    }
}
