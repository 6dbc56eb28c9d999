/*
 * Shows the sukhkartaVerses text in a scrollable TextView with a Devanagari font from assets, and
 * lets a two-finger pinch resize it. A pinch start records the finger distance and the current
 * scale, and later two-finger events rescale from how much that distance has changed.
 */
package com.calvitor.ganpatiaarti;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class AartiActivity extends AppCompatActivity {
	TextView aartiText;
	float baseTextSize=13;
	float zoomScale=1f;
	float startScale;
	int startDistance;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_aarti);
		aartiText=(TextView) findViewById(R.id.aartiText);
		
		// The text size is the scale plus 25 sp, so the initial scale of 1 gives 26 sp.
		aartiText.setTextSize(zoomScale+25f);
		Typeface myTypeface = Typeface.createFromAsset(this.getAssets(),"fonts/adobedevanagariregular.otf");
		aartiText.setTypeface(myTypeface);
		aartiText.setMovementMethod(new ScrollingMovementMethod());
		aartiText.setText(AartiTexts.sukhkartaVerses);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Two-finger pinch scales the text size
		if(event.getPointerCount()==2)
		{
		switch (event.getAction()&MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_POINTER_DOWN: {
		    // store the distance and the current scale
		startDistance = getPointerDistance(event);
		startScale = zoomScale;
		break;
		}
		default: {
		    // calculate new scale
		    int currentDistance = getPointerDistance(event);
			// The scale doubles for every 200 px of added spread. Starting at 1, fingers moving
			// 200 px apart give 2 (27 sp) and 200 px closer give 0.5; the result is clamped to
			// 0.1..1024.
			zoomScale =  Math.min(1024.0f, Math.max(.1f,
				startScale * (float)Math.pow(2.0, (currentDistance - startDistance) / 200.0f)));
			aartiText.setTextSize(zoomScale+25f);
		    break;
		}
		}
		}
		// Always true, so every touch is consumed, including single-finger ones.
		return true;

		}
	private static int getPointerDistance(MotionEvent event)
	{
	    // Both deltas are truncated to int before squaring, so 3.7 and 4.9 become 3 and 4, giving
	    // a distance of 5.
	    int distX = (int)(event.getX(0) - event.getX(1));
	    int distY = (int)(event.getY(0) - event.getY(1));
	    return (int)Math.sqrt(distX * distX + distY * distY);
	}
	
}
