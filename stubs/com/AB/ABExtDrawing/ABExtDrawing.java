// Stands in for the B4A library ABExtDrawing: drawing on a B4A Canvas with a Paint of one's own.
package com.AB.ABExtDrawing;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class ABExtDrawing {
	/** Draws the src part of bitmap (all of it when src is null) scaled into dst. */
	public void drawBitmap(CanvasWrapper cv, Bitmap bitmap, Rect src, Rect dst, ABPaint paint) {
		cv.canvas.drawBitmap(bitmap, src, dst, (Paint) paint.getObject());
	}

	public static class ABPaint extends AbsObjectWrapper {
		private Paint paint() {
			return (Paint) getObject();
		}

		public void Initialize() {
			setObject(new Paint());
		}

		public void SetAntiAlias(boolean on) {
			paint().setAntiAlias(on);
		}

		public void SetFilterBitmap(boolean on) {
			paint().setFilterBitmap(on);
		}
	}
}
