// A plain stand-in for the AdMob library's AdViewWrapper: no network; the ads are plain views with the word "Ad".
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	/**
	 * adUnitId and size are ignored in this stub; the library uses them for its banner request.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		innerInitialize(ba, eventName, label(ba.context, "Ad", Color.DKGRAY, Color.LTGRAY));
	}

	public void LoadAd() {
	}

	static TextView label(Context context, String text, int color, int background) {
		TextView tv = new TextView(context);
		tv.setText(text);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(color);
		tv.setBackgroundColor(background);
		return tv;
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName;
		}

		/**
		 * Ready at once here with no load event; the library loads over the network first.
		 */
		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows a full-screen placeholder; closing it raises <eventName>_AdClosed. */
		public void Show() {
			if (!ready)
				return;
			ready = false;
			final Dialog d = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			FrameLayout root = new FrameLayout(ba.context);
			TextView ad = label(ba.context, "Ad", Color.WHITE, Color.BLACK);
			ad.setTextSize(48);
			root.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			TextView close = label(ba.context, "X", Color.BLACK, Color.WHITE);
			close.setTextSize(24);
			close.setOnClickListener(v -> d.dismiss());
			int size = (int) (48 * ba.context.getResources().getDisplayMetrics().density);
			root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT));
			d.setContentView(root);
			d.setOnDismissListener(di -> ba.raiseEvent(null, eventName + "_AdClosed"));
			d.show();
		}
	}
}
