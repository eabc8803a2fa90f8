/*
 * Runs the main screen of an arithmetic game on a ten-column number field. The lifecycle methods
 * at the top build a process-wide BA runtime, and a per-activity one once the layout has a size,
 * then forward lifecycle, key, menu and permission callbacks to it as named events such as
 * activity_create and activity_keypress. Those events reach the underscore-prefixed static methods
 * further down, which share game state through static fields and reach every view through
 * mostCurrent. A round cuts a picture into numbered square tiles and asks sums whose answers are
 * cells 1 to 20 or 1 to 40. It checks each field touch against the answer and, on a correct touch,
 * uncovers the tile of that cell; captions come by fixed index from a word file read from the
 * assets.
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

/**
 * Hosts the game as a B4AActivity: the Android callbacks are translated into runtime events and
 * hooks, and the game logic runs in the static event methods that follow the lifecycle code.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance whose events are live: set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set; the static handlers below read every view through it, so they only work
	 * while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a width, and reset to false in every onCreate
	 * so that each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to that event as
	 * its first-time flag and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of all three activities run only once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate of the process and reused by later
	 * instances; every event and hook in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout; it stays null until afterFirstLayout, which lets
	 * onResume tell a first start from a return to an existing instance.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate, where the title is removed and the window made full screen
	 * before any content view is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing; the next onCreate finishes it if it is a different
     * object, so only one main screen stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached answers of the subExists lookups made by the key handlers; null means the lookup has
     * not been made yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance of the process creates processBA and loads the handler subs of this
		// class; later instances reuse it and instead finish a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "td.fortysquare.free", "td.fortysquare.free.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density, for example 2.0 on a screen with twice the baseline pixel
	        // density, is recorded once for later dip-to-pixel scaling.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime stays marked paused until afterFirstLayout has raised create and resume for
        // this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView, so the title and full-screen
		// settings are applied ahead of attaching the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared reference to the previous activity runtime; afterFirstLayout installs
        // the one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout polls every 5 ms. It is posted from here only when startFromActivity
        // returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the root layout has a measured width, then fixes its layout params to the
	 * measured height and width and continues with afterFirstLayout. It stops early when the
	 * layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout pass has not happened yet, so the check is posted
			// again after another 5 ms.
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
	 * Finishes creation once the screen has a size: builds the activity runtime and wrapper, runs
	 * the globals, raises activity_create and then activity_resume. An instance that is no longer
	 * current when it is called does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "td.fortysquare.free", "td.fortysquare.free.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter before the views of this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised once per process. The CREATE event then passes
        // both runtimes and the wrapper to the shell before the wrapper is set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "td.fortysquare.free.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process; the globals event then recreates the view wrappers
        // and resets the game fields. Both must come before activity_create, which uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again because after the create event it may no longer be this
		// instance; in that case resume is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and up the options menu is rebuilt through reflection, so items added during
        // activity_create are picked up by onCreateOptionsMenu; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Collects menu items in call order; the list is created on first use and read in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from the collected items unless the hook builds it first.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists; a
            // reflection failure is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has handled the menu itself.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no items collected the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get show-as-action mode 1 through reflection on SDK
                    // 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
			// A click on the item raises <eventName>_click in lower case, with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Only the item carrying this fixed id raises activity_actionbarhomeclick; any other item goes to
  * the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // The hook result is not used, and the method returns true in every case.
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
    /**
     * Focus changes are forwarded only when the handler exists; in this class it does, and
     * activity_create also calls it directly with true.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener for one collected menu item; it stores the lower-case event name chosen in
	 * onCreateOptionsMenu and reports every click as handled.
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
    /**
     * Returns this activity class to code that needs it as an object.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Raises activity_keypress for one key code, either right away through runDirectly or later
	 * through run with the code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true counts as handled. When the handler returns false, Back
			// finishes the activity, and any other key is handed back to the platform.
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
 * Key presses go first to the hook, then to activity_keypress if that handler exists, and
 * otherwise to the platform.
 */
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	// The handler lookup is done on the first key press only and reused after that.
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		// On SDK 18 and up Back is posted to the handler and reported handled at once; the
		// handler's answer arrives later and may still finish the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			// Keys other than Back (and Back on older SDKs) are decided right away from the
			// handler's answer.
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
/**
 * Key releases follow the same order: the hook first, then activity_keyup if it exists, then the
 * platform.
 */
@Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	// Unlike keypress, a false answer from activity_keyup just lets the platform handle the
	// release.
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
	/**
	 * Forwards a new intent to the hook.
	 */
	@Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Pauses the current instance: raises activity_pause and gives up the current slot unless
     * dontPause is set.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        // Nothing is paused before afterFirstLayout has built the wrapper, or for an instance that
        // is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed first.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
		    BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
		    BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as its user-closed flag.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is paused and mostCurrent cleared, so the static
        // handlers stop reaching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets any remembered paused instance when an instance is destroyed, then runs the destroy
	 * hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and arranges for activity_resume to be raised.
     */
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only an instance that already has activityBA posts a ResumeMessage; on a first start,
        // afterFirstLayout raises activity_resume itself.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume after the post, but only if the instance it was made for is still
      * current; the weak reference lets that activity be released in the meantime.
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
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	/**
	 * Hands an activity result to the runtime and its hook.
	 */
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime gets the full result including the data intent; the hook gets only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals event, which runs _globals for the new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Reports permission answers to the runtime.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Raises one activity_permissionresult event for each permission, with true where its
            // grant result is 0.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Runtime permission helper; it asks for storage access and supplies the directory that holds the
 * tile files and INIT.txt.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Language index, 1 to 6, that picks the word file in _woordenplaatsen; it is read from and
 * written to entry 0 of INIT.txt.
 */
public static int _taal = 0;
/**
 * Directory path where the tile PNG files and INIT.txt are written and read.
 */
public static String _squaremap = "";
/**
 * Playing field panel; number labels and uncovered tiles are added to it as cells of a ten-column
 * grid.
 */
public anywheresoftware.b4a.objects.PanelWrapper _veld100 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l = null;
/**
 * Canvas, bitmaps and rectangles that _regellezen uses to copy one square of the picture in
 * bitmap1 into bitmap2 and save it.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectsrc = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectdest = null;
public static boolean _vgemaakt = false;
/**
 * Set by _dobbelen once it holds an answer that is in range and not yet used; _nieuwesom loops on
 * it.
 */
public static boolean _uniekgetal = false;
/**
 * Text colour flags read by _labelcreator; _kleur sets one of them and clears the other three.
 */
public static boolean _rood = false;
public static boolean _grijs = false;
public static boolean _blauw = false;
public static boolean _wit = false;
/**
 * True once the end-of-round info text has been drawn and a second has passed; the next field
 * touch then clears the text instead of being scored.
 */
public static boolean _infoused = false;
/**
 * Whether the latest answer was right; it also decides whether _labelcreator places a picture tile
 * or a plain number.
 */
public static boolean _yes = false;
/**
 * Set after _switch or _switch2 has moved play on to combined sums; it changes division sums and
 * the speed reset in _nieuwesom.
 */
public static boolean _geswitched = false;
public static boolean _stopkeuze = false;
/**
 * Timed game mode: the speed follows the thinking time through _gameversnellen, and the division
 * button stays hidden.
 */
public static boolean _game_ = false;
/**
 * Answers already uncovered. _reset seeds it with 0, so an answer of 0 is rejected like a repeat.
 */
public anywheresoftware.b4a.objects.collections.List _reeds = null;
/**
 * Holds the values 1 to _plafond+1 after _reset; the entry at the index of each uncovered answer
 * is set to 0.
 */
public anywheresoftware.b4a.objects.collections.List _ongebruikt = null;
/**
 * Caption lines of the current word file, used by fixed index; for example, entry 13 goes before
 * the score and entry 7 before a corrected sum.
 */
public static anywheresoftware.b4a.objects.collections.List _bw = null;
/**
 * Remaining multiplication-table products; _productcheck removes answered ones and counts them in
 * _pgewist.
 */
public anywheresoftware.b4a.objects.collections.List _producten = null;
/**
 * Wrong sums as text, listed by _scorebord_click.
 */
public anywheresoftware.b4a.objects.collections.List _foutesommen = null;
/**
 * Even dividends that are halved in division sums once play has switched.
 */
public anywheresoftware.b4a.objects.collections.List _deeltallen = null;
/**
 * Lines of INIT.txt; entry 0 is the language index.
 */
public static anywheresoftware.b4a.objects.collections.List _feiten = null;
/**
 * Kind of sum built by _dobbelen: 1 adds, 2 subtracts, 3 multiplies, 4 divides, 5 is a x b + c and
 * 6 is a x b - c.
 */
public static int _soort = 0;
/**
 * Position of the last touch on the field, in pixels.
 */
public static int _xx = 0;
public static int _yy = 0;
/**
 * Operands of the current sum; getal_3 is used only by division and the two-step kinds.
 */
public static int _getal_1 = 0;
public static int _getal_2 = 0;
public static int _getal_3 = 0;
/**
 * Answer of the current sum, which is also the number of the field cell to touch.
 */
public static int _uitslag = 0;
/**
 * Number of touches scored in this round.
 */
public static int _beurtteller = 0;
public static int _tijdelijk = 0;
/**
 * Exclusive upper bound passed to Rnd for addition and subtraction; _vmx plays the same part for
 * multiplication factors.
 */
public static int _mx = 0;
public static int _vmx = 0;
/**
 * Largest answer and number of cells, 20 or 40; the round ends when _gebruikt reaches it.
 */
public static int _plafond = 0;
/**
 * Row of tiles being cut, and the side of one tile in pixels.
 */
public static int _regel = 0;
public static int _maat = 0;
/**
 * Speed from 1 to 5: how many cells a correct answer uncovers, with 5 meaning a random 1 to 3 in
 * _versnellen.
 */
public static int _speed = 0;
/**
 * Cells uncovered so far, whether touched or filled in automatically.
 */
public static int _gebruikt = 0;
/**
 * Products removed from _producten so far; _pgewistmax is the count that triggers the switch.
 */
public static int _pgewist = 0;
public static int _pgewistmax = 0;
/**
 * Speed last shown by _dobsteen; it is restored when a switch has finished.
 */
public static int _speedmem = 0;
/**
 * Correct touches in this round, shown over the number of turns.
 */
public static float _score = 0f;
/**
 * Seconds between the last two field touches, rounded to hundredths.
 */
public static float _denktijd = 0f;
/**
 * Operator text placed between the operands; _tken2 is the second operator of the two-step kinds.
 */
public static String _tken = "";
public static String _tken2 = "";
/**
 * Name of the word file, and at the end of a round the name of the picture's info text; _infonaam0
 * keeps the info name chosen with the picture.
 */
public static String _infonaam = "";
public static String _infonaam0 = "";
/**
 * Times in milliseconds of the previous and the latest field touch.
 */
public static long _starttijd = 0L;
public static long _eindtijd = 0L;
/**
 * Column 1 to 10, row offset 0 to 30, and their sum: the cell number read from a touch.
 */
public static int _uitslag1 = 0;
public static int _uitslag2 = 0;
public static int _uitslag3 = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _stop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menu = null;
public anywheresoftware.b4a.objects.PanelWrapper _duim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aftrek = null;
public anywheresoftware.b4a.objects.ButtonWrapper _delen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _optel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vermv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _scorebord = null;
public anywheresoftware.b4a.objects.ButtonWrapper _combiknop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tot20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tot40 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setupknop = null;
public anywheresoftware.b4a.objects.PanelWrapper _score_inf = null;
public anywheresoftware.b4a.objects.PanelWrapper _infoo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _terugscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _score_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _start = null;
public anywheresoftware.b4a.objects.ButtonWrapper _minus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _plus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _snelheid = null;
public anywheresoftware.b4a.objects.ButtonWrapper _snelheidgetal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _skip = null;
public anywheresoftware.b4a.objects.ButtonWrapper _game = null;
public anywheresoftware.b4a.objects.ButtonWrapper _som_ = null;
public anywheresoftware.b4a.objects.ButtonWrapper _speedkiezen = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper _mbox = null;
public anywheresoftware.b4a.objects.LabelWrapper _coach = null;
/**
 * Player for the end-of-round music.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaspeler = null;
public info1 _info1 = null;
public setup _setup = null;

/**
 * True when any of the three activities has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (info1.mostCurrent != null);
vis = vis | (setup.mostCurrent != null);
return vis;}
/**
 * Runs the process globals of all three activities once per process; a failure is rethrown as an
 * unchecked exception.
 */
public static void initializeProcessGlobals() {
            if (processGlobalsRun == false) {
	            processGlobalsRun = true;
		        try {
		                main._process_globals();
info1._process_globals();
setup._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
            }
        }
/**
 * Builds the main screen: sizes the activity to the real display, loads the MAIN layout, places
 * the controls, loads the words, cuts a picture and starts a round in the 40 range.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _j1 = null;
// The system bar setting is applied right away instead of waiting for a focus change.
_activity_windowfocuschanged(anywheresoftware.b4a.keywords.Common.True);
// The activity is resized to the full display size from _getrealsize, on the underlying view as
// well as on the wrapper.
mostCurrent._lv = _getrealsize();
_j1 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._activity.getObject());
_j1.RunMethod("setBottom",new Object[]{(Object)(mostCurrent._lv.Height)});
_j1.RunMethod("setRight",new Object[]{(Object)(mostCurrent._lv.Width)});
mostCurrent._activity.setHeight(mostCurrent._lv.Height);
mostCurrent._activity.setWidth(mostCurrent._lv.Width);
// Asks for storage access; _activity_permissionresult makes the tile directory once the answer
// comes.
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
_squaremap = _rp.GetSafeDirDefaultExternal("40SQUARE");
mostCurrent._activity.LoadLayout("MAIN",mostCurrent.activityBA);
// When the width is exactly 1024 or 854 pixels, the field is made 4 pixels narrower; otherwise it
// spans the full width. Its height is 68% of the screen, which _checken splits into four bands of
// about 16.7%.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==1024 || anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)==854) { 
mostCurrent._veld100.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-4));
 }else {
mostCurrent._veld100.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 };
mostCurrent._veld100.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68),mostCurrent.activityBA));
_vgemaakt = anywheresoftware.b4a.keywords.Common.False;
// The controls below are placed by percentages of the screen width and height, mostly in the area
// below the 68% field.
mostCurrent._score_inf.setTop((int) (0));
mostCurrent._score_inf.setLeft((int) (0));
mostCurrent._score_inf.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._score_inf.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._duim.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._duim.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._duim.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA));
mostCurrent._duim.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._duim.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"UPblack.jpg").getObject()));
mostCurrent._skip.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.5),mostCurrent.activityBA));
mostCurrent._skip.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA));
mostCurrent._skip.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._skip.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._skip.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._skip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._scorebord.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._scorebord.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._scorebord.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._scorebord.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._game.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._game.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._game.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._game.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
mostCurrent._som_.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._som_.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._som_.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._som_.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._stop.setLeft((int) (0));
mostCurrent._stop.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._stop.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._stop.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
mostCurrent._menu.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._menu.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._menu.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
mostCurrent._menu.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._speedkiezen.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._speedkiezen.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._speedkiezen.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._speedkiezen.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._start.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._start.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._start.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._start.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA));
mostCurrent._setupknop.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._setupknop.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.5),mostCurrent.activityBA));
mostCurrent._setupknop.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA));
mostCurrent._setupknop.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._setupknop.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setup.jpg").getObject()));
mostCurrent._tot20.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._tot20.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._tot20.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._tot20.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._tot20.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tot40.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._tot40.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._tot40.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._tot40.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._tot40.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._coach.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA));
mostCurrent._coach.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74),mostCurrent.activityBA));
mostCurrent._coach.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._coach.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._mbox.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.5),mostCurrent.activityBA));
mostCurrent._mbox.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA));
mostCurrent._mbox.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._mbox.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA));
mostCurrent._optel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._optel.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._optel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._optel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._aftrek.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._aftrek.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._aftrek.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._aftrek.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._vermv.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._vermv.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._vermv.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._vermv.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._delen.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._delen.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._delen.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._delen.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._combiknop.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._combiknop.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._combiknop.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._combiknop.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._snelheid.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._snelheid.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._snelheid.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._snelheid.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._minus.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._minus.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._minus.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._minus.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._minus.setText(BA.ObjectToCharSequence("-"));
mostCurrent._plus.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._plus.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._plus.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._plus.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._plus.setText(BA.ObjectToCharSequence("+"));
mostCurrent._snelheidgetal.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA));
mostCurrent._snelheidgetal.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._snelheidgetal.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._snelheidgetal.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d1.jpg").getObject()));
// The default language 2 is replaced by _initread, which must run before _woordenplaatsen because
// the word file is chosen by it; the words must be loaded before _reset, which shows captions by
// index.
_taal = (int) (2);
_initread();
_woordenplaatsen();
// Starts with the 40-range values, the same ones _tot40_click sets.
_mx = (int) (21);
_vmx = (int) (11);
_plafond = (int) (40);
_pgewistmax = (int) (26);
// The picture is cut into tiles before _reset draws the field.
_fotokiezen();
_reset();
mostCurrent._veld100.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"100veldmax40b.jpg").getObject()));
mostCurrent._veld100.setVisible(anywheresoftware.b4a.keywords.Common.True);
_knoppen0();
return "";
}
/**
 * Handles only the storage permission: the tile directory is created if missing and its path
 * stored; the result flag is not read.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals("android.permission.WRITE_EXTERNAL_STORAGE")) { 
_veld40mapmaken();
 };
return "";
}
/**
 * Runs the focus handler as a resumable sub, so its wait does not block the caller.
 */
public static void  _activity_windowfocuschanged(boolean _hasfocus) throws Exception{
ResumableSub_Activity_WindowFocusChanged rsub = new ResumableSub_Activity_WindowFocusChanged(null,_hasfocus);
rsub.resume(processBA, null);
}
/**
 * State machine for the focus handler. With no focus it goes from state 1 straight to the end.
 * With focus it wraps the activity view, sleeps 400 ms and returns; the resumed call enters state
 * 11 and sets the system UI visibility flags. catchState 8 sends an exception in these steps to
 * state 8, which ends the sub.
 */
public static class ResumableSub_Activity_WindowFocusChanged extends BA.ResumableSub {
public ResumableSub_Activity_WindowFocusChanged(main parent,boolean _hasfocus) {
this.parent = parent;
this._hasfocus = _hasfocus;
}
main parent;
boolean _hasfocus;
anywheresoftware.b4j.object.JavaObject _jo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (_hasfocus) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
// failures while hiding the system bars are caught
this.state = 9;
this.catchState = 8;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (android.view.View)(main.mostCurrent._activity.getObject()));
// Sleep schedules a later call of resume and returns; state 11 is where that call goes on.
anywheresoftware.b4a.keywords.Common.Sleep(main.mostCurrent.activityBA,this,(int) (400));
this.state = 11;
return;
case 11:
this.state = 9;
_jo.RunMethod("setSystemUiVisibility",new Object[]{(Object)(3846)});
if (true) break;

case 8:
this.state = 9;
this.catchState = 0;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
if (true) break;

case 10:
this.state = -1;
if (true) break;

    }
        } catch (Exception e) {
            // An exception outside a guarded step is rethrown; inside one, the saved catch state
            // is entered and the exception is stored as the last one.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            main.processBA.setLastException(e);
        }
}
}
}

public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each operation button sets the kind of sum, shows the playing controls and asks the first sum of
 * that kind.
 */
public static String  _aftrek_click() throws Exception{
_soort = (int) (2);
_knoppen1b();
_nieuwesom();
return "";
}
/**
 * Scores one field touch. It turns the touch position into a cell number and compares it with the
 * answer, then updates tiles, lists and score. It then applies speed and the product-count
 * switches, and either ends the round or asks the next sum.
 */
public static String  _checken() throws Exception{
_knoppen1b();
_beurtteller = (int) (_beurtteller+1);
// Column: the field width is split into tenths, so a touch at 35% of the width gives column 4. A
// touch exactly on a boundary matches no band and keeps the column of the previous touch.
if (_xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)) { 
_uitslag1 = (int) (1);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)) { 
_uitslag1 = (int) (2);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
_uitslag1 = (int) (3);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)) { 
_uitslag1 = (int) (4);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)) { 
_uitslag1 = (int) (5);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)) { 
_uitslag1 = (int) (6);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)) { 
_uitslag1 = (int) (7);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)) { 
_uitslag1 = (int) (8);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)) { 
_uitslag1 = (int) (9);};
if (_xx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA) && _xx<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
_uitslag1 = (int) (10);};
// Row offset: bands of about 16.7% of the screen height give 0, 10, 20 or 30, so a touch at 40%
// height in column 4 reads as cell 24. A touch below 67% matches no band.
if (_yy<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA)) { 
_uitslag2 = (int) (0);};
if (_yy>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA) && _yy<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.5),mostCurrent.activityBA)) { 
_uitslag2 = (int) (10);};
if (_yy>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.5),mostCurrent.activityBA) && _yy<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.2),mostCurrent.activityBA)) { 
_uitslag2 = (int) (20);};
if (_yy>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.2),mostCurrent.activityBA) && _yy<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA)) { 
_uitslag2 = (int) (30);};
_uitslag3 = (int) (_uitslag1+_uitslag2);
// Correct: the cell joins _reeds, its _ongebruikt entry is zeroed, a matching product is removed,
// and score and used count go up.
if (_uitslag3==_uitslag) { 
_yes = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._duim.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"UPblack.jpg").getObject()));
mostCurrent._reeds.Add((Object)(_uitslag));
mostCurrent._ongebruikt.Set(_uitslag,(Object)(0));
_productcheck();
_score = (float) (_score+1);
_gebruikt = (int) (_gebruikt+1);
}else {
// Wrong: the message shows word 7, the sum and its answer. The sum is also recorded with the
// touched cell in brackets, for example "6 x 4 = 24 [23]".
mostCurrent._mbox.setText(BA.ObjectToCharSequence(BA.ObjectToString(_bw.Get((int) (7)))+" "+mostCurrent._som_.getText()+" "+BA.NumberToString(_uitslag)));
mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mbox.BringToFront();
mostCurrent._duim.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DOWNblack.jpg").getObject()));
mostCurrent._foutesommen.Add((Object)(mostCurrent._som_.getText()+" "+BA.NumberToString(_uitslag)+" ["+BA.NumberToString(_uitslag3)+"]"));
mostCurrent._scorebord.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Red is set before the answer's label is placed. _letterplaatsen then also sets blue, but
// _labelcreator tests red after blue, so the number of a wrongly answered cell shows red and bold;
// after a correct answer the tile image is used instead.
_kleur("rood");
mostCurrent._scorebord.setText(BA.ObjectToCharSequence(BA.ObjectToString(_bw.Get((int) (13)))+" "+BA.NumberToString(_score)+"/"+BA.NumberToString(_beurtteller)));
_letterplaatsen();
// Extra cells are filled only after a correct answer: in practice mode when speed is above 1, and
// in game mode by thinking time.
if (_speed>1 && _yes==anywheresoftware.b4a.keywords.Common.True && _game_==anywheresoftware.b4a.keywords.Common.False) { 
_versnellen();};
if (_game_==anywheresoftware.b4a.keywords.Common.True && _yes==anywheresoftware.b4a.keywords.Common.True) { 
_gameversnellen();};
// Once every listed product up to the ceiling is gone, the multiplication button is hidden.
if (_pgewist==_pgewistmax) { 
mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.False);};
// Division moves to combined sums after 10 products. At 16 products it moves to addition in the 20
// range, or to multiplication in the 40 range. Multiplication switches once all products are
// cleared.
if (_pgewist==10 && _soort==4) { 
_switch2();};
if (_pgewist==16 && _soort==4 && _plafond==20) { 
_soort = (int) (1);};
if (_pgewist==16 && _soort==4 && _plafond==40) { 
_soort = (int) (3);};
if (_pgewist==_pgewistmax && _soort==3) { 
_switch();};
// The round ends when all cells are used; otherwise the next sum is asked.
if (_gebruikt==_plafond) { 
_final();}else {
_nieuwesom();};
return "";
}
public static String  _combiknop_click() throws Exception{
_soort = (int) (5);
_knoppen1b();
_nieuwesom();
return "";
}
public static String  _delen_click() throws Exception{
// Division also leaves game mode and sets speed to 1, through _nieuwesom.
_soort = (int) (4);
_knoppen1b();
_nieuwesom();
return "";
}
/**
 * Picks operands for the current kind and sets _uitslag. If the answer is outside 1 to _plafond or
 * already in _reeds, it calls itself to pick again, and it sets _uniekgetal before it returns. Rnd
 * includes its lower bound and excludes its upper one.
 */
public static String  _dobbelen() throws Exception{
int _k = 0;
// -2 is out of range, so a kind that sets no answer leads to another draw.
_uitslag = (int) (-2);
if (_soort==1) { 
// Addition: 0 to mx-1 plus 1 to mx-1, so with mx 21 the answers run from 1 to 40. When every cell
// is used and 1 is still an unanswered product, 1 + 0 is given.
if (_gebruikt>_plafond-1 && (mostCurrent._producten.Get((int) (0))).equals((Object)(1))) { 
_getal_1 = (int) (1);
_getal_2 = (int) (0);
_uitslag = (int) (1);
 }else {
_getal_1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_mx);
_getal_2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_mx);
_uitslag = (int) (_getal_1+_getal_2);
 };
_tken = " + ";
 };
if (_soort==2) { 
// Subtraction: the first number is 2 to 2*mx+1 and the second is below it, so the answer is at
// least 1; with mx 11, 23 - 0 is the largest. Near the end, with 1 still unanswered, 8 - 7 is
// used.
if ((mostCurrent._producten.Get((int) (0))).equals((Object)(1)) && _gebruikt>_plafond-1) { 
_getal_1 = (int) (8);
_getal_2 = (int) (7);
_uitslag = (int) (1);
 }else {
_getal_1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),_mx+_mx+2);
_getal_2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_getal_1);
_uitslag = (int) (_getal_1-_getal_2);
 };
_tken = " - ";
 };
if (_soort==3) { 
// Multiplication: factors 1 to 10. 1 x 1 is used when 1 is still listed and the product count is
// within 1 of the maximum.
if ((mostCurrent._producten.Get((int) (0))).equals((Object)(1)) && _pgewist>_pgewistmax-2) { 
_getal_1 = (int) (1);
_getal_2 = (int) (1);
_uitslag = (int) (1);
 }else {
_getal_1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_uitslag = (int) (_getal_1*_getal_2);
 };
_tken = " x ";
 };
// Division: the dividend is divisor times quotient, so it divides exactly; 3 and 7 give 21 : 3 =
// 7. After a switch the dividend is taken from _deeltallen indexes 0 to 9 and halved, for example
// 36 : 2 = 18.
if (_soort==4) { 
_getal_2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_1 = (int) (_getal_2*_getal_3);
_uitslag = (int) (_getal_1/(double)_getal_2);
if (_geswitched) { 
_getal_2 = (int) (2);
_getal_1 = (int) (BA.ObjectToNumber(mostCurrent._deeltallen.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10)))));
_uitslag = (int) (_getal_1/(double)_getal_2);
 };
_tken = " : ";
 };
if (_soort==5) { 
// Near the end, with 1 still listed, kind 5 changes to subtraction for good. _uitslag stays -2, so
// the range check below draws again as subtraction.
if ((mostCurrent._producten.Get((int) (0))).equals((Object)(1)) && _gebruikt>_plafond-4) { 
_soort = (int) (2);
 }else {
// a x b + c with factors 1 to 10 and c from 1 to mx-1, for example 4 x 6 + 3 = 27; an answer above
// the ceiling is drawn again.
_getal_1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_mx);
_uitslag = (int) (_getal_1*_getal_2+_getal_3);
 };
_tken = " x ";
_tken2 = " + ";
 };
if (_soort==6) { 
// a x b - c uses the same ranges, so an answer of 0 or below is drawn again.
_getal_1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_vmx);
_getal_3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_mx);
_uitslag = (int) (_getal_1*_getal_2-_getal_3);
_tken = " x ";
_tken2 = " - ";
 };
if (_uitslag>_plafond || _uitslag<1) { 
_dobbelen();};
{
// A match with any uncovered answer, including the 0 seeded by _reset, leads to another draw.
final int step38 = 1;
final int limit38 = (int) (mostCurrent._reeds.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit38 ;_k = _k + step38 ) {
if (((int) BA.ObjectToNumber(mostCurrent._reeds.Get(_k))==_uitslag)) { 
_dobbelen();};
 }
};
_uniekgetal = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Shows the dice image for speeds 1 to 5 and stores the speed in _speedmem, to be restored after a
 * switch.
 */
public static String  _dobsteen() throws Exception{
if (_speed==1) { 
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d1.jpg").getObject()));};
if (_speed==2) { 
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d2.jpg").getObject()));};
if (_speed==3) { 
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d3.jpg").getObject()));};
if (_speed==4) { 
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d4.jpg").getObject()));};
if (_speed==5) { 
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dobbelsteen.jpg").getObject()));};
_speedmem = _speed;
return "";
}
public static String  _duim_click() throws Exception{
return "";
}
/**
 * Ends a round: plays music chosen by the number of mistakes and, if the picture has an info text
 * in the assets, shows it through _infoprint.
 */
public static String  _final() throws Exception{
String _filenaam = "";
int _mten = 0;
// Mistakes are turns minus score, and the music number is 10 minus that, at least 1: 40 turns with
// 37 right gives 7muz.mp3, and 12 mistakes give 1muz.mp3.
_mten = (int) (10-(_beurtteller-_score));
if (_mten<1) { 
_mten = (int) (1);};
_mediaspeler.Initialize2(processBA,"MediaSpeler");
_filenaam = BA.NumberToString(_mten)+"muz.mp3";
_mediaspeler.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filenaam);
_mediaspeler.Play();
// Switches the name to the info text chosen with the picture; the text is shown only if the assets
// hold that file.
_infonaam = _infonaam0;
mostCurrent._som_.setText(BA.ObjectToCharSequence(""));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_infonaam)==anywheresoftware.b4a.keywords.Common.True) { 
_infoprint();};
return "";
}
/**
 * Saves the language to INIT.txt before closing the activity.
 */
public static String  _final2() throws Exception{
_initwrite();
mostCurrent._activity.Finish();
return "";
}
/**
 * Picks a random picture for the current ceiling: one of 11 names for 20, or one of 18 for 40, the
 * Rnd upper bound being excluded. The same name with .txt is kept in _infonaam0 for the end of the
 * round, and the .jpg is loaded and cut into tiles.
 */
public static String  _fotokiezen() throws Exception{
int _nr = 0;
String _name = "";
String[] _fotoplaatsen = null;
String[] _fotoplaatsen2 = null;
_fotoplaatsen = new String[]{"20aurora","20watervogels","20zee","20rome","20woestijn","20rmoleiden","20zwolle","20berlineastsidegallery","20vezelay","20amersfoortmuur","20eifeltoren"};
_fotoplaatsen2 = new String[]{"40ijs","40eifeltoren","40rome2","40zee","40rembrandt","40harderwijk","40rome","40amersfoort","40egypte","40mondriaan1944","40toetankamon","40amsterdam","40brussel","40berlijn","40denhaag","40londen","40jeruzalem","40leeuwarden"};
_nr = 0;
_name = "";
mostCurrent._som_.setText(BA.ObjectToCharSequence("Hier komt je som"));
if (_plafond==20) { 
_nr = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (11));};
if (_plafond==40) { 
_nr = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (18));};
if (_plafond==20) { 
_name = _fotoplaatsen[_nr];};
if (_plafond==40) { 
_name = _fotoplaatsen2[_nr];};
_infonaam0 = _name+".txt";
_name = _name+".jpg";
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_name);
_fotoknippen();
return "";
}
public static String  _fotoknippen() throws Exception{
int _regelmax = 0;
int _r = 0;
// cuts the picture into square tiles, one row of ten at a time
_regelmax = (int) (anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._bitmap1.getHeight()/(double)mostCurrent._bitmap1.getWidth(),(int) (1))*10-1);
// The tile side is a tenth of the picture width, and the last row index is the height-to-width
// ratio rounded to one decimal, times ten, minus one. A 1000 x 680 picture gives 0.7, rows 0 to 6
// and 100-pixel tiles.
_maat = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._bitmap1.getWidth()/(double)10));
_regel = (int) (0);
{
final int step4 = 1;
final int limit4 = _regelmax;
// _regellezen reads _regel, so the row counter is advanced only after each row has been saved.
for (_r = (int) (0) ;_r <= limit4 ;_r = _r + step4 ) {
_regellezen();
_regel = (int) (_regel+1);
 }
};
return "";
}
/**
 * Starts game mode and the thinking clock, so the first scored touch is timed from this click.
 */
public static String  _game_click() throws Exception{
_game_ = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.setText(BA.ObjectToCharSequence(_bw.Get((int) (16))));
_starttijd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
/**
 * Sets the speed from the thinking time, then solves speed-1 further sums and places their tiles.
 */
public static String  _gameversnellen() throws Exception{
int _k = 0;
_speed = (int) (1);
// Speed starts at 1 and gains one step each under 3, 2, 1 and 0.5 seconds, so 1.4 s gives 3 and
// 0.3 s gives 5.
if (_denktijd<3) { 
_speed = (int) (_speed+1);};
if (_denktijd<2) { 
_speed = (int) (_speed+1);};
if (_denktijd<1) { 
_speed = (int) (_speed+1);};
if (_denktijd<0.5) { 
_speed = (int) (_speed+1);};
// The speed is capped by the cells left and, for multiplication, by the products left; with 38 of
// 40 cells used, 5 is capped to 2 and one extra sum is solved.
if (_speed>_plafond-_gebruikt) { 
_speed = (int) (_plafond-_gebruikt);};
if (_speed>_pgewistmax-_pgewist && _soort==3) { 
_speed = (int) (_pgewistmax-_pgewist);};
if (_speed>0) { 
{
final int step28 = 1;
final int limit28 = (int) (_speed-1);
_k = (int) (1) ;
for (;_k <= limit28 ;_k = _k + step28 ) {
_nieuwesom();
mostCurrent._reeds.Add((Object)(_uitslag));
mostCurrent._ongebruikt.Set(_uitslag,(Object)(0));
_gebruikt = (int) (_gebruikt+1);
_productcheck();
_yes = anywheresoftware.b4a.keywords.Common.True;
_letterplaatsen();
 }
};};
return "";
}
/**
 * Draws the numbers 1 to _plafond as text labels. _uitslag is the loop counter and ends at
 * _plafond+1, so a new sum has to be drawn afterwards, as _reset does.
 */
public static String  _getallenplaatsen() throws Exception{
{
final int step2 = 1;
final int limit2 = _plafond;
_uitslag = (int) (1) ;
for (;_uitslag <= limit2 ;_uitslag = _uitslag + step2 ) {
_labelcreator(BA.NumberToString(_uitslag));
 }
};
return "";
}
/**
 * From SDK 17 on, it reads the real size of the default display in pixels into a Point; earlier
 * versions use 100% of the activity. The scale is dip 100 over 100, for example 2.0 at density 2.
 * It fills and returns the shared _lv object.
 */
public static anywheresoftware.b4a.keywords.LayoutValues  _getrealsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _wm = null;
anywheresoftware.b4j.object.JavaObject _d = null;
anywheresoftware.b4j.object.JavaObject _p = null;
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=17) { 
_wm = new anywheresoftware.b4j.object.JavaObject();
_wm.InitializeContext(processBA);
_d = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _wm.RunMethodJO("getSystemService",new Object[]{(Object)("window")}).RunMethod("getDefaultDisplay",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_p = new anywheresoftware.b4j.object.JavaObject();
_p.InitializeNewInstance("android.graphics.Point",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null));
_d.RunMethod("getRealSize",new Object[]{(Object)(_p.getObject())});
mostCurrent._lv.Width = (int) (BA.ObjectToNumber(_p.GetField("x")));
mostCurrent._lv.Height = (int) (BA.ObjectToNumber(_p.GetField("y")));
 }else {
mostCurrent._lv.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
mostCurrent._lv.Height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
 };
mostCurrent._lv.Scale = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))/(double)100);
return mostCurrent._lv;
}
/**
 * Runs on each activity creation through the globals event. It rebuilds the view wrappers of the
 * new instance and resets the static game fields, so a recreated activity starts from cleared
 * state.
 */
public static String  _globals() throws Exception{
mostCurrent._veld100 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cvsimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._rectsrc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._rectdest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_vgemaakt = false;
_uniekgetal = false;
_rood = false;
_grijs = false;
_blauw = false;
_wit = false;
_infoused = false;
_yes = false;
_geswitched = false;
_stopkeuze = false;
_game_ = false;
_soort = 0;
_xx = 0;
_yy = 0;
_getal_1 = 0;
_getal_2 = 0;
_getal_3 = 0;
_uitslag = 0;
_beurtteller = 0;
_tijdelijk = 0;
_mx = 0;
_vmx = 0;
_plafond = 0;
_regel = 0;
_maat = 0;
_speed = 0;
_gebruikt = 0;
_pgewist = 0;
_pgewistmax = 0;
_speedmem = 0;
_score = 0f;
_denktijd = 0f;
mostCurrent._reeds = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._ongebruikt = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._producten = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._foutesommen = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._deeltallen = new anywheresoftware.b4a.objects.collections.List();
_tken = "";
_tken2 = "";
_infonaam = "";
_infonaam0 = "";
_starttijd = 0L;
_eindtijd = 0L;
_uitslag1 = 0;
_uitslag2 = 0;
_uitslag3 = 0;
mostCurrent._stop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._duim = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._aftrek = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._delen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._optel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vermv = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scorebord = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._combiknop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tot20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tot40 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._setupknop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._score_inf = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._infoo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._terugscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._score_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._start = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._minus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._plus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._snelheid = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._snelheidgetal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._skip = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._game = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._som_ = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._speedkiezen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._mbox = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._coach = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Closes the info text, removes its labels and restores the captions, including the game button
 * text.
 */
public static String  _infoo_click() throws Exception{
mostCurrent._infoo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._infoo.RemoveAllViews();
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.setText(BA.ObjectToCharSequence(_bw.Get((int) (14))));
_woordenplaatsen2();
return "";
}
/**
 * Starts the info text display as a resumable sub, so its one-second wait does not block the
 * caller.
 */
public static void  _infoprint() throws Exception{
ResumableSub_INFOprint rsub = new ResumableSub_INFOprint(null);
rsub.resume(processBA, null);
}
/**
 * Reads the info text line by line into labels on a white panel: the first line red and bold, the
 * later ones blue. The loop runs while the last read was not null, and a null read ends it without
 * adding its label. The reader is then closed, and after a one-second sleep _infoused is set, from
 * then on a field touch clears the panel.
 */
public static class ResumableSub_INFOprint extends BA.ResumableSub {
public ResumableSub_INFOprint(main parent) {
this.parent = parent;
}
main parent;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _textreader1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
int _teller = 0;
int _hoog = 0;
String _line = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_textreader1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_teller = 0;
_hoog = 0;
_line = "";
main.mostCurrent._infoo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
main.mostCurrent._infoo.BringToFront();
main.mostCurrent._infoo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),main.mostCurrent.activityBA));
main.mostCurrent._infoo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),main.mostCurrent.activityBA));
main.mostCurrent._infoo.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),main.mostCurrent.activityBA));
main.mostCurrent._infoo.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),main.mostCurrent.activityBA));
main._knoppen0();
main.mostCurrent._tot20.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._tot40.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._infoo.setVisible(anywheresoftware.b4a.keywords.Common.True);
main.mostCurrent._coach.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._scorebord.setVisible(anywheresoftware.b4a.keywords.Common.True);
_textreader1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),main._infonaam).getObject()));
// teller is the line number, hoog the height of one line
_teller = (int) (1);
_hoog = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
if (true) break;

case 1:
this.state = 15;
// _line starts as an empty string, not null, so the first pass always reads.
if (_line!= null) {
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
_line = _textreader1.ReadLine();
// Initialize makes a new label on each pass, so every line gets its own view.
_label1.Initialize(main.mostCurrent.activityBA,"");
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (true) break;

case 4:
this.state = 7;
if (_teller==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
if (true) break;

case 7:
this.state = 10;
if (true) break;

case 10:
this.state = 11;
if (_teller>1) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 11;
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
if (true) break;

case 11:
this.state = 14;
_label1.setText(BA.ObjectToCharSequence(_line));
if (true) break;

case 14:
this.state = 1;
// The label for a null read is not added, which ends the loop at the next check.
if (_line!= null) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 1;
// Lines stack in steps of 25 dip: the third line goes 50 dip from the top of the panel, 96% of the
// screen wide and 2% in.
main.mostCurrent._infoo.AddView((android.view.View)(_label1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),main.mostCurrent.activityBA),(int) (_hoog*(_teller-1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),main.mostCurrent.activityBA),_hoog);
_teller = (int) (_teller+1);
if (true) break;

case 15:
this.state = -1;
_textreader1.Close();
anywheresoftware.b4a.keywords.Common.Sleep(main.mostCurrent.activityBA,this,(int) (1000));
this.state = 16;
return;
case 16:
this.state = -1;
main._infoused = anywheresoftware.b4a.keywords.Common.True;
if (true) break;

            }
        }
    }
}

/**
 * Reads INIT.txt from the tile directory, whose first entry is the language. Without the file,
 * language 1 is used and written as a new one-entry file.
 */
public static String  _initread() throws Exception{
_feiten.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_squaremap,"INIT.txt")) { 
_feiten = anywheresoftware.b4a.keywords.Common.File.ReadList(_squaremap,"INIT.txt");
_taal = (int) (BA.ObjectToNumber(_feiten.Get((int) (0))));
 }else {
_taal = (int) (1);
_feiten.Add((Object)(_taal));
anywheresoftware.b4a.keywords.Common.File.WriteList(_squaremap,"INIT.txt",_feiten);
 };
return "";
}
/**
 * Puts the current language into entry 0 of the INIT list and writes the list back; it relies on
 * _initread having filled that entry.
 */
public static String  _initwrite() throws Exception{
_feiten.Set((int) (0),(Object)(_taal));
anywheresoftware.b4a.keywords.Common.File.WriteList(_squaremap,"INIT.txt",_feiten);
return "";
}
/**
 * Sets exactly one colour flag for rood, blauw, grijs or wit; any other name leaves the flags as
 * they were.
 */
public static String  _kleur(String _au) throws Exception{
if ((_au).equals("rood")) { 
_rood = anywheresoftware.b4a.keywords.Common.True;
_blauw = anywheresoftware.b4a.keywords.Common.False;
_wit = anywheresoftware.b4a.keywords.Common.False;
_grijs = anywheresoftware.b4a.keywords.Common.False;};
if ((_au).equals("blauw")) { 
_rood = anywheresoftware.b4a.keywords.Common.False;
_blauw = anywheresoftware.b4a.keywords.Common.True;
_wit = anywheresoftware.b4a.keywords.Common.False;
_grijs = anywheresoftware.b4a.keywords.Common.False;};
if ((_au).equals("grijs")) { 
_rood = anywheresoftware.b4a.keywords.Common.False;
_blauw = anywheresoftware.b4a.keywords.Common.False;
_wit = anywheresoftware.b4a.keywords.Common.False;
_grijs = anywheresoftware.b4a.keywords.Common.True;};
if ((_au).equals("wit")) { 
_rood = anywheresoftware.b4a.keywords.Common.False;
_blauw = anywheresoftware.b4a.keywords.Common.False;
_wit = anywheresoftware.b4a.keywords.Common.True;
_grijs = anywheresoftware.b4a.keywords.Common.False;};
return "";
}
/**
 * Start screen: hides the sum, the info panel and all play and speed controls, and shows the 20/40
 * choice with the coach text from word 25.
 */
public static String  _knoppen0() throws Exception{
mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._infoo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tot20.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tot40.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coach.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coach.setText(BA.ObjectToCharSequence(_bw.Get((int) (25))));
mostCurrent._game.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scorebord.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._skip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._optel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aftrek.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._combiknop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._snelheid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._minus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._snelheidgetal.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * After a range is chosen: shows the operation buttons, skip, game and the speed chooser, and
 * hides the sum; division is shown only outside game mode.
 */
public static String  _knoppen1() throws Exception{
mostCurrent._veld100.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._coach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._skip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tot20.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tot40.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._optel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aftrek.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_game_==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._combiknop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._snelheid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._minus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._snelheidgetal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * During play: like _knoppen1, but with the sum and score shown and the speed chooser hidden.
 */
public static String  _knoppen1b() throws Exception{
mostCurrent._veld100.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scorebord.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tot20.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tot40.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._optel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aftrek.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_game_==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._combiknop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._snelheid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._minus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._plus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._snelheidgetal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Speed setting: hides the operation, range and game buttons and shows minus, plus, the dice and
 * the speed button.
 */
public static String  _knoppen2() throws Exception{
mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tot20.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tot40.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._optel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aftrek.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._combiknop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._snelheid.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._minus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._plus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._snelheidgetal.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Adds one number label to the field at the cell of that number, using the colour flags for its
 * text, or the saved tile when the last answer was right.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _labelcreator(String _text) throws Exception{
String _s1 = "";
String _a = "";
String _b = "";
mostCurrent._l.Initialize(mostCurrent.activityBA,"");
mostCurrent._l.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_grijs) { 
mostCurrent._l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);};
if (_blauw) { 
mostCurrent._l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);};
if (_rood) { 
mostCurrent._l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if (_rood) { 
mostCurrent._l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);};
if (_wit) { 
mostCurrent._l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);};
mostCurrent._l.setTextSize((float) (24));
// a is the row and b the column of the number's cell on the 10-wide field
_s1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_text)/(double)10,(int) (1)));
// 24 gives 2.4, so row 2 and column 4. A multiple of ten prints without a decimal: 20 gives 2, so
// row 1 and column 10, and 40 gives row 3 and column 10.
if (_s1.length()==3) { 
_a = _s1.substring((int) (0),(int) (1));
_b = _s1.substring((int) (2),(int) (3));
 }else {
_a = BA.NumberToString(Double.parseDouble(_s1)-1);
_b = BA.NumberToString(10);
 };
mostCurrent._l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// After a correct answer, the cell gets the saved tile of that number, for example 24.png, at full
// cell size of 10% by 17%. Otherwise a text label 8% square is added, set in by 1% and 3%.
if (_yes==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._veld100.AddView((android.view.View)(mostCurrent._l.getObject()),(int) ((Double.parseDouble(_b)-1)*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (Double.parseDouble(_a)*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._l.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_squaremap,_text+".png").getObject()));
mostCurrent._l.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._veld100.AddView((android.view.View)(mostCurrent._l.getObject()),(int) (((Double.parseDouble(_b)-1)*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA))),(int) (((Double.parseDouble(_a))*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._l.setText(BA.ObjectToCharSequence(_text));
 };
_vgemaakt = anywheresoftware.b4a.keywords.Common.True;
return null;
}
/**
 * Places the current answer's label with the blue flag set.
 */
public static String  _letterplaatsen() throws Exception{
_blauw = anywheresoftware.b4a.keywords.Common.True;
_labelcreator(BA.NumberToString(_uitslag));
return "";
}
public static String  _mbox_click() throws Exception{
mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the Info1 activity.
 */
public static String  _menu_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Info1"));
return "";
}
/**
 * Speed steps down and wraps from 1 to 5. In the 20 range, 4 is skipped, so 5 goes to 3.
 */
public static String  _minus_click() throws Exception{
_speed = (int) (_speed-1);
if (_speed<1) { 
_speed = (int) (5);};
if (_speed==4 && _plafond==20) { 
_speed = (int) (3);};
_dobsteen();
return "";
}
/**
 * Draws a new sum and shows it as "a op b =" or, for kinds 5 and 6, as "a op b op c =". Division
 * leaves game mode at speed 1.
 */
public static String  _nieuwesom() throws Exception{
_uniekgetal = anywheresoftware.b4a.keywords.Common.False;
if (_soort==4) { 
_game_ = anywheresoftware.b4a.keywords.Common.False;
_speed = (int) (1);};
// _dobbelen sets _uniekgetal before it returns, so this loop ends after one call; rejected answers
// are drawn again inside _dobbelen by calling itself.
while (_uniekgetal==anywheresoftware.b4a.keywords.Common.False) {
_dobbelen();
 }
;
if (_soort<5) { 
mostCurrent._som_.setText(BA.ObjectToCharSequence(BA.NumberToString(_getal_1)+_tken+BA.NumberToString(_getal_2)+" ="));};
if (_soort>4) { 
mostCurrent._som_.setText(BA.ObjectToCharSequence(BA.NumberToString(_getal_1)+_tken+BA.NumberToString(_getal_2)+_tken2+BA.NumberToString(_getal_3)+" ="));};
_yes = anywheresoftware.b4a.keywords.Common.False;
// Speed resets to 1, and skip is hidden, when fewer than 4 products remain before a switch or
// fewer cells remain than the speed; && binds before ||. For example, in the 40 range with 38 used
// at speed 3, 2 < 3 resets.
if (_pgewistmax-_pgewist<4 && _geswitched==anywheresoftware.b4a.keywords.Common.False || _plafond-_gebruikt<_speed) { 
_speed = (int) (1);
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d1.jpg").getObject()));
mostCurrent._skip.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _optel_click() throws Exception{
_soort = (int) (1);
_knoppen1b();
_nieuwesom();
return "";
}
/**
 * Speed steps up and wraps from 5 to 1. In the 20 range, 4 is skipped, so 3 goes to 5.
 */
public static String  _plus_click() throws Exception{
_speed = (int) (_speed+1);
if (_speed>5) { 
_speed = (int) (1);};
if (_speed==4 && _plafond==20) { 
_speed = (int) (5);};
_dobsteen();
return "";
}
/**
 * Static objects kept for the life of the process: the word list, the INIT list, the permission
 * helper and the media player.
 */
public static String  _process_globals() throws Exception{
_taal = (int) (0);
_squaremap = "";
_bw = new anywheresoftware.b4a.objects.collections.List();
_feiten = new anywheresoftware.b4a.objects.collections.List();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_mediaspeler = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Removes the entry equal to the answer and counts it in _pgewist. The loop stops before the last
 * entry, which is 101 in the list _reset builds.
 */
public static String  _productcheck() throws Exception{
int _i = 0;
final int limit1 = (int) (mostCurrent._producten.getSize()-1);
for (_i = (int) (0) ;_i < limit1 ;_i = _i + 1 ) {
if (((int) BA.ObjectToNumber(mostCurrent._producten.Get(_i))==_uitslag)) { 
mostCurrent._producten.RemoveAt(_i);
_pgewist = (int) (_pgewist+1);
 };
 }
return "";
}
/**
 * Saves the ten tiles of row _regel, cutting each square from bitmap1 into a new bitmap of side
 * _maat.
 */
public static String  _regellezen() throws Exception{
int _k = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// writes the ten tiles of the current row as numbered PNG files
{
final int step3 = 1;
final int limit3 = 9;
_k = (int) (0) ;
for (;_k <= limit3 ;_k = _k + step3 ) {
mostCurrent._bitmap2.InitializeMutable(_maat,_maat);
mostCurrent._cvsimage.Initialize2((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
// Tile k of row _regel covers k*maat to (k+1)*maat across and regel*maat to (regel+1)*maat down.
mostCurrent._rectsrc.Initialize((int) (_k*_maat),(int) (_regel*_maat),(int) ((_k+1)*_maat),(int) ((_regel+1)*_maat));
mostCurrent._rectdest.Initialize((int) (0),(int) (0),_maat,_maat);
mostCurrent._cvsimage.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()),(android.graphics.Rect)(mostCurrent._rectsrc.getObject()),(android.graphics.Rect)(mostCurrent._rectdest.getObject()));
// The file number is regel*10 + k + 1, so row 2 with k 3 becomes 24.png, the name _labelcreator
// loads for cell 24.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_squaremap,BA.NumberToString(_regel*10+(_k+1))+".png",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap2.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
 }
};
return "";
}
/**
 * Starts a round in the current range: clears the counters and lists, rebuilds the product and
 * dividend lists, draws all numbers in grey and asks the first addition at speed 1.
 */
public static String  _reset() throws Exception{
_knoppen0();
_beurtteller = (int) (0);
_score = (float) (0);
_uniekgetal = anywheresoftware.b4a.keywords.Common.False;
_gebruikt = (int) (0);
_pgewist = (int) (0);
_geswitched = anywheresoftware.b4a.keywords.Common.False;
_stopkeuze = anywheresoftware.b4a.keywords.Common.False;
_game_ = anywheresoftware.b4a.keywords.Common.False;
_infoused = anywheresoftware.b4a.keywords.Common.False;
_game_ = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._veld100.RemoveAllViews();
mostCurrent._veld100.BringToFront();
mostCurrent._tot20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._tot40.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Used answers start with 0, so _dobbelen never gives 0.
mostCurrent._reeds.Initialize();
mostCurrent._reeds.Add((Object)(0));
mostCurrent._foutesommen.Initialize();
mostCurrent._ongebruikt.Initialize();
{
final int step10 = 1;
// _ongebruikt gets 1 to _plafond+1, for example 21 entries in the 20 range.
final int limit10 = (int) (_plafond+1);
_tijdelijk = (int) (1) ;
for (;_tijdelijk <= limit10 ;_tijdelijk = _tijdelijk + step10 ) {
mostCurrent._ongebruikt.Add((Object)(_tijdelijk));
 }
};
mostCurrent._producten.Initialize();
// Products of the 1 to 10 tables plus 101; 16 of them are at most 20 and 26 at most 40, the
// _pgewistmax values for the two ranges.
mostCurrent._producten.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9),(Object)(10),(Object)(12),(Object)(14),(Object)(15),(Object)(16),(Object)(18),(Object)(20),(Object)(21),(Object)(24),(Object)(25),(Object)(27),(Object)(28),(Object)(30),(Object)(32),(Object)(35),(Object)(36),(Object)(40),(Object)(42),(Object)(45),(Object)(48),(Object)(49),(Object)(50),(Object)(54),(Object)(56),(Object)(60),(Object)(63),(Object)(64),(Object)(70),(Object)(72),(Object)(80),(Object)(81),(Object)(90),(Object)(100),(Object)(101)}));
mostCurrent._deeltallen.Initialize();
// Even dividends from 12 to 40 for the halving sums used after a switch.
mostCurrent._deeltallen.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(12),(Object)(14),(Object)(16),(Object)(18),(Object)(20),(Object)(24),(Object)(28),(Object)(30),(Object)(32),(Object)(36),(Object)(40)}));
// The grey flag has to be set before the numbers are drawn; blue is set after the first sum.
_kleur("grijs");
_getallenplaatsen();
_soort = (int) (1);
_yes = anywheresoftware.b4a.keywords.Common.False;
_speed = (int) (1);
mostCurrent._snelheidgetal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"d1.jpg").getObject()));
mostCurrent._scorebord.setText(BA.ObjectToCharSequence(BA.ObjectToString(_bw.Get((int) (13)))+" .. /.."));
_nieuwesom();
_kleur("blauw");
return "";
}
/**
 * Hides the score panel and sends it behind the field.
 */
public static String  _score_inf_click() throws Exception{
mostCurrent._score_inf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._score_inf.SendToBack();
return "";
}
/**
 * Shows the score panel with words 27 and 28 as a heading, followed by the wrong sums of this
 * round.
 */
public static String  _scorebord_click() throws Exception{
int _i = 0;
mostCurrent._score_inf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._score_inf.BringToFront();
mostCurrent._terugscore.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._terugscore.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._terugscore.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._terugscore.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._score_label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._score_label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._score_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._score_label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._score_label.setText(BA.ObjectToCharSequence(BA.ObjectToString(_bw.Get((int) (27)))+"\n"+BA.ObjectToString(_bw.Get((int) (28)))+"\n\n"));
mostCurrent._score_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._foutesommen.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit23 ;_i = _i + step23 ) {
// Each wrong sum is added on its own line, for example "6 x 4 = 24 [23]".
mostCurrent._score_label.setText(BA.ObjectToCharSequence(mostCurrent._score_label.getText()+BA.ObjectToString(mostCurrent._foutesommen.Get(_i))+"\n"));
 }
};
mostCurrent._score_label.setText(BA.ObjectToCharSequence(mostCurrent._score_label.getText()+"\n\n< < < <"));
return "";
}
/**
 * Opens the setup activity.
 */
public static String  _setupknop_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("setup"));
return "";
}
/**
 * Replaces the current sum with a new one without scoring a turn.
 */
public static String  _skip_click() throws Exception{
_nieuwesom();
return "";
}
/**
 * Leaves the speed setting and returns to the operation choice with the speed chooser and game
 * button hidden.
 */
public static String  _snelheid_click() throws Exception{
_knoppen1();
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the speed setting controls.
 */
public static String  _speedkiezen_click() throws Exception{
_knoppen2();
mostCurrent._game.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Restarts the round state, then removes the labels _reset drew, so only the field picture shows
 * until a range is chosen.
 */
public static String  _start_click() throws Exception{
_reset();
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tot20.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tot40.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._speedkiezen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._veld100.RemoveAllViews();
mostCurrent._veld100.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"100veldmax40b.jpg").getObject()));
mostCurrent._veld100.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._game.setText(BA.ObjectToCharSequence(_bw.Get((int) (14))));
_woordenplaatsen2();
_knoppen0();
return "";
}
/**
 * Saves the language and closes the activity.
 */
public static String  _stop_click() throws Exception{
_final2();
return "";
}
/**
 * Starts the switch to combined sums as a resumable sub; it returns at the sleep, so _checken goes
 * on and asks the next sum as kind 5 while the sum is hidden.
 */
public static void  _switch() throws Exception{
ResumableSub_Switch rsub = new ResumableSub_Switch(null);
rsub.resume(processBA, null);
}
/**
 * Shows the switch message built from words 17, 8 and 20 for three seconds, then hides it, shows
 * the sum, marks play as switched and restores the saved speed.
 */
public static class ResumableSub_Switch extends BA.ResumableSub {
public ResumableSub_Switch(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
main.mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._mbox.BringToFront();
main.mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
main.mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._mbox.setText(BA.ObjectToCharSequence(BA.ObjectToString(main._bw.Get((int) (17)))+" "+BA.ObjectToString(main._bw.Get((int) (8)))+"  > "+BA.ObjectToString(main._bw.Get((int) (20)))+" -OK?"));
main.mostCurrent._mbox.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.5),main.mostCurrent.activityBA));
main.mostCurrent._mbox.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),main.mostCurrent.activityBA));
main.mostCurrent._mbox.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),main.mostCurrent.activityBA));
main.mostCurrent._mbox.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),main.mostCurrent.activityBA));
// The kind changes before the sleep, so the next sum asked by _checken is already a combined one.
main._soort = (int) (5);
anywheresoftware.b4a.keywords.Common.Sleep(main.mostCurrent.activityBA,this,(int) (3000));
this.state = 1;
return;
case 1:
this.state = -1;
main.mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.True);
main._geswitched = anywheresoftware.b4a.keywords.Common.True;
main._speed = main._speedmem;
main._dobsteen();
if (true) break;

            }
        }
    }

}
/**
 * Starts the switch from division to combined sums as a resumable sub that returns at its sleep.
 */
public static void  _switch2() throws Exception{
ResumableSub_Switch2 rsub = new ResumableSub_Switch2(null);
rsub.resume(processBA, null);
}
/**
 * Like ResumableSub_Switch, but the message is built from words 21, 8 and 20 and stays for four
 * seconds.
 */
public static class ResumableSub_Switch2 extends BA.ResumableSub {
public ResumableSub_Switch2(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
main.mostCurrent._vermv.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._delen.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._mbox.BringToFront();
main.mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
main.mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._mbox.setText(BA.ObjectToCharSequence(BA.ObjectToString(main._bw.Get((int) (21)))+BA.ObjectToString(main._bw.Get((int) (8)))+"  > "+BA.ObjectToString(main._bw.Get((int) (20)))+" -OK?"));
main.mostCurrent._mbox.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.5),main.mostCurrent.activityBA));
main.mostCurrent._mbox.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),main.mostCurrent.activityBA));
main.mostCurrent._mbox.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),main.mostCurrent.activityBA));
main.mostCurrent._mbox.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),main.mostCurrent.activityBA));
main._soort = (int) (5);
anywheresoftware.b4a.keywords.Common.Sleep(main.mostCurrent.activityBA,this,(int) (4000));
this.state = 1;
return;
case 1:
this.state = -1;
main.mostCurrent._mbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
main.mostCurrent._som_.setVisible(anywheresoftware.b4a.keywords.Common.True);
main._geswitched = anywheresoftware.b4a.keywords.Common.True;
main._speed = main._speedmem;
main._dobsteen();
if (true) break;

            }
        }
    }

}
/**
 * Closes the score panel.
 */
public static String  _terugscore_click() throws Exception{
mostCurrent._score_inf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._score_inf.SendToBack();
return "";
}
/**
 * 20 range: both bounds are 11, so addition gives answers up to 20 and larger products are drawn
 * again. The picture is picked and cut before _reset draws the field.
 */
public static String  _tot20_click() throws Exception{
_mx = (int) (11);
_vmx = (int) (11);
_plafond = (int) (20);
_pgewistmax = (int) (16);
_fotokiezen();
_reset();
mostCurrent._veld100.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"100veldmax20b.jpg").getObject()));
_knoppen1();
return "";
}
/**
 * 40 range with larger addition bounds; the order of picture, reset and background matches the 20
 * range.
 */
public static String  _tot40_click() throws Exception{
_mx = (int) (21);
_vmx = (int) (11);
_plafond = (int) (40);
_pgewistmax = (int) (26);
_fotokiezen();
_reset();
mostCurrent._veld100.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"100veldmax40b.jpg").getObject()));
_knoppen1();
return "";
}
/**
 * Handles a press on the field: records the position and the thinking time, then scores the touch
 * or clears the info text.
 */
public static String  _veld100_touch(int _action,float _x,float _y) throws Exception{
// case 0 is the touch-down action
switch (BA.switchObjectToInt((Object)(_action),(Object)(0))) {
case 0: {
_xx = (int) (_x);
_yy = (int) (_y);
_eindtijd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// 1870 ms since the previous touch shows as 1.87, and the clock restarts at this touch.
_denktijd = (float) (anywheresoftware.b4a.keywords.Common.Round2((_eindtijd-_starttijd)/(double)1000,(int) (2)));
mostCurrent._game.setText(BA.ObjectToCharSequence(_denktijd));
_starttijd = _eindtijd;
// While the info text is up or all cells are used, a press clears the info panel instead of being
// scored.
if (_infoused==anywheresoftware.b4a.keywords.Common.False  && _gebruikt!=_plafond) { 
_checken();}
else {
mostCurrent._infoo.RemoveAllViews();
mostCurrent._infoo.SendToBack();
mostCurrent._infoo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_infoused = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
}
;
if (_stopkeuze) { 
_final2();};
return "";
}
/**
 * Creates the 40SQUARE directory under the default external directory if it is missing, and stores
 * its path.
 */
public static String  _veld40mapmaken() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"40SQUARE"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_rp.GetSafeDirDefaultExternal(""),"40SQUARE");};
_squaremap = _rp.GetSafeDirDefaultExternal("40SQUARE");
return "";
}
/**
 * Chooses multiplication and asks its first sum.
 */
public static String  _vermv_click() throws Exception{
_soort = (int) (3);
_knoppen1b();
_nieuwesom();
return "";
}
/**
 * After a correct touch, speed n solves n-1 extra sums; speed 5 uses a random 1 to 3. Each extra
 * sum is drawn, recorded as used and shown as its tile.
 */
public static String  _versnellen() throws Exception{
int _k = 0;
int _stappen = 0;
_stappen = _speed;
// Rnd(1, 4) gives 1, 2 or 3.
if (_speed==5) { 
_stappen = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));};
{
final int step3 = 1;
final int limit3 = (int) (_stappen-1);
_k = (int) (1) ;
for (;_k <= limit3 ;_k = _k + step3 ) {
_nieuwesom();
mostCurrent._reeds.Add((Object)(_uitslag));
mostCurrent._ongebruikt.Set(_uitslag,(Object)(0));
_gebruikt = (int) (_gebruikt+1);
_productcheck();
_yes = anywheresoftware.b4a.keywords.Common.True;
_letterplaatsen();
 }
};
return "";
}
/**
 * Languages 1 to 6 map to six word files in the assets; all of its lines are read into _bw and the
 * captions applied.
 */
public static String  _woordenplaatsen() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _textreader1 = null;
String _line = "";
_textreader1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
if (_taal==1) { 
_infonaam = "WORDSNL.txt";};
if (_taal==2) { 
_infonaam = "WORDSUK.txt";};
if (_taal==3) { 
_infonaam = "WORDSDE.txt";};
if (_taal==4) { 
_infonaam = "WORDSFR.txt";};
if (_taal==5) { 
_infonaam = "WORDSRU.txt";};
if (_taal==6) { 
_infonaam = "WORDSFRI.txt";};
// The list is emptied before reading, so a language change replaces all captions.
_bw.Initialize();
_textreader1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_infonaam).getObject()));
_line = "";
while (_line!= null) {
_line = _textreader1.ReadLine();
if (_line!= null) { 
_bw.Add((Object)(_line));};
 }
;
_textreader1.Close();
_woordenplaatsen2();
return "";
}
/**
 * Sets the button captions and title from fixed word-list entries.
 */
public static String  _woordenplaatsen2() throws Exception{
mostCurrent._start.setText(BA.ObjectToCharSequence(_bw.Get((int) (0))));
mostCurrent._stop.setText(BA.ObjectToCharSequence(_bw.Get((int) (1))));
mostCurrent._menu.setText(BA.ObjectToCharSequence(_bw.Get((int) (2))));
mostCurrent._combiknop.setText(BA.ObjectToCharSequence(_bw.Get((int) (3))));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_bw.Get((int) (4))));
mostCurrent._snelheid.setText(BA.ObjectToCharSequence(_bw.Get((int) (12))));
mostCurrent._game.setText(BA.ObjectToCharSequence(_bw.Get((int) (14))));
mostCurrent._speedkiezen.setText(BA.ObjectToCharSequence(_bw.Get((int) (12))));
// The speed button is set from word 12 and then from word 15; the later one stays.
mostCurrent._snelheid.setText(BA.ObjectToCharSequence(_bw.Get((int) (15))));
return "";
}
}
