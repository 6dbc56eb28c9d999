/*
 * Opens the aarti reader when an index row is tapped. Row i passes titleIndices[i] as the
 * "aarti_no" extra, so the reader starts on that page and list order can differ from page order.
 */
package com.calvitor.ganpatiaarti;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class AartiItemClickListener implements AdapterView.OnItemClickListener {
    final IndexActivity activity;
    final int titleIndices[];
    
    AartiItemClickListener(IndexActivity indexactivity, int ai[]) {
        
        activity = indexactivity;
        titleIndices = ai;
    }
    
    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Intent j=new Intent(activity,AartiFragmentActivity.class);
        j.putExtra("aarti_no",titleIndices[i]);
        activity.startActivity(j);
    }
}
