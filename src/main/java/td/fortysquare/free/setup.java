/*
 * Shows a full-screen language picker with six buttons in a column. A click stores that language's
 * number in main, writes it out, starts main and closes this screen. Lifecycle, key, menu,
 * permission and result callbacks are bridged to named events on a static BA object. onCreate
 * builds processBA on first use and polls through WaitForLayout until the layout is measured.
 * afterFirstLayout then raises globals, activity_create and activity_resume in order. The static
 * field mostCurrent ties the static event subs to the live instance; onResume sets it and onPause
 * clears it.
 */
package td.fortysquare.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setup extends Activity implements B4AActivity{
	/**
	 * Points at the live instance for the static subs. onCreate and onResume set it, and onPause
	 * nulls it unless dontPause is true.
	 */
	public static setup mostCurrent;
	/**
	 * Reset to false by every onCreate and set once the layout has a size, so afterFirstLayout
	 * runs at most once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as firsttime; true only for the first create in the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for every instance of this screen in the process, built by the first onCreate with
	 * the subs that loadHtSubs finds.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance paused without finishing; onDestroy sets it back to
     * null.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Keeps the screen counted as running, and mostCurrent set, through onPause while still
     * raising activity_pause.
     */
    public static boolean dontPause;
    /**
     * Caches the activity_keypress lookup after the first key press of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA exists only once per process, so later instances skip the setup and instead
		// finish the remembered previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "td.fortysquare.free", "td.fortysquare.free.setup");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The older instance is finished so that only one setup is live at a time.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setup).");
				p.finish();
			}
		}
        // The screen stays marked as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// These window calls must precede setContentView, or requesting the feature fails.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous instance's activityBA reference until afterFirstLayout stores this
        // instance's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true; otherwise wl goes
        // only into that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Waits in 5 ms steps until the layout has a width, then fixes the layout params to that size
	 * and starts afterFirstLayout for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// For example, a pass that sees width 0 reposts, and one that sees 1080 proceeds.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here. _globals creates the six button wrappers, and only then can
	 * _activity_create position them; activity_resume follows.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over mostCurrent during the wait; the older one then
        // skips all setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "td.fortysquare.free", "td.fortysquare.free.setup");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts from zero before this instance loads its layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create only, CREATE on every create, and the
        // wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "td.fortysquare.free.setup", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        main.initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setup) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// A click handled during activity_create could pause or replace this instance; resume is
		// then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setup) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection is used on API 11 and up, so the menu is rebuilt after create; any exception
        // is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item; onCreateOptionsMenu later turns each entry into a
		// menu item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over the menu. Returning false when there are no items means no
	 * menu is shown. Each item raises its lowercased event name plus "_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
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
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // This runs only for items flagged addToBar; the call is made through
				        // reflection so older APIs never reach it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this id is turned into activity_actionbarhomeclick and consumed; other selections go to
    // super.
    if (item.getItemId() == 16908332) {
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
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, so screens without one pay no event
       // cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return setup.class;
	}
	/**
	 * runDirectly raises activity_keypress and treats null or true as handled. On false, BACK
	 * finishes the screen and any other key returns false to the caller.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
/**
 * On API 18 and up, BACK is posted and consumed at once, so the sub runs after this method
 * returns. Other keys call the sub directly and reach super only when it returns false.
 */
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
@Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		// Null is treated as handled, just as in onKeyDown.
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
	@Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Skipped when setup has not finished or another instance is current. Otherwise it dismisses
     * message boxes, raises activity_pause with isFinishing as UserClosed, clears mostCurrent
     * unless dontPause is set, and remembers an unfinished instance for the next onCreate.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
		    BA.LogInfo("** Activity (setup) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
		    BA.LogInfo("** Activity (setup) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so the next onCreate finishes nothing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Before the first layout activityBA is null and afterFirstLayout raises resume itself;
        // afterwards resume is posted to run after this callback.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises resume only if the posted instance is still mostCurrent, so a pause arriving first
      * cancels it.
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
            BA.LogInfo("** Activity (setup) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA receives the full result; the hook receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, carrying its name and whether its
        // grant result is 0.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _uk = null;
public anywheresoftware.b4a.objects.ButtonWrapper _de = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ru = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fri = null;

/**
 * Loads the "setup" layout, then places six buttons 40% wide with a 30% left margin, centring
 * them. Each is 13% tall, with tops 16% apart from 4% to 84%. On a 1000 px tall screen the tops
 * are 40, 200, 360, 520, 680 and 840 px, each button is 130 px tall, and the last ends at 970.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setup",mostCurrent.activityBA);
// One button a language, in a column, in the order of the language numbers 1 to 6.
mostCurrent._nl.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._nl.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._nl.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._nl.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._uk.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._uk.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._uk.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._uk.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._de.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._de.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._de.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._de.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._fr.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._fr.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52),mostCurrent.activityBA));
mostCurrent._fr.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._fr.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._ru.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._ru.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),mostCurrent.activityBA));
mostCurrent._ru.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._ru.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._fri.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._fri.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._fri.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._fri.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
return "";
}
/**
 * Each click handler passes the number of its row in the column: nl 1, uk 2, de 3, fr 4, ru 5, fri
 * 6. info1 uses that number to pick INFO1.txt to INFO6.txt.
 */
public static String  _de_click() throws Exception{
_taalkiezen((int) (3));
return "";
}
public static String  _fr_click() throws Exception{
_taalkiezen((int) (4));
return "";
}
public static String  _fri_click() throws Exception{
_taalkiezen((int) (6));
return "";
}
/**
 * Runs before activity_create, so all six wrappers exist when they are positioned.
 */
public static String  _globals() throws Exception{
mostCurrent._nl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._uk = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._de = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ru = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fri = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _nl_click() throws Exception{
_taalkiezen((int) (1));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _ru_click() throws Exception{
_taalkiezen((int) (5));
return "";
}
/**
 * main._taal is set before _initwrite so that the write sees the new number. StartActivity comes
 * before Finish, so this screen closes only after main has been requested.
 */
public static String  _taalkiezen(int _nummer) throws Exception{
// The choice is stored in INIT.txt. The new main ends the old one and reads the language there.
main._taal = _nummer;
main._initwrite();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _uk_click() throws Exception{
_taalkiezen((int) (2));
return "";
}
}
