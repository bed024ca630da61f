// Stands in for the B4A library RSImageProcessing: bitmap resizing.
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;

public class RSImageProcessing {
	public void Initialize() {
	}

	/** A new bitmap: bitmap stretched to width x height, smoothed when filter. */
	public Object createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
		return Bitmap.createScaledBitmap(bitmap, width, height, filter);
	}
}
