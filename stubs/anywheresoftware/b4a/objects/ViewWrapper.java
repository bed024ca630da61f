// Stands in for the B4A runtime's ViewWrapper: a view whose place is kept in its layout params, so
// it can be read and set before Android lays the view out.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper extends AbsObjectWrapper {
	public static int lastId;

	/** Makes the wrapper hold view; a click raises <eventName>_click where the module has that sub. */
	public void innerInitialize(final BA ba, final String eventName, View view) {
		setObject(view);
		// Only Click is wired here; B4A also wires LongClick.
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	protected View view() {
		return (View) getObject();
	}

	private BALayout.LayoutParams place() {
		ViewGroup.LayoutParams lp = view().getLayoutParams();
		if (!(lp instanceof BALayout.LayoutParams)) {
			lp = new BALayout.LayoutParams(0, 0, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height);
			view().setLayoutParams(lp);
		}
		return (BALayout.LayoutParams) lp;
	}

	public int getLeft() {
		return place().left;
	}

	public int getTop() {
		return place().top;
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = view().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : view().getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = view().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : view().getHeight();
	}

	public void setLeft(int left) {
		place().left = left;
		view().requestLayout();
	}

	public void setTop(int top) {
		place().top = top;
		view().requestLayout();
	}

	public void setWidth(int width) {
		place().width = width;
		view().requestLayout();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = view().getLayoutParams();
		if (lp == null)
			lp = place();
		lp.height = height;
		view().requestLayout();
	}

	public boolean getVisible() {
		return view().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in or out over duration ms. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		AlphaAnimation fade = visible ? new AlphaAnimation(0, 1) : new AlphaAnimation(1, 0);
		fade.setDuration(duration);
		setVisible(visible);
		view().startAnimation(fade);
	}

	public Object getTag() {
		return view().getTag();
	}

	public void setTag(Object tag) {
		view().setTag(tag);
	}

	public void Invalidate() {
		view().invalidate();
	}
}
