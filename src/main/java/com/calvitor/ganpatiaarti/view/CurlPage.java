package com.calvitor.ganpatiaarti.view;

import android.graphics.Bitmap;

/**
 * One page of the curl view: the textures of its two sides and the tint of its back.
 */
public class CurlPage {
	public int color;
	Bitmap front;
	Bitmap back;

	/** Sets the texture of side 1, the front, or side 2, the back. */
	public void setTexture(Bitmap texture, int side) {
		// Any side other than 1 sets the back, and onDraw draws only the front.
		if (side == 1)
			front = texture;
		else
			back = texture;
	}
}
