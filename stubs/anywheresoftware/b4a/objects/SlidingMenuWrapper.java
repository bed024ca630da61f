// Stands in for the B4A sliding menu library's SlidingMenuWrapper, over the plain SlidingMenu stand-in.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SlidingMenuWrapper extends AbsObjectWrapper {
	/** Lays the menu over the activity's content, above all views added later to the activity. */
	public void Initialize(BA ba, String eventName) {
		SlidingMenu menu = new SlidingMenu(ba.context);
		ba.activity.addContentView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setObject(menu);
	}

	private SlidingMenu menu() {
		return (SlidingMenu) getObject();
	}

	public void setBehindOffset(int offset) {
		menu().setBehindOffset(offset);
	}

	public PanelWrapper getMenu() {
		return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), menu().getMenu());
	}

	public PanelWrapper getSecondaryMenu() {
		return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), menu().getSecondaryMenu());
	}

	public void ShowMenu() {
		menu().showMenu();
	}

	public void ShowSecondaryMenu() {
		menu().showSecondaryMenu();
	}

	public void HideMenus() {
		menu().hideMenus();
	}

	/** True while a menu shows. */
	public boolean getVisible() {
		return menu().isMenuShowing();
	}
}
