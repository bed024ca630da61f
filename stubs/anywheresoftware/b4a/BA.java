// Stands in for the B4A runtime's BA: a module's context, its sub table and the events it raises.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.B4AException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	/** The view, or object, that raised the running event. */
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public final Context context;
	public final Activity activity;
	/** The activity's root layout, for an activity's BA. */
	public final ViewGroup vg;
	public Service service;
	public HashMap<String, Method> htSubs;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	/** The class module instance whose subs run, or null for a module of static subs. */
	public final Object eventsTarget;

	/** What the BAs of one process module share. */
	public static class SharedProcessBA {
		public java.lang.ref.WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		Exception lastException;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsedPackage, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.className = className;
		this.eventsTarget = null;
		applicationContext = context.getApplicationContext();
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}

	/** The BA of a class module instance, in the context of the BA that created it. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.sharedProcessBA = parent.sharedProcessBA;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
	}

	/** Maps each sub (a method named _name) to its lower-cased name. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Runs the sub named event with params and returns its result. Nothing runs while the activity
	 * is paused, unless allowDuringPause. An error in the sub goes to the starter's
	 * application_error; when that returns true the error is thrown on.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		String sub = event.toLowerCase(cul);
		Object oldSender = senderHolder.get();
		senderHolder.set(sender);
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(sub);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + sub + " was not found.");
				return null;
			}
			return m.invoke(eventsTarget, params);
		} catch (Throwable e) {
			if (e instanceof InvocationTargetException)
				e = e.getCause();
			Exception ex = e instanceof Exception ? (Exception) e : new RuntimeException(e);
			setLastException(ex);
			if (handledByApplicationError(ex))
				return null;
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		} finally {
			senderHolder.set(oldSender);
		}
	}

	private boolean handledByApplicationError(Exception e) {
		try {
			Class<?> starter = Class.forName(applicationContext.getPackageName() + ".starter");
			B4AException b4e = new B4AException();
			b4e.setObject(e);
			Object r = starter.getMethod("_application_error", B4AException.class, String.class)
					.invoke(null, b4e, android.util.Log.getStackTraceString(e));
			return Boolean.FALSE.equals(r);
		} catch (Exception noHandler) {
			return false;
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, false, params);
			}
		});
	}

	/** Runs the sub named hook, if the module has one; true when it returned true. */
	public boolean runHook(String hook, Object target, Object[] args) {
		if (!subExists(hook))
			return false;
		return Boolean.TRUE.equals(raiseEvent2(null, true, hook, false, args));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	/**
	 * Empty in this stub; the runtime passes the result to the callback of the call that started
	 * the activity.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Always false here; the runtime gives true when the app runs in rapid debug mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}

	public static String NumberToString(double value) {
		return value == (long) value ? Long.toString((long) value) : Double.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	/** The index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
