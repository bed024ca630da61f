/*
 * Runs the single screen of a sound-board app on the B4A runtime: it lists sounds from a local
 * database, plays them from the app's assets, marks favourites and shares audio files. The first
 * half forwards Android lifecycle, menu, key and permission callbacks into events raised through
 * processBA, and the underscore methods further down are the handlers those events reach. A
 * left-menu or right-menu tap stores a choice in _menuc or _menur and starts _timermenu. The tick
 * sends the choice to a _carrega_* loader, whose async query on starter._sql1 ends in
 * _sql_querycomplete, which fills _clv with rows of two sounds each. The handlers share static
 * state (mostCurrent, the menu choices, _contador), so they rely on afterFirstLayout having run
 * _globals and activity_create first.
 */
package com.sylario.pokemonsounds;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Android makes a new instance on each creation, while process-wide state lives in statics:
 * processBA is built on the first creation, and mostCurrent points at the instance that was last
 * created or resumed and is cleared when one pauses.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The static handlers reach every view through this field. onCreate and onResume set it, and
	 * onPause sets it to null, which also stops pending WaitForLayout and ResumeMessage runs.
	 */
	public static main mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a measured layout. Once set, later polls
	 * return at once, so afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout finishes. It chooses process setup over
	 * finishing an old instance in onCreate, and it is passed to activity_create as the first-time
	 * flag.
	 */
	static boolean isFirst = true;
    /**
     * Set by initializeProcessGlobals so that _process_globals and starter._process_globals run
     * only on its first call in the process.
     */
    private static boolean processGlobalsRun = false;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate; true adds FLAG_FULLSCREEN to the window.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set by onPause when the activity is paused but not finishing, so that the next non-first
     * onCreate can finish that old instance. Being weak, it does not by itself keep a dead
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Returns the class itself; _activity_create passes it to CallSubDelayed as the target that owns
 * Carrega_Lista.
 */
public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached answers for whether activity_keypress and activity_keyup handlers exist. Null means
     * not yet asked; the first key event fills each one.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// On the first creation only, builds the process-wide processBA from the application
			// context, not the activity, so it can outlive this instance, and loads the hook subs
			// of this class.
			processBA = new BA(this.getApplicationContext(), null, null, "com.sylario.pokemonsounds", "com.sylario.pokemonsounds.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density scales BALayout; for example 2.0 means one dip is two pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later creation finishes the instance that onPause left in previousOne, unless it
			// has been collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The oncreate hook runs before any window feature or content is set.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// mostCurrent is set before the layout exists. The link to the old activityBA is cleared
		// until afterFirstLayout makes a new one.
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout created next polls for this instance and does not return
		// at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to StarterHelper.startFromActivity as well. This method posts it itself, 5
        // ms later, only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout on
	 * mostCurrent. It stops early if a layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout is not measured yet, so the runnable reposts itself
			// and checks again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, fixing the root size at
			// what it was on first measure.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It builds activityBA, runs the globals setup,
	 * raises activity_create and then the first resume. A stale instance that is no longer
	 * mostCurrent does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.sylario.pokemonsounds", "com.sylario.pokemonsounds.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before activity_create loads layouts.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the runtime gets a CREATE event with this instance's objects before
			// the normal setup continues.
			processBA.raiseEvent2(null, true, "CREATE", true, "com.sylario.pokemonsounds.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before the per-activity globals, and both come before
        // activity_create, which uses _timermenu, _mp, _sm and other objects created there.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed here and cleared only on the next line, so the handler sees true on
        // the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because another instance may have become mostCurrent while activity_create
		// ran; only the current one raises the resume below.
		if (this != mostCurrent)
			return;
        // The first resume for this creation is raised here, because onResume skips it while
        // activityBA is still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// invalidateOptionsMenu is called by reflection on API 11 and later; any failure
				// is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // On API 11 and later, items marked addToBar are asked to show in the action
                    // bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named "Save" raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only pass the callback on to their hooks after the superclass call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its lower-cased event name. A click raises name
	 * + "_click" with the item title as sender and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed at once, and
			// activity_keypress runs later from a posted HandleKeyDelayed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler right away; when it consumes the key, the default
				// handling is skipped.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either from the handler queue through run or
	 * directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False for the back key finishes the
			// activity, as when _activity_keypress returns False after the quit prompt; false for
			// any other key is returned so the default handling runs.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before afterFirstLayout has no _activity, so it raises no
        // activity_pause.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause gets isFinishing as its userclosed flag, true when the activity is going
        // away rather than just going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on isAnyActivityVisible returns false, and queued ResumeMessage or
        // WaitForLayout runs do nothing.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne so a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
		// Each creation builds its own media player, so this instance's one is released here.
		if (_mp != null && _mp.IsInitialized())
			_mp.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage drops it if
        	// this instance is no longer current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Posted by onResume. It holds the activity weakly and raises activity_resume only if that
      * same activity is still mostCurrent.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA gets the full result; the onactivityresult hook gets only the request and
		// result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and rebuilds the per-activity objects
        // on every creation.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index as permissions, so both arrays must have the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own activity_permissionresult with a true or false flag.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    public static boolean isAnyActivityVisible() {
        // True while some instance is created or resumed and has not paused since.
        return mostCurrent != null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process global created by _process_globals. activity_create sets it to a 380 ms interval, and
 * _timermenu_tick switches it off again, so each menu tap gives one tick.
 */
public static anywheresoftware.b4a.objects.Timer _timermenu = null;
/**
 * Pending left-menu choice from 1 to 11, set by the b*lm buttons and read by _confere_menu; 0
 * after _globals.
 */
public static int _menuc = 0;
/**
 * Pending right-menu choice from 1 to 5. _timermenu_tick checks it before _menuc, so each _menur_*
 * method sets it back to 0 or later left-menu choices would never run.
 */
public static int _menur = 0;
/**
 * True while the favourites query fills the list; the back key uses it to return to the main list.
 */
public static boolean _isfav = false;
/**
 * Counts calls to _mostra_ads between interstitial attempts.
 */
public static int _contador = 0;
/**
 * Banner height in pixels, chosen from the screen height in dip in _activity_create.
 */
public static int _tamanhobanner = 0;
/**
 * The scrolling list of panels; each panel holds two sounds side by side.
 */
public customlistview _clv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btplay1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btplay2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public lib.test.deviceid _id = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwhats1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwhats2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitle2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icfav1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icconfig1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icfav2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icconfig2 = null;
/**
 * One player shared by every row, so starting a sound stops the one before it.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Wraps the play image of the sound last started, with tag "<item index><1 or 2>", so the next tap
 * and _mp_complete can reset that image.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
/**
 * The primary menu holds _scroll with the leftmenu layout, and the secondary menu holds the
 * rightmenu layout.
 */
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img4leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img5leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img6leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img7leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img8leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btactionmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _paction = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btconfigmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _plinelf9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img9leftmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _bt9leftmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b9lm = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btfavmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1rightmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2rightmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3rightmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img4rightmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img5rightmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img10leftmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _bt10leftmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b10lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b1lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b5lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b6lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b7lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b8lm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b11lm = null;
public anywheresoftware.b4a.objects.LabelWrapper _bt11leftmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img11leftmenu = null;
/**
 * _lbsemitens and _imgsemitens are the empty-state label and image, shown when a query returns no
 * rows and hidden before each new load.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbsemitens = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsemitens = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b1rm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2rm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3rm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4rm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b5rm = null;
public b4a.example.intentid _intent = null;
/**
 * _bannerad sits along the bottom edge; _iad is the interstitial shown by _mostra_ads,
 * _activity_click and the back key.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Gives access to the shared database _sql1 and the folder _fp that shared files are copied into.
 */
public starter _starter = null;

public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a failing _process_globals is not retried on a
        // later call.
        if (main.processGlobalsRun == false) {
	        main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions from the globals setup come out as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
		}
}
public static String  _activity_click() throws Exception{
// A tap on the bare activity shows the interstitial only when one has loaded.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
return "";
}
/**
 * Builds the screen for each creation. It sets up helper objects, loads layouts and menus, then
 * sets the menu images, timer and ads. It also queues the first list load, and while that runs a
 * progress dialog covers the screen and the list stays hidden.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// _id and _intent are set up only when not already set; _globals creates fresh ones on each
// creation, so in practice each creation sets them up again.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._id.IsInitialized())) { 
mostCurrent._id._initialize(mostCurrent.activityBA);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._intent.IsInitialized())) { 
mostCurrent._intent._initialize(processBA);};
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
// The dialog is shown as not cancelable; _sql_querycomplete hides it once the first query ends.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading, Please Wait..."),anywheresoftware.b4a.keywords.Common.False);
// The list stays hidden until _sql_querycomplete has rows and fades it in.
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
try { 
// The player raises events with prefix mp, which reach _mp_complete. A setup failure is logged and
// creation goes on.
mostCurrent._mp.Initialize2(processBA,"mp");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
 };
mostCurrent._scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The content left visible behind an open menu is 35% of the width, for example 378 px on a 1080
// px wide screen.
int _offset = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA);
mostCurrent._sm.setBehindOffset(_offset);
// The scroll view fills the primary menu from its top-left corner at full width and height.
mostCurrent._sm.getMenu().AddView((android.view.View)(mostCurrent._scroll.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._scroll.getPanel().LoadLayout("leftmenu",mostCurrent.activityBA);
mostCurrent._scroll.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA));
// The secondary menu loads its layout directly, without a scroll view.
mostCurrent._sm.getSecondaryMenu().LoadLayout("rightmenu",mostCurrent.activityBA);
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(mostCurrent._sm.getObject());
// Set through JavaObject because the wrapper has no property for it: a touch starting within 30%
// of the width from the edge can drag the menu open.
_jo.RunMethod("setTouchmodeMarginThreshold",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA))});
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(mostCurrent._sm.getObject());
// raises open_Event whenever a sliding menu opens
_jo.RunMethod("setOnOpenListener",new Object[]{(Object)(_jo.CreateEventFromUI(processBA,"com.jeremyfeinstein.slidingmenu.lib.SlidingMenu$OnOpenListener","Open",anywheresoftware.b4a.keywords.Common.Null))});
// Each call passes a view, the assets folder and an image file name to _id._img_ajusta_imagem1 for
// the menu and empty-state images.
mostCurrent._id._img_ajusta_imagem1(mostCurrent._btactionmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu7.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._btconfigmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"confimenu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img1leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt1menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img2leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt2menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img3leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt3menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img4leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt4menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img5leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt5menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img6leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt6menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img7leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt7menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img8leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt8menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img9leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt9menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img10leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt10menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img11leftmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt11menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._btfavmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt2menu.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._imgsemitens,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sad.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img1rightmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r1.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img2rightmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r2.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img3rightmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r3.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img4rightmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r4.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._img5rightmenu,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r5.png");
// Sets up the one-shot menu timer; its ticks reach _timermenu_tick.
_timermenu.Initialize(processBA,"timermenu",(long) (380));
// CallSubDelayed queues Carrega_Lista to run after this method returns instead of calling it here.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,main.getObject(),"Carrega_Lista");
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","BANNER_AD_UNIT_ID",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// screen height in dip decides the banner height
float _heightdip = (float) ((double)(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// For a screen 1920 px high at scale 3, _heightdip is 640, which falls in the middle band, so the
// banner height becomes DipToCurrent(50), that is 150 px.
if (_heightdip<=400) { 
_tamanhobanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));}
else if(_heightdip>400 && _heightdip<=720){ 
_tamanhobanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));}
else if(_heightdip>720){ 
_tamanhobanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));};
// The banner spans the full width at the bottom: its top is 100%y minus its height, for example
// 1920 − 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_tamanhobanner,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_tamanhobanner);
mostCurrent._bannerad.LoadAd();
// The first interstitial is requested at once so it can be ready for the first _mostra_ads hit.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Back-key rules apply in order: empty state, favourites view, open sliding menu, and last a quit
 * prompt. The menu key toggles the sliding menu. Any other key returns False so the default
 * handling runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// With the empty state showing, back reloads the main list and calls Show on the interstitial.
if (mostCurrent._imgsemitens.getVisible()) { 
_carrega_lista();
mostCurrent._iad.Show();
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_isfav){ 
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_carrega_lista();
return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._sm.getVisible()){ 
mostCurrent._sm.HideMenus();
return anywheresoftware.b4a.keywords.Common.True;
 }else {
// Waits for a Yes or No answer. Yes calls ExitApplication and leaves the switch without returning,
// so the method ends at the final return False. Any other answer returns True, so the key is
// consumed and the screen stays.
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you really want to quit APP?"),BA.ObjectToCharSequence(""),"Yes","","No",((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),mostCurrent.activityBA)) {
case anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE: 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break;
default: 
return anywheresoftware.b4a.keywords.Common.True;
}
;
 }
}else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
// The menu key opens the primary menu when no menu is showing and hides any menu that is showing.
if (mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 }else {
mostCurrent._sm.ShowMenu();
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
// Only a playing sound is paused, and any failure is logged so that the pause event still
// finishes.
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Pause();};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _application_active() throws Exception{
return "";
}
/**
 * Every left-menu button follows this pattern: hide the menus, hide the list, store its number in
 * _menuc and start the timer. The list loads on the tick, not inside the click.
 */
public static String  _b10lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (10);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b11lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (11);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b1lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (1);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Right-menu buttons store their number in _menur and start the same timer, but they leave the
 * list visible since they load nothing into it.
 */
public static String  _b1rm_click() throws Exception{
mostCurrent._sm.HideMenus();
_menur = (int) (1);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b2lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (2);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b2rm_click() throws Exception{
mostCurrent._sm.HideMenus();
_menur = (int) (2);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b3lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (3);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b3rm_click() throws Exception{
mostCurrent._sm.HideMenus();
_menur = (int) (3);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b4lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (4);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b4rm_click() throws Exception{
mostCurrent._sm.HideMenus();
_menur = (int) (4);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b5lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (5);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b5rm_click() throws Exception{
mostCurrent._sm.HideMenus();
_menur = (int) (5);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b6lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (6);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b7lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (7);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b8lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (8);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _b9lm_click() throws Exception{
mostCurrent._sm.HideMenus();
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuc = (int) (9);
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btactionmenu_click() throws Exception{
// A tap here counts toward the interstitial before the primary menu is toggled.
_mostra_ads();
if (mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 }else {
mostCurrent._sm.ShowMenu();
 };
return "";
}
public static String  _btconfigmenu_click() throws Exception{
_mostra_ads();
if (mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 }else {
// Same toggle as the action button, but it opens the secondary menu.
mostCurrent._sm.ShowSecondaryMenu();
 };
return "";
}
public static String  _btfavmenu_click() throws Exception{
// Loads favourites right away, without going through _menuc and the timer.
mostCurrent._clv._asview().setVisible(anywheresoftware.b4a.keywords.Common.False);
_carrega_favoritos();
return "";
}
/**
 * Play or stop for the first sound of a row. A tap on the sound that is playing stops it. A tap on
 * another sound stops the old one, resets its image and starts the new one. With nothing playing,
 * the tapped sound simply starts.
 */
public static String  _btplay1_click() throws Exception{
// The list item index comes from the tapped view, and the row panel is looked up from it.
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
// Child 2 of the panel is the first play image, and child 6 is the label whose tag holds the first
// sound's asset file name.
anywheresoftware.b4a.objects.ImageViewWrapper _btplay11 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_painel.GetView((int) (2)).getObject()));
anywheresoftware.b4a.objects.LabelWrapper _lblplay11 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (6)).getObject()));
_mostra_ads();
if (mostCurrent._mp.IsPlaying()) { 
// The tag joins the item index and the half number, so item 3's first sound is "31"; a match means
// the tap is on the sound that is playing.
if ((mostCurrent._view.getTag()).equals((Object)(BA.NumberToString(_i)+BA.NumberToString(1)))) { 
mostCurrent._mp.Stop();
mostCurrent._id._img_ajusta_imagem1(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._view.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
 }else {
// Another sound is playing: it is stopped and its image reset before _view is moved to the tapped
// button.
mostCurrent._mp.Stop();
mostCurrent._id._img_ajusta_imagem1(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._view.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._view.setObject((Object)(_btplay11.getObject()));
mostCurrent._view.setTag((Object)(BA.NumberToString(_i)+BA.NumberToString(1)));
// The file name comes from the label tag set in _sql_querycomplete and is loaded from the assets
// folder.
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lblplay11.getTag()));
mostCurrent._mp.Play();
mostCurrent._id._img_ajusta_imagem1(_btplay11,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
 };
 }else {
mostCurrent._view.setObject((Object)(_btplay11.getObject()));
mostCurrent._view.setTag((Object)(BA.NumberToString(_i)+BA.NumberToString(1)));
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lblplay11.getTag()));
mostCurrent._mp.Play();
mostCurrent._id._img_ajusta_imagem1(_btplay11,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
 };
return "";
}
/**
 * Same as _btplay1_click for the second sound of a row: children 3 and 7, and the tag ends in 2,
 * so item 3 gives "32".
 */
public static String  _btplay2_click() throws Exception{
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
anywheresoftware.b4a.objects.ImageViewWrapper _btplay22 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_painel.GetView((int) (3)).getObject()));
anywheresoftware.b4a.objects.LabelWrapper _lblplay22 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (7)).getObject()));
_mostra_ads();
if (mostCurrent._mp.IsPlaying()) { 
if ((mostCurrent._view.getTag()).equals((Object)(BA.NumberToString(_i)+BA.NumberToString(2)))) { 
mostCurrent._mp.Stop();
mostCurrent._id._img_ajusta_imagem1(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._view.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
 }else {
mostCurrent._mp.Stop();
mostCurrent._id._img_ajusta_imagem1(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._view.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._view.setObject((Object)(_btplay22.getObject()));
mostCurrent._view.setTag((Object)(BA.NumberToString(_i)+BA.NumberToString(2)));
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lblplay22.getTag()));
mostCurrent._mp.Play();
mostCurrent._id._img_ajusta_imagem1(_btplay22,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
 };
 }else {
mostCurrent._view.setObject((Object)(_btplay22.getObject()));
mostCurrent._view.setTag((Object)(BA.NumberToString(_i)+BA.NumberToString(2)));
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lblplay22.getTag()));
mostCurrent._mp.Play();
mostCurrent._id._img_ajusta_imagem1(_btplay22,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
 };
return "";
}
/**
 * Category 0 selects every row in id order with no limit; any other value selects rows whose
 * categoria equals it, in no stated order. Either way the result comes back in _sql_querycomplete.
 */
public static String  _carrega_categoria(int _categoria) throws Exception{
_isfav = anywheresoftware.b4a.keywords.Common.False;
// The list and empty state are cleared first, so _sql_querycomplete starts from an empty list.
mostCurrent._clv._clear();
mostCurrent._imgsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_categoria==0) { 
mostCurrent._starter._sql1.ExecQueryAsync(processBA,"SQL","SELECT nome,arquivo,favorito FROM main.audios ORDER BY id ",(java.lang.String[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
mostCurrent._starter._sql1.ExecQueryAsync(processBA,"SQL","SELECT nome,arquivo,favorito FROM main.audios WHERE categoria = ?",new String[]{BA.NumberToString(_categoria)});
 };
return "";
}
public static String  _carrega_favoritos() throws Exception{
_isfav = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._clv._clear();
mostCurrent._imgsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Favourites are the rows with favorito equal to 1, the value _marca_favorito writes when a star
// is turned on.
mostCurrent._starter._sql1.ExecQueryAsync(processBA,"SQL","SELECT nome,arquivo,favorito FROM main.audios WHERE favorito = ?",new String[]{BA.NumberToString(1)});
return "";
}
public static String  _carrega_lista() throws Exception{
_isfav = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._clv._clear();
mostCurrent._imgsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The main list is capped at the first 160 rows by id, unlike category 0, which has no cap.
mostCurrent._starter._sql1.ExecQueryAsync(processBA,"SQL","SELECT nome,arquivo,favorito FROM main.audios ORDER BY id LIMIT 160",(java.lang.String[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _clv_itemclick(int _index,Object _value) throws Exception{
return "";
}
public static String  _confere_menu() throws Exception{
// Maps _menuc to a loader; for example 3 runs _menu_3, which loads category 1. A value of 0
// matches nothing and loads nothing.
if (_menuc==11) { 
_menu_11();}
else if(_menuc==10) { 
_menu_10();}
else if(_menuc==9) { 
_menu_9();}
else if(_menuc==8) { 
_menu_8();}
else if(_menuc==7) { 
_menu_7();}
else if(_menuc==6) { 
_menu_6();}
else if(_menuc==5) { 
_menu_5();}
else if(_menuc==4) { 
_menu_4();}
else if(_menuc==3) { 
_menu_3();}
else if(_menuc==2) { 
_menu_2();}
else if(_menuc==1) { 
_menu_1();};
return "";
}
public static String  _confere_menur() throws Exception{
// Maps _menur 1 to 5 to its action; 0 does nothing.
if (_menur==1) { 
_menur_1();}
else if(_menur==2) { 
_menur_2();}
else if(_menur==3) { 
_menur_3();}
else if(_menur==4) { 
_menur_4();}
else if(_menur==5) { 
_menur_5();};
return "";
}
public static String  _fecha_app() throws Exception{
// Finishes the activity and then ends the application.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Runs on every creation, through initializeGlobals, before activity_create. It builds fresh view
 * wrappers and helpers on this instance and resets the static counters and flags, so a new
 * creation starts with no pending menu choice and the ad counter at 0.
 */
public static String  _globals() throws Exception{
mostCurrent._clv = new customlistview();
mostCurrent._btplay1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btplay2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._id = new lib.test.deviceid();
mostCurrent._imgwhats1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwhats2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbtitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbtitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._icfav1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icconfig1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icfav2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icconfig2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._img1leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img4leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img5leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img6leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img7leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img8leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btactionmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._paction = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btconfigmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._plinelf9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img9leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bt9leftmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b9lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btfavmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img1rightmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2rightmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3rightmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img4rightmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img5rightmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img10leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bt10leftmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b10lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b5lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b6lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b7lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b8lm = new anywheresoftware.b4a.objects.ButtonWrapper();
_menuc = (int) (0);
_menur = (int) (0);
mostCurrent._b11lm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt11leftmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img11leftmenu = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbsemitens = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgsemitens = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._b1rm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2rm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3rm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4rm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b5rm = new anywheresoftware.b4a.objects.ButtonWrapper();
_isfav = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._intent = new b4a.example.intentid();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_tamanhobanner = 0;
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_contador = 0;
return "";
}
public static String  _iad_adclosed() throws Exception{
// Requests the next interstitial once one closes, so getReady can become true again.
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Opens an options list for the first sound of a row. Choosing index 0, "Share Audio", copies the
 * asset into starter._fp if it is not there yet and passes it to _intent._share_audio.
 */
public static String  _icconfig1_click() throws Exception{
_mostra_ads();
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
// The label at child 6 gives the list title through its text and the file name through its tag.
anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (6)).getObject()));
anywheresoftware.b4a.objects.collections.List _lista = new anywheresoftware.b4a.objects.collections.List();
_lista.Initialize();
_lista.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Share Audio"}));
com.maximus.id.id _dialog = new com.maximus.id.id();
// _lista holds only "Share Audio" at index 0, so case 0 is that entry.
switch (_dialog.InputList1(_lista,_lbltitle1.getText(),mostCurrent.activityBA)) {
case 0: {
// The copy happens only when the file is missing from starter._fp, so a file shared earlier is
// reused.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._fp,BA.ObjectToString(_lbltitle1.getTag())))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lbltitle1.getTag()),mostCurrent._starter._fp,BA.ObjectToString(_lbltitle1.getTag()));
 };
mostCurrent._intent._share_audio(mostCurrent._starter._fp,BA.ObjectToString(_lbltitle1.getTag()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Google"),BA.ObjectToCharSequence("Credits"),mostCurrent.activityBA);
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Same as _icconfig1_click for the second sound, using the label at child 7.
 */
public static String  _icconfig2_click() throws Exception{
_mostra_ads();
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
anywheresoftware.b4a.objects.LabelWrapper _lbltitle2 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (7)).getObject()));
anywheresoftware.b4a.objects.collections.List _lista = new anywheresoftware.b4a.objects.collections.List();
_lista.Initialize();
_lista.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Share Audio"}));
com.maximus.id.id _dialog = new com.maximus.id.id();
switch (_dialog.InputList1(_lista,_lbltitle2.getText(),mostCurrent.activityBA)) {
case 0: {
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._starter._fp,BA.ObjectToString(_lbltitle2.getTag())))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lbltitle2.getTag()),mostCurrent._starter._fp,BA.ObjectToString(_lbltitle2.getTag()));
 };
mostCurrent._intent._share_audio(mostCurrent._starter._fp,BA.ObjectToString(_lbltitle2.getTag()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Google"),BA.ObjectToCharSequence("Credits"),mostCurrent.activityBA);
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Toggles the favourite star of the first sound: child 8 holds the star with tag 0 or 1, and the
 * database row is matched by the file name in the child 6 label tag.
 */
public static String  _icfav1_click() throws Exception{
_mostra_ads();
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (6)).getObject()));
anywheresoftware.b4a.objects.ImageViewWrapper _icf = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_painel.GetView((int) (8)).getObject()));
// The tag is an Integer 0 or 1 set by _sql_querycomplete or an earlier tap; 0 turns into 1 with
// the filled star, and 1 turns back into 0.
if ((_icf.getTag()).equals((Object)(0))) { 
_icf.setTag((Object)(1));
_marca_favorito(BA.ObjectToString(_lbltitle1.getTag()),(int) (1));
mostCurrent._id._img_ajusta_imagem1(_icf,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png");
 }else {
_icf.setTag((Object)(0));
_marca_favorito(BA.ObjectToString(_lbltitle1.getTag()),(int) (0));
mostCurrent._id._img_ajusta_imagem1(_icf,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star0.png");
 };
return "";
}
/**
 * Same toggle for the second sound, with the label at child 7 and the star at child 10.
 */
public static String  _icfav2_click() throws Exception{
_mostra_ads();
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
anywheresoftware.b4a.objects.LabelWrapper _lbltitle2 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (7)).getObject()));
anywheresoftware.b4a.objects.ImageViewWrapper _icf = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_painel.GetView((int) (10)).getObject()));
if ((_icf.getTag()).equals((Object)(0))) { 
_icf.setTag((Object)(1));
_marca_favorito(BA.ObjectToString(_lbltitle2.getTag()),(int) (1));
mostCurrent._id._img_ajusta_imagem1(_icf,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png");
 }else {
_icf.setTag((Object)(0));
_marca_favorito(BA.ObjectToString(_lbltitle2.getTag()),(int) (0));
mostCurrent._id._img_ajusta_imagem1(_icf,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star0.png");
 };
return "";
}
public static String  _imgsemitens_click() throws Exception{
// Tapping the empty-state image reloads the main list.
_carrega_lista();
return "";
}
/**
 * Copies the first sound's asset into starter._fp on every tap, replacing any copy already there,
 * and passes it to _intent._shareaudio_whatsapp.
 */
public static String  _imgwhats1_click() throws Exception{
_mostra_ads();
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (6)).getObject()));
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lbltitle1.getTag()),mostCurrent._starter._fp,BA.ObjectToString(_lbltitle1.getTag()));
mostCurrent._intent._shareaudio_whatsapp(mostCurrent._starter._fp,BA.ObjectToString(_lbltitle1.getTag()));
return "";
}
/**
 * Same as _imgwhats1_click for the second sound, using the label at child 7.
 */
public static String  _imgwhats2_click() throws Exception{
_mostra_ads();
int _i = mostCurrent._clv._getitemfromview(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
anywheresoftware.b4a.objects.PanelWrapper _painel = mostCurrent._clv._getpanel(_i);
anywheresoftware.b4a.objects.LabelWrapper _lbltitle2 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_painel.GetView((int) (7)).getObject()));
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_lbltitle2.getTag()),mostCurrent._starter._fp,BA.ObjectToString(_lbltitle2.getTag()));
mostCurrent._intent._shareaudio_whatsapp(mostCurrent._starter._fp,BA.ObjectToString(_lbltitle2.getTag()));
return "";
}
/**
 * Writes favorito = _num for rows whose arquivo equals _nome inside a transaction.
 */
public static String  _marca_favorito(String _nome,int _num) throws Exception{
mostCurrent._starter._sql1.BeginTransaction();
try { 
// If the update throws, TransactionSuccessful is skipped, so EndTransaction rolls the change back
// and only the error message is logged.
mostCurrent._starter._sql1.ExecNonQuery2("UPDATE main.audios SET favorito = ? WHERE arquivo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_num),_nome}));
mostCurrent._starter._sql1.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage());
 };
 };
// Ends the transaction whether the update worked or not.
mostCurrent._starter._sql1.EndTransaction();
return "";
}
public static String  _menu_1() throws Exception{
// The first menu entry loads category 0, that is every row with no limit.
_carrega_categoria((int) (0));
return "";
}
public static String  _menu_10() throws Exception{
// From _menu_3 onward the category is the menu number minus 2, so menu 10 loads category 8.
_carrega_categoria((int) (8));
return "";
}
public static String  _menu_11() throws Exception{
_carrega_categoria((int) (9));
return "";
}
public static String  _menu_2() throws Exception{
_carrega_favoritos();
return "";
}
public static String  _menu_3() throws Exception{
_carrega_categoria((int) (1));
return "";
}
public static String  _menu_4() throws Exception{
_carrega_categoria((int) (2));
return "";
}
public static String  _menu_5() throws Exception{
_carrega_categoria((int) (3));
return "";
}
public static String  _menu_6() throws Exception{
_carrega_categoria((int) (4));
return "";
}
public static String  _menu_7() throws Exception{
_carrega_categoria((int) (5));
return "";
}
public static String  _menu_8() throws Exception{
_carrega_categoria((int) (6));
return "";
}
public static String  _menu_9() throws Exception{
_carrega_categoria((int) (7));
return "";
}
public static String  _menur_1() throws Exception{
// Each right-menu action first sets _menur back to 0, so the next tick can reach _confere_menu.
_menur = (int) (0);
mostCurrent._intent._openapp_googleplay("com.sylario.pokemonsounds");
return "";
}
public static String  _menur_2() throws Exception{
_menur = (int) (0);
mostCurrent._intent._opencompany_googleplay("SylaRio");
return "";
}
public static String  _menur_3() throws Exception{
// Choice 3 only clears the pending choice.
_menur = (int) (0);
return "";
}
public static String  _menur_4() throws Exception{
_menur = (int) (0);
mostCurrent._intent._send_email("FeedBack - Áudios para Sons Pokemon","Escreva aqui o que você achou do app...","feedback@mail.example");
return "";
}
public static String  _menur_5() throws Exception{
_menur = (int) (0);
mostCurrent._intent._sharetext("Download the Pokémon Sounds Application right now: \nhttps://play.google.com/store/apps/details?id=com.sylario.pokemonsounds");
return "";
}
/**
 * The ad counter is shared by all the play, share, favourite and menu-button taps that call this
 * method.
 */
public static String  _mostra_ads() throws Exception{
// shows the interstitial on every fourth call
_contador = (int) (_contador+1);
// From 0, calls one to three leave _contador at 1, 2 and 3. The fourth makes it 4, passes this
// check, resets it to 0 and shows the interstitial only if one has loaded; if none is ready that
// turn is lost and counting starts over.
if (_contador>3) { 
_contador = (int) (0);
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
 };
return "";
}
/**
 * When a sound ends, the play image of the button in _view goes back to play.png; a failure is
 * only logged.
 */
public static String  _mp_complete() throws Exception{
try { 
mostCurrent._id._img_ajusta_imagem1(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._view.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
 }catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static Object  _open_event(String _name,Object[] _args) throws Exception{
// Each time a sliding menu opens, the left menu scrolls back to its top.
mostCurrent._scroll.ScrollToNow((int) (0));
// Opening a menu also stops a playing sound and resets its button image.
if (mostCurrent._mp.IsPlaying()) { 
try { 
mostCurrent._mp.Stop();
mostCurrent._id._img_ajusta_imagem1(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._view.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
 };
// The open listener expects a return value, and False is returned in every case.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _paction_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// The process-wide timer is created here; _activity_create sets its interval and event name.
_timermenu = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Gets the result of each async query and rebuilds the list in pairs. It then shows either the
 * list or the empty state and hides the progress dialog.
 */
public static String  _sql_querycomplete(boolean _success,anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor) throws Exception{
int _i = 0;
int _count = 0;
anywheresoftware.b4a.objects.collections.List _lista = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_lista = new anywheresoftware.b4a.objects.collections.List();
_lista.Initialize();
if (_success) { 
// two rows share one list item: the first row is buffered, the second one builds the panel
{
// With five rows: row 0 is buffered, row 1 builds the first panel from rows 0 and 1, row 2 is
// buffered, row 3 builds the second panel, and row 4 stays buffered for after the loop.
for (_i = 0; _i < _cursor.getRowCount(); _i++) {
_cursor.setPosition(_i);
if (_count<1) { 
// The buffered row is stored as three strings: index 0 is nome, 1 is arquivo and 2 is favorito.
_lista.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cursor.GetString("nome"),_cursor.GetString("arquivo"),BA.NumberToString(_cursor.GetInt("favorito"))}));
_count = (int) (_count+1);
 }else {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
// Each panel is 28% of the screen height. The value stored with it is _i, the cursor index of the
// row filling its second half, such as 1 or 3.
mostCurrent._clv._add(_p,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),_i);
// After LoadLayout, the shared fields such as _btplay1, _lbtitle1 and _icfav2 are set up as this
// panel's views.
_p.LoadLayout("clvlayout",mostCurrent.activityBA);
mostCurrent._id._img_ajusta_imagem1(mostCurrent._btplay1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._imgwhats1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whatsapp.png");
// A favorito below 1 shows the empty star with tag 0, and any other value shows the filled star
// with tag 1, which is what the favourite taps toggle.
if (BA.ObjectToNumber(_lista.Get((int) (2)))<1) { 
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icfav1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star0.png");
mostCurrent._icfav1.setTag((Object)(0));
 }else {
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icfav1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png");
mostCurrent._icfav1.setTag((Object)(1));
 };
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icconfig1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.png");
// Names longer than 35 characters are cut: a 40-character name shows its first 35 characters plus
// "...", 38 in all.
if (BA.ObjectToString(_lista.Get((int) (0))).length()>35) { 
mostCurrent._lbtitle1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_lista.Get((int) (0))).substring((int) (0),(int) (35))+"..."));
 }else {
mostCurrent._lbtitle1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_lista.Get((int) (0)))));
 };
// The label tag keeps the arquivo file name that the play, share and favourite handlers read back.
mostCurrent._lbtitle1.setTag(_lista.Get((int) (1)));
mostCurrent._id._img_ajusta_imagem1(mostCurrent._btplay2,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._imgwhats2,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whatsapp.png");
// The second half reads straight from the cursor at the current row.
if (_cursor.GetInt("favorito")<1) { 
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icfav2,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star0.png");
mostCurrent._icfav2.setTag((Object)(0));
 }else {
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icfav2,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png");
mostCurrent._icfav2.setTag((Object)(1));
 };
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icconfig2,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.png");
if (_cursor.GetString("nome").length()>35) { 
mostCurrent._lbtitle2.setText(BA.ObjectToCharSequence(_cursor.GetString("nome").substring((int) (0),(int) (35))+"..."));
 }else {
mostCurrent._lbtitle2.setText(BA.ObjectToCharSequence(_cursor.GetString("nome")));
 };
mostCurrent._lbtitle2.setTag((Object)(_cursor.GetString("arquivo")));
// Clearing the buffer and count makes the next row start a new pair.
_lista.Clear();
_count = (int) (0);
 };
 }
};
// The cursor is closed once all rows are read; the leftover row, if any, is already copied into
// _lista.
_cursor.Close();
// an odd row count leaves one buffered row: show it alone and hide the second half
if (_lista.getSize()>0) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
// The leftover panel's value is _i after the loop, which equals the row count, for example 5.
mostCurrent._clv._add(_p,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),_i);
_p.LoadLayout("clvlayout",mostCurrent.activityBA);
mostCurrent._id._img_ajusta_imagem1(mostCurrent._btplay1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._id._img_ajusta_imagem1(mostCurrent._imgwhats1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whatsapp.png");
if (BA.ObjectToNumber(_lista.Get((int) (2)))<1) { 
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icfav1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star0.png");
mostCurrent._icfav1.setTag((Object)(0));
 }else {
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icfav1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png");
mostCurrent._icfav1.setTag((Object)(1));
 };
mostCurrent._id._img_ajusta_imagem1(mostCurrent._icconfig1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.png");
if (BA.ObjectToString(_lista.Get((int) (0))).length()>35) { 
mostCurrent._lbtitle1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_lista.Get((int) (0))).substring((int) (0),(int) (35))+"..."));
 }else {
mostCurrent._lbtitle1.setText(BA.ObjectToCharSequence(BA.ObjectToString(_lista.Get((int) (0)))));
 };
mostCurrent._lbtitle1.setTag(_lista.Get((int) (1)));
_lista.Clear();
// The just-loaded second half is hidden, so the last row shows one sound.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btplay2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgwhats2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbtitle2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icfav2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icconfig2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// With any rows, the empty state is hidden, the list jumps to the first item and fades in over 300
// ms.
if (mostCurrent._clv._getsize()>0) { 
mostCurrent._imgsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbsemitens.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clv._jumptoitem((int) (0));
mostCurrent._clv._asview().SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
 }else {
// With no rows, for example when there are no favourites, only the empty-state label and image are
// shown; the list is not made visible here.
mostCurrent._lbsemitens.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgsemitens.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// A failed query only logs the last exception and adds no rows.
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
// The progress dialog is hidden after every query, whether it succeeded or not.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _timermenu_tick() throws Exception{
// The timer is switched off first, so each menu tap leads to one tick.
_timermenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A pending right-menu choice wins over _menuc. Because _menuc is never cleared, a tick with
// _menur at 0 runs the last left-menu choice again.
if (_menur>0) { 
_confere_menur();
 }else {
_confere_menu();
 };
return "";
}
}
