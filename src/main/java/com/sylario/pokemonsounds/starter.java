/*
 * Runs as an Android service that sets up the process-wide runtime and the shared database.
 * onCreate builds the static processBA once per process and runs the main module's process-global
 * setup through reflection. It then raises the service_create event, handled by _service_create,
 * which copies and opens the bundled audio database in _sql1. A start request either raises
 * service_start at once or is stored as the waitForLayout runnable, which onCreate posts if set.
 * Broadcasts arrive through starter_BR, which wraps the received intent so that handleStart can
 * pass the original intent on.
 */
package com.sylario.pokemonsounds;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Method;

public class starter extends  android.app.Service {

	/**
	 * Refers to the live instance from onCreate until onDestroy clears it.
	 */
	static starter mostCurrent;
	/**
	 * This field is static, so it outlives any single service instance. Its null check in onCreate
	 * makes the runtime setup run once per process.
	 */
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return starter.class;
	}

	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			// The original broadcast travels as the b4a_internal_intent extra, which handleStart
			// unwraps. A null broadcast is simply not attached.
			android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
		}


    }

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.sylario.pokemonsounds", "com.sylario.pokemonsounds.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Process globals live in the main module and are set up there.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				// Any failure to find or run initializeProcessGlobals is rethrown unchecked, so
				// onCreate stops before service_create is raised.
				throw new RuntimeException(e);
			}
			// Fills htSubs with this class's event subs. handleStart looks up service_start in
			// that map.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.sylario.pokemonsounds.starter", processBA, _service, Common.Density);
		}
		processBA.setActivityPaused(false);
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
		processBA.runHook("oncreate", this, null);
		// A start that onStartCommand deferred is posted to the main handler here rather than run
		// inline.
		if (ServiceHelper.StarterHelper.waitForLayout != null) {
			BA.handler.post(ServiceHelper.StarterHelper.waitForLayout);
		}
	}

	@Override
	public void onStart(Intent intent, int startId) {
		// This older start callback delegates to onStartCommand with flags and startId of 0.
		onStartCommand(intent, 0, 0);
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		// When the helper reports it is not ready, the start is saved. The saved runnable raises
		// service_create itself before it handles the start.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA)) {
			handleStart(intent);
		} else {
			// Start is deferred until the layout is ready.
			ServiceHelper.StarterHelper.waitForLayout = new Runnable() {
				@Override
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (starter) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
				}
			};
		}
		// The hook runs in both branches, even when the start itself was deferred.
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// If the process is killed, the service is not restarted until it is started explicitly.
		return START_NOT_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		processBA.raiseEvent(null, "service_taskremoved");
	}

	private void handleStart(Intent intent) {
		BA.LogInfo("** Service (starter) Start **");
		Method startEvent = processBA.htSubs.get("service_start");
		if (startEvent != null) {
			// The declared parameter count of the service_start sub decides whether it receives
			// the intent. In this class the sub takes one parameter, so it gets an IntentWrapper.
			if (startEvent.getParameterTypes().length > 0) {
				IntentWrapper iw = new IntentWrapper();
				// With a null intent, the wrapper is passed without any object set.
				if (intent != null) {
					if (intent.hasExtra("b4a_internal_intent"))
						iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
					else
						iw.setObject(intent);
				}
				processBA.raiseEvent(null, "service_start", iw);
			} else {
				processBA.raiseEvent(null, "service_start");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		// service_destroy is raised before the service reference and mostCurrent are cleared and
		// the runtime is marked paused.
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String _fp = "";
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylario.pokemonsounds.main _main = null;
/**
 * Always returns true without looking at the error or the stack trace.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
// Copies the bundled audiodata.db into the first usable location (root external,
// default external, then internal storage) and opens it.
public static anywheresoftware.b4a.sql.SQL  _openorcreatekvs(String _dirinterno,String _dirinternoarchivo) throws Exception{
// Each of the three blocks runs only while _sql1 is still not open. The first location that
// succeeds wins, and the later blocks are skipped.
if (_sql1.IsInitialized()) { 
 }else {
String _dir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
try { anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir,_dirinterno);
// _fp is set on each attempt once MakeDir succeeds, so it holds the directory of the last attempt
// that got that far.
_fp = anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_dirinterno);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiodata.db",_fp,_dirinternoarchivo);
// The True argument lets Initialize create the database file if it does not already exist.
_sql1.Initialize(_fp,_dirinternoarchivo,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			// A failure is only logged, and control falls through to the next location. For
			// example, if the root external folder cannot be made, the default external directory
			// is tried next.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
 };
 };
if (_sql1.IsInitialized()) { 
 }else {
String _dir = anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
try { anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir,_dirinterno);
_fp = anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_dirinterno);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiodata.db",_fp,_dirinternoarchivo);
_sql1.Initialize(_fp,_dirinternoarchivo,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
 };
 };
if (_sql1.IsInitialized()) { 
 }else {
String _dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
try { anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir,_dirinterno);
_fp = anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_dirinterno);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiodata.db",_fp,_dirinternoarchivo);
_sql1.Initialize(_fp,_dirinternoarchivo,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
 };
 };
// If all three attempts fail, the returned object is still not initialised.
return _sql1;
}
public static String  _process_globals() throws Exception{
_fp = "";
// A fresh SQL object must be in place before _openorcreatekvs calls IsInitialized on it.
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _service_create() throws Exception{
// Opens the database file named data inside a datawhatsaudio folder under whichever directory
// succeeds.
_openorcreatekvs("datawhatsaudio","data");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
