package com.sylario.pokemonsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a start, as Android does it: a new process launches main, creates and starts
 * the starter service when main asks for it, and runs the main looper. As a test of its own it
 * prints what the screen shows and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
	/** Launches main in a new process and runs the looper until its first list has loaded. */
	public static main launch() throws Exception {
		newProcess();
		ActivityController<main> controller = Robolectric.buildActivity(main.class).create().start().resume().visible();
		// The loading ProgressDialog shown and then hidden means the first list has loaded.
		await(() -> main.mostCurrent != null && ShadowDialog.getLatestDialog() instanceof ProgressDialog
				&& !ShadowDialog.getLatestDialog().isShowing());
		return controller.get();
	}

	/** A process starts with its classes' statics at their first values. */
	private static void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] { main.class, starter.class, anywheresoftware.b4a.objects.ServiceHelper.class,
				anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, anywheresoftware.b4a.Msgbox.class,
				anywheresoftware.b4a.keywords.Common.class }) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					// Element 0 of a new one-element array is the type's default: null, 0 or
					// false. This works for primitive fields too, where setting null would throw.
					f.set(null, Array.get(Array.newInstance(f.getType(), 1), 0));
				}
			}
		}
		// The reset leaves isFirst false; a new process starts with it true.
		main.isFirst = true;
	}

	public interface Check {
		boolean done() throws Exception;
	}

	/**
	 * Runs the main looper, starting each service that the app asked for, until done holds: the
	 * app's queries run on other threads and post their results to the looper.
	 */
	public static void await(Check done) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// At most 1000 rounds of 1 ms of looper time and 2 ms of real sleep, a little over 2 s in
		// all, before the wait fails.
		for (int i = 0; i < 1000 && !done.done(); i++) {
			Intent service = shadowOf(app).getNextStartedService();
			if (service != null)
				Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			Thread.sleep(2);
		}
		if (!done.done())
			throw new AssertionError("The app did not get there in time");
	}

	/** The texts on screen, top to bottom as the views are drawn. */
	public static void printScreen(View v, StringBuilder out) {
		// A hidden view is skipped together with all its children.
		if (!v.isShown())
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				printScreen(((ViewGroup) v).getChildAt(i), out);
	}

	@Test
	public void show() throws Exception {
		main m = launch();
		View screen = m.getWindow().getDecorView();
		StringBuilder out = new StringBuilder();
		printScreen(screen, out);
		System.out.print(out);
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("Saved target/screen.png");
	}
}
