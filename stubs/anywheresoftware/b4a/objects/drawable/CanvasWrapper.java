// Stands in for the B4A library Core's Canvas: drawing on a bitmap or on a view's background, with
// its Bitmap and Rect wrappers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class CanvasWrapper extends AbsObjectWrapper {
	/** The canvas drawn on; read by reflection under this name. */
	public Canvas canvas;
	private View target;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

	/** Draws on a new bitmap of the view's size that becomes the view's background. */
	public void Initialize(View v) {
		ConcreteViewWrapper size = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
		int w = size.getWidth(), h = size.getHeight();
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Initialize2(b);
		Drawable old = v.getBackground();
		if (old != null) {
			old.setBounds(0, 0, w, h);
			old.draw(canvas);
		}
		v.setBackground(new BitmapDrawable(v.getResources(), b));
		target = v;
	}

	/** Draws on the bitmap, which must be mutable. */
	public void Initialize2(Bitmap bitmap) {
		canvas = new Canvas(bitmap);
		setObject(canvas);
		target = null;
	}

	/** Draws the src part of bitmap (all of it when src is null) scaled into dst. */
	public void DrawBitmap(Bitmap bitmap, Rect src, Rect dst) {
		canvas.drawBitmap(bitmap, src, dst, paint);
		// B4A's Canvas shows drawing on a view only after the view's Invalidate is called; this
		// stub invalidates after every DrawBitmap.
		if (target != null)
			target.invalidate();
	}

	public static class BitmapWrapper extends AbsObjectWrapper {
		private Bitmap bitmap() {
			return (Bitmap) getObject();
		}

		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		public int getWidth() {
			return bitmap().getWidth();
		}

		public int getHeight() {
			return bitmap().getHeight();
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			bitmap().compress(format, quality, out);
		}
	}

	public static class RectWrapper extends AbsObjectWrapper {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
