package com.calvitor.ganpatiaarti;

import android.os.Handler;
import android.widget.FrameLayout;

/**
 * Every 30 seconds it reshows the banner, even after the user has closed it, until interrupted.
 */
final class AdRefreshTask implements Runnable {
    final AartiPageFragment fragment;
    final Handler handler;
    final FrameLayout layout;
    
    AdRefreshTask(AartiPageFragment fragment, Handler handler1,FrameLayout frame) {
        
        this.fragment = fragment;
        handler = handler1;
        layout=frame;
    }
    
    @Override
    public void run() {
        // Loops until the fragment's view is destroyed and the thread is interrupted.
        while (true) {
            try {
                Thread.sleep(30000);
                // Views may only be touched on the UI thread, so the change is posted to the
                // handler.
                handler.post(new RefreshRunnable(this));
            } catch (InterruptedException e) { return; }
        }
    }
}
