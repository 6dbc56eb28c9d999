/*
 * When run, opens the Advertise screen and finishes the MainActivity it was given, so that
 * activity does not stay beneath it.
 */
package com.calvitor.ganpatiaarti;

import android.content.Intent;

final class AdvertiseLauncher implements Runnable {
    final MainActivity activity;
    
    AdvertiseLauncher(MainActivity activity) {
        
        this.activity = activity;
    }
    
    @Override
    public void run() {
        Intent intent = new Intent(activity, Advertise.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
