// A plain stand-in for the sliding menu view: a layer over the activity that shows a left or a right
// menu panel; a tap on the uncovered part hides it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BALayout;

public class SlidingMenu extends FrameLayout {
	public interface OnOpenListener {
		void onOpen();
	}

	private final BALayout menu, secondaryMenu;
	private OnOpenListener onOpenListener;
	private int touchmodeMarginThreshold;

	public SlidingMenu(Context context) {
		super(context);
		setBackgroundColor(0x66000000);
		setVisibility(GONE);
		setOnClickListener(v -> hideMenus());
		menu = panel(Gravity.LEFT);
		secondaryMenu = panel(Gravity.RIGHT);
	}

	private BALayout panel(int gravity) {
		BALayout p = new BALayout(getContext());
		p.setBackgroundColor(Color.WHITE);
		p.setClickable(true);
		p.setVisibility(GONE);
		addView(p, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity));
		return p;
	}

	public void setOnOpenListener(OnOpenListener listener) {
		onOpenListener = listener;
	}

	public void setTouchmodeMarginThreshold(int threshold) {
		// Only stored here; the real SlidingMenu uses it as the edge margin within which a swipe
		// opens a menu.
		touchmodeMarginThreshold = threshold;
	}

	/** Each panel becomes as wide as the screen less offset, and as high as the layer's parent. */
	public void setBehindOffset(int offset) {
		int width = getResources().getDisplayMetrics().widthPixels - offset;
		View parent = getParent() instanceof View ? (View) getParent() : null;
		int height = parent != null && parent.getHeight() > 0 ? parent.getHeight()
				: getResources().getDisplayMetrics().heightPixels;
		for (BALayout p : new BALayout[] { menu, secondaryMenu }) {
			LayoutParams lp = (LayoutParams) p.getLayoutParams();
			lp.width = width;
			lp.height = height;
			p.setLayoutParams(lp);
		}
	}

	public void showMenu() {
		show(menu, secondaryMenu);
	}

	public void showSecondaryMenu() {
		show(secondaryMenu, menu);
	}

	private void show(View shown, View other) {
		other.setVisibility(GONE);
		shown.setVisibility(VISIBLE);
		setVisibility(VISIBLE);
		bringToFront();
		if (onOpenListener != null)
			onOpenListener.onOpen();
	}

	public void hideMenus() {
		setVisibility(GONE);
		menu.setVisibility(GONE);
		secondaryMenu.setVisibility(GONE);
	}

	public boolean isMenuShowing() {
		return getVisibility() == VISIBLE;
	}

	public BALayout getMenu() {
		return menu;
	}

	public BALayout getSecondaryMenu() {
		return secondaryMenu;
	}
}
