// Stands in for the B4A runtime's LayoutBuilder: builds a layout from its text description in the
// assets (<name>.bal), binds the views to the module's fields and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;

		ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by 1 on a 320 x 480 dip screen, more or less with the screen's diagonal. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// B4A's AutoScale measures (100%x + 100%y) against 320dip + 430dip and also scales text
		// size; this uses the diagonal and scales place only.
		double f = 1 + scaleRate * (Math.hypot(width, height) / BALayout.getDeviceScale() / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * f));
			v.vw.setTop((int) (v.vw.getTop() * f));
			v.vw.setWidth((int) (v.vw.getWidth() * f));
			v.vw.setHeight((int) (v.vw.getHeight() * f));
		}
	}

	/**
	 * Each line of a layout file is one view, in drawing order: type, name, left, top, width and
	 * height in dip, background and text colours (hex ARGB or -), and the text. A type with a dot
	 * is a custom view: that class module, initialised with the view's name as event name.
	 */
	public static void loadLayout(String layout, ViewGroup target, BA ba) throws Exception {
		int[] size = sizeOf(target);
		width = size[0];
		height = size[1];
		float scale = BALayout.getDeviceScale();
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(File.openInput(File.getDirAssets(),
				layout + ".bal"), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split(" ", 9);
				String type = f[0], name = f[1].toLowerCase(BA.cul);
				ViewWrapper vw;
				Object value;
				View v;
				if (type.equals("Label") || type.equals("Button")) {
					TextView tv = type.equals("Label") ? new TextView(ba.context) : new Button(ba.context);
					tv.setGravity(Gravity.CENTER_VERTICAL);
					tv.setStateListAnimator(null); // no elevation: views keep the file's drawing order
					if (!f[7].equals("-"))
						tv.setTextColor((int) Long.parseLong(f[7], 16));
					tv.setText(f.length > 8 ? f[8] : "");
					v = tv;
					vw = type.equals("Label") ? new LabelWrapper() : new ButtonWrapper();
				} else if (type.equals("ImageView")) {
					ImageView iv = new ImageView(ba.context);
					iv.setScaleType(ImageView.ScaleType.FIT_XY);
					v = iv;
					vw = new ImageViewWrapper();
				} else if (type.equals("ProgressBar")) {
					v = new ProgressBar(ba.context);
					vw = new ProgressBarWrapper();
				} else {
					v = new BALayout(ba.context);
					vw = new PanelWrapper();
				}
				if (!f[6].equals("-"))
					v.setBackgroundColor((int) Long.parseLong(f[6], 16));
				target.addView(v, new BALayout.LayoutParams((int) (Integer.parseInt(f[2]) * scale),
						(int) (Integer.parseInt(f[3]) * scale), (int) (Integer.parseInt(f[4]) * scale),
						(int) (Integer.parseInt(f[5]) * scale)));
				if (type.contains(".")) {
					vw.innerInitialize(ba, "", v);
					value = Class.forName(type).getDeclaredConstructor().newInstance();
					value.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(value, ba,
							module, name);
					// DesignerCreateView gets a blank label and null Props here; B4A passes the
					// designer's label text and properties map.
					LabelWrapper lbl = new LabelWrapper();
					lbl.setObject(new TextView(ba.context));
					((B4AClass.ImplB4AClass) value).ba.raiseEvent2(null, true, "designercreateview", false, vw, lbl,
							null);
				} else {
					vw.innerInitialize(ba, name, v);
					value = vw;
				}
				views.put(name, new ViewWrapperAndAnchor(vw));
				try {
					Field field = module.getClass().getField("_" + name);
					if (field.getType().isInstance(value))
						field.set(module, value);
				} catch (NoSuchFieldException notBound) {
				}
			}
		}
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}

	/** The size that a view has been given, from its layout params, its layout or its parent's. */
	private static int[] sizeOf(View v) {
		ConcreteViewWrapper size = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
		int w = size.getWidth(), h = size.getHeight();
		if (w > 0 && h > 0)
			return new int[] { w, h };
		DisplayMetrics dm = v.getResources().getDisplayMetrics();
		int[] p = v.getParent() instanceof View ? sizeOf((View) v.getParent())
				: new int[] { dm.widthPixels, dm.heightPixels };
		return new int[] { w > 0 ? w : p[0], h > 0 ? h : p[1] };
	}
}
