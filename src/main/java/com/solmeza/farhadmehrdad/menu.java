package com.solmeza.farhadmehrdad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.SeekBar;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android entry point for this screen; addMenuItem collects items that onCreateOptionsMenu later
 * turns into real menu entries, and the fullScreen and includeTitle constants match the window
 * setup done in onCreate.
 */
public class menu extends Activity implements B4AActivity{
	/**
	 * Set to this instance in onCreate and onResume and cleared in onPause. The static event
	 * handlers reach every view through it, and afterFirstLayout and ResumeMessage compare against
	 * it to drop work for an instance that is no longer current.
	 */
	public static menu mostCurrent;
	/**
	 * Cleared in each onCreate and set once WaitForLayout sees a non-zero width; it stops the
	 * polling runnable from finishing setup twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, then false for every
	 * later instance; it is passed to activity_create as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and shared by later instances; it raises
	 * events, runs hooks and holds the paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the measured layout; it stays null until afterFirstLayout,
	 * which is how onResume tells the first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Creates the process runtime on first use or finishes a paused older instance, then sets a
	 * full-screen window without a title and installs an empty BALayout. The rest of setup waits
	 * in WaitForLayout until Android has measured that layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first instance in a process creates it and stores the
		// device density; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.menu");
			processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (menu).");
				previous.finish();
			}
		}
        // Stays marked paused until afterFirstLayout clears the flag, after activity_create has
        // been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Both window settings must come before setContentView below; Android throws if
        // requestFeature is called after content has been added.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the reference to an earlier activity runtime until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout polls again even when an earlier instance had already
		// completed its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper as well; this line schedules it 5 ms later only when
        // startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the root layout has a size, then finishes the activity setup.
	static class WaitForLayout implements Runnable {
		/**
		 * Reposts itself every 5 ms on the main handler while the root width is still 0, then pins
		 * the measured size and finishes setup on the current instance.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause clears mostCurrent, so a pause before the first layout ends the polling.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the root at that
			// size for layouts loaded into it later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation: builds activityBA on the measured layout, runs the process and activity
	 * globals, raises activity_create and then activity_resume, and refreshes the options menu. It
	 * returns early when another instance has become current, both before any work and between
	 * create and resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.menu");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.farhadmehrdad.menu", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Runs the process-wide initializer before the per-activity globals and activity_create,
        // which is the order the handlers below are written for.
        initializeProcessGlobals();
        // Raises globals, which reaches _globals and creates fresh view, bitmap and ad wrappers
        // for this instance before activity_create uses them.
        initializeGlobals();
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later instance reports false.
		isFirst = false;
		// If handling activity_create made a different instance current, resume is left to that
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection only there; an
        // exception is printed and creation continues.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Returns the class object itself; _madmob_click passes it to the ad module as the calling
     * component.
     */
    public static Class<?> getObject() {
		return menu.class;
	}
    /**
     * Cached results of whether activity_keypress and activity_keyup handlers exist; null means
     * the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and reads its Boolean result: null or true consumes the key, false
     * consumes Back by finishing the activity and leaves any other key to the caller. Example:
     * Back with a handler that returns false finishes this screen and returns true.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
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
     * Same hook-then-handler order as onKeyDown but without delaying Back; a null or true result
     * from activity_keyup consumes the key.
     */
    @Override 
 	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;	
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Clears previousOne unconditionally, even when it refers to another instance.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished activity alive, and
     * does nothing if another instance became current before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Checked again after logging, just before activity_resume is raised.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
            if (mostCurrent == null || mostCurrent != activity.get())
                return;		    
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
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
	 * Raises activity_windowfocuschanged only when a handler exists; unlike the key handlers, the
	 * lookup is repeated on every focus change.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
 	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Items keep insertion order, which is the order onCreateOptionsMenu adds them in.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
		for (B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
            if (bi.drawable != null)
                mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Each item's click is raised as its lowercased event name plus _click, with the item
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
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
  * Returns true from each click, so Android treats it as consumed.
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
     * Looks up the package's main class by name at run time and calls its static
     * initializeProcessGlobals; any failure, including a missing class or method, is rethrown
     * unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
             try {
                    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                            throw new RuntimeException(e);
                    }
    }
    
       /**
        * Sound pool for the two click sounds; Play calls below use sound ids 1 and 2, matching the
        * two loads in _activity_create.
        */
       public static SoundPoolWrapper _sp = null;
/**
 * Stream id from the latest click sound; each press overwrites it.
 */
public static int _streamid = 0;
public static int _ch = 0;
public static int _ch2 = 0;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
public static anywheresoftware.b4a.objects.Timer _tdownload = null;
/**
 * Random draw made by _tt_tick on each tick.
 */
public static int _bars = 0;
/**
 * Upper bound for _num on next, back and automatic advance, and the loop limit in _loaddate_click.
 */
public static int _lasttrack = 0;
public static anywheresoftware.b4a.objects.Timer _tt = null;
public static anywheresoftware.b4a.objects.collections.Map _root = null;
public static anywheresoftware.b4a.phone.Phone.PhoneIntents _lstar = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rrp = null;
/**
 * Press counter shared by both ad paths; it runs up to 11 and is then reset to 0.
 */
public static int _numads = 0;
public static int _rewardedadscount = 0;
public static int _interstitialadscount = 0;
/**
 * Current track index; it names both the mp3 asset and the title row in _listring.
 */
public static int _num = 0;
/**
 * Selected cassette skin, 1 to 14, which picks the cassette images and colors.
 */
public static int _mcas = 0;
/**
 * Running y position while _loaddate_click stacks the list rows.
 */
public static int _top = 0;
public static int _titleindex = 0;
/**
 * Ad path switch read from ch.txt: the string 1 sends presses to _adcheshmak_click, anything else
 * to _madmob_click.
 */
public static String _cheshm = "";
/**
 * Per-instance views, bitmaps and ad wrappers follow; _globals creates fresh wrappers for each
 * instance before activity_create runs.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public com.solmeza.farhadmehrdad.ztxads _filead2 = null;
public b4a.cheshmak.wrapper.B4aAdsCheshmak _mycheshmakads = null;
public b4a.cheshmak.wrapper.CheshmakBannerAds _bannerad = null;
public b4a.cheshmak.wrapper.cheshmakInterstitialAds _interstitialads = null;
public b4a.cheshmak.wrapper.cheshmakRewardedAds _rewardedads = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _phone1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btn = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _charkh = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bgt = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cass = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pcass = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgch1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgch2 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pausemusic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pausemusic2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _stop = null;
public anywheresoftware.b4a.objects.PanelWrapper _nextmusic = null;
public anywheresoftware.b4a.objects.PanelWrapper _bckmusic = null;
public anywheresoftware.b4a.objects.PanelWrapper _play = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _barposition = null;
public anywheresoftware.b4a.objects.PanelWrapper _list = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblt2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllist = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mycassette = null;
public anywheresoftware.b4a.objects.PanelWrapper _list2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmulti = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmulti = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconmulti = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.collections.List _listring = null;
public b4a.example.autoscalefont _auto = null;
public anywheresoftware.b4a.objects.PanelWrapper _cassette = null;
public anywheresoftware.b4a.objects.PanelWrapper _cassette2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcas1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcas2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbtcass = null;
public anywheresoftware.b4a.objects.PanelWrapper _p5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl11 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _roll = null;
public anywheresoftware.b4a.objects.PanelWrapper _pstar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pschange = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _plstar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _plother = null;
public anywheresoftware.b4a.objects.PanelWrapper _prog = null;
public anywheresoftware.b4a.objects.PanelWrapper _otherapps = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _conect = null;
/**
 * Of these module references, the code below uses _mlp, _admobmoudule and _firebasemessaging.
 */
public com.solmeza.farhadmehrdad.main _main = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.mlp _mlp = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.recivejsonservice _recivejsonservice = null;
public com.solmeza.farhadmehrdad.httputils2service _httputils2service = null;
// Tints the seek bar track and thumb; invoked by name through JavaObject.RunMethod.
public void ChangeColor(SeekBar bar, int color) {
// SRC_IN keeps each drawable's alpha but replaces its color, so the track and thumb keep their
// shapes in the new color.
bar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
bar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
}
public void  navhided() {
// hide navigation and status bars
getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
/**
 * Handles activity_create: loads the layout, builds the track list, sets up timers, sounds,
 * players and audio focus, shows the first title, picks the cassette skin and reads the ad switch.
 * The first-time flag is not read, so the same setup runs for every new instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _am = null;
// The layout loads before any statement below touches a view.
menu.mostCurrent._activity.LoadLayout("407",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartService(menu.processBA,(Object)(mostCurrent._mlp.getObject()));
// Must be set before _loaddate_click, because that loop reads _lasttrack as its upper bound and
// _process_globals leaves it at 0. With 109 the list gets 110 rows, for indexes 0 through 109.
_lasttrack = (int) (109);
_loaddate_click();
mostCurrent._filead2._initialize(mostCurrent.activityBA,"https://www.adhost.example/casad/Adnews/tm.txt","https://www.adhost.example/casad/Adnews/adsc.png");
// The event prefixes tt and td choose the tick handlers; tt ticks every 50 ms and drives _tt_tick.
// Both timers start disabled.
_tt.Initialize(menu.processBA,"tt",(long) (50));
_tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tdownload.Initialize(menu.processBA,"td",(long) (100));
_tdownload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Keeps the screen awake with full brightness while this screen runs.
mostCurrent._phone1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartService(menu.processBA,(Object)(mostCurrent._firebasemessaging.getObject()));
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// timer1 at 1 ms drives _timer1_tick and timer2 at 1000 ms drives _timer2_tick; neither is enabled
// here, and activity_resume and _play_click enable timer1.
_timer1.Initialize(menu.processBA,"timer1",(long) (1));
_timer2.Initialize(menu.processBA,"timer2",(long) (1000));
// A pool of one stream, so a new click sound can cut off one still playing.
_sp.Initialize((int) (1));
_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.ogg");
_sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.ogg");
// The shared player raises events with the prefix MP and _mp2 with MP2.
mostCurrent._mlp._mp.Initialize2(menu.processBA,"MP");
mostCurrent._mp2.Initialize2(menu.processBA,"MP2");
// audio focus changes reach _audio_event
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_am = new anywheresoftware.b4j.object.JavaObject();
_am.setObject(_jo.RunMethod("getSystemService",new Object[]{(Object)("audio")}));
// Requests lasting focus for the music stream; the result of the request is not checked.
_am.RunMethod("requestAudioFocus",new Object[]{_jo.CreateEvent(processBA,"android.media.AudioManager.OnAudioFocusChangeListener","Audio",anywheresoftware.b4a.keywords.Common.Null),(Object)(android.media.AudioManager.STREAM_MUSIC),(Object)(android.media.AudioManager.AUDIOFOCUS_GAIN)});
// Starts on track 0 and cassette 1, overriding _globals, which set _num to 1; _listm_click then
// shows title 0.
_num = (int) (0);
_mcas = (int) (1);
// The cassette switch stays disabled until _stop_touch enables it.
mostCurrent._cassette2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_listm_click();
// Only play is visible at start; pause, resume, next and back appear after _play_click.
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nextmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bckmusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bgt.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MainPage.jpg");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bgt.getObject()));
mostCurrent._auto._initialize(processBA);
// Sizes scale from base values 15 and 24 through the autoscale helper, which must be initialized
// on the line above first.
mostCurrent._lblt.setTextSize((float) (mostCurrent._auto._returnscaledsize(15)));
mostCurrent._lblt2.setTextSize((float) (mostCurrent._auto._returnscaledsize(24)));
// _xcas_click applies the skin colors for _mcas and also counts one ad press, raising _numads by
// one.
_fullscreen();
_xcas_click();
_akscassette2_click();
// A ch.txt in internal storage takes precedence over the bundled copy in assets; the content is
// compared as read, so a trailing newline would keep it from matching 1.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ch.txt")) { 
_cheshm = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ch.txt");
 }else {
_cheshm = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ch.txt");
 };
// Prepared once here; _adcheshmak_click shows it only when isLoaded reports true.
mostCurrent._interstitialads.Initialize(mostCurrent.activityBA);
return "";
}
/**
 * A transient or full loss of audio focus mutes playback, and a gain restores full volume. Any
 * other value, or one not boxed as an Integer, leaves the volume as it is. Errors are recorded
 * with setLastException instead of being thrown.
 */
public static Object  _audio_event(String _event,Object[] _parameters) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("53276802",BA.ObjectToString(_parameters[(int) (0)]),0);
if ((_parameters[(int) (0)]).equals((Object)(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)) || (_parameters[(int) (0)]).equals((Object)(android.media.AudioManager.AUDIOFOCUS_LOSS))) { 
mostCurrent._mlp._mp.SetVolume((float) (0),(float) (0));
 }else 
{
if ((_parameters[(int) (0)]).equals((Object)(android.media.AudioManager.AUDIOFOCUS_GAIN))) { 
mostCurrent._mlp._mp.SetVolume((float) (1),(float) (1));
 };};
 } 
       catch (Exception e) {
			processBA.setLastException(e);} 
   return Common.Null;}
/**
 * Stops progress polling and starts the _mlp service; the player itself is not paused here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._mlp.getObject()));
return "";
}
/**
 * Re-enables polling and runs one tick at once, so the bar and time label catch up without waiting
 * for the timer.
 */
public static String  _activity_resume() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1_tick();
// Full volume is restored on every resume, undoing any mute left by an audio focus loss.
mostCurrent._mlp._mp.SetVolume((float) (1),(float) (1));
// Playback resumes here only after _iad has been initialized, and only when it was playing
// (pause shown), not after the user paused or stopped it.
if (mostCurrent._iad.IsInitialized() && mostCurrent._pausemusic.getVisible()) { 
mostCurrent._mlp._mp.Play();
 };
return "";
}
/**
 * Replaces whatever the ad panel holds with the banner view, sized to fill the panel from its
 * top-left corner.
 */
public static String  _ad_receivead() throws Exception{
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
return "";
}
/**
 * Counts ad presses and, on the chosen counts, shows the interstitial if one is loaded; otherwise
 * that count passes without a show. The 11th press resets the counter to 0, so the pattern repeats
 * every 11 presses.
 */
public static String  _adcheshmak_click() throws Exception{
_numads = (int) (_numads+1);
// show an interstitial on the 2nd, 5th, 7th and 10th call
if ((_numads==2) || (_numads==5) || (_numads==7) || (_numads==10)) { 
if (mostCurrent._interstitialads.isLoaded()) { 
mostCurrent._interstitialads.show(mostCurrent.activityBA);
 };
 };
if (_numads>10) { 
_numads = (int) (0);};
return "";
}
/**
 * Hides the reels and sets the cassette to cc<_mcas>.png, the image shown after a stop; an _mcas
 * outside 1 to 14 leaves the background unchanged.
 */
public static String  _akscassette_click() throws Exception{
mostCurrent._imgch1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgch2.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_mcas==1) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc1.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==2) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc2.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==3) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc3.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==4) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc4.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==5) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc5.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==6) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc6.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==7) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc7.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==8) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc8.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==9) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc9.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==10) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc10.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==11) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc11.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==12) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc12.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==13) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc13.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==14) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cc14.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
return "";
}
/**
 * Shows the reels and sets the cassette to c<_mcas>.png, the image used at start and during
 * playback; an _mcas outside 1 to 14 changes only the reel visibility.
 */
public static String  _akscassette2_click() throws Exception{
mostCurrent._imgch1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgch2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_mcas==1) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c1.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==2) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c2.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==3) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c3.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==4) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c4.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==5) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c5.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==6) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c6.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==7) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c7.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==8) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c8.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==9) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c9.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==10) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c10.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==11) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c11.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==12) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c12.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==13) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c13.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
if (_mcas==14) { 
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c14.png");
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
 };
return "";
}
/**
 * Spins the reels a full turn counter-clockwise every 3 seconds without end. The second
 * InitializeRotateCenter reinitializes the same _anim wrapper, and the duration, repeat count and
 * interpolator set afterwards apply to that one animation on both views.
 */
public static String  _animation_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _interpolator = null;
mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"anim",(float) (0),(float) (-360),(android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"anim2",(float) (0),(float) (-360),(android.view.View)(mostCurrent._imgch2.getObject()));
mostCurrent._anim.setDuration((long) (3000));
mostCurrent._anim.setRepeatCount(android.view.animation.Animation.INFINITE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.Start((android.view.View)(mostCurrent._imgch2.getObject()));
// constant rotation speed
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(mostCurrent._anim.getObject()));
_interpolator = new anywheresoftware.b4j.object.JavaObject();
_interpolator.InitializeNewInstance("android.view.animation.LinearInterpolator",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setInterpolator",new Object[]{_interpolator.getObject()});
return "";
}
/**
 * Same endless 3-second spin, applied to the _roll image; it shares the _anim wrapper with the
 * reel animation, so calling either one reinitializes it.
 */
public static String  _animationload_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _interpolator = null;
mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"anim",(float) (0),(float) (-360),(android.view.View)(mostCurrent._roll.getObject()));
mostCurrent._anim.setDuration((long) (3000));
mostCurrent._anim.setRepeatCount(android.view.animation.Animation.INFINITE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._roll.getObject()));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(mostCurrent._anim.getObject()));
_interpolator = new anywheresoftware.b4j.object.JavaObject();
_interpolator.InitializeNewInstance("android.view.animation.LinearInterpolator",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setInterpolator",new Object[]{_interpolator.getObject()});
return "";
}
/**
 * Only user drags seek. The bar value is read as thousandths of the duration, so 250 on a 200000
 * ms track seeks to 50000 ms; Play is called again only when already playing, and one tick
 * refreshes the time label.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
mostCurrent._mlp._mp.setPosition((int) ((_value/(double)1000.0)*mostCurrent._mlp._mp.getDuration()));
if (mostCurrent._mlp._mp.IsPlaying()) { 
mostCurrent._mlp._mp.Play();
 };
_timer1_tick();
 };
return "";
}
/**
 * Press plays click sound 2, shows 3.png on the button panel, stops the reels and the blink and
 * stops the player. Release restores the button image, steps _num back with a floor of 0, then
 * plays and titles that track; from track 0, back replays track 0 from its start.
 */
public static String  _bckmusic_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch2.getObject()));
mostCurrent._mlp._mp.Stop();
mostCurrent._anim.Stop((android.view.View)(mostCurrent._lblt2.getObject()));
 break; }
case 1: {
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Going below 0 is clamped, since _num is used as a list index and a file name.
_num = (int) (_num-1);
if (_num<0) { 
_num = (int) (0);};
_play_click();
_listm_click();
 break; }
}
;
return "";
}
/**
 * Plays the click and switches the cassette to its playing image; the switch stays disabled until
 * _stop_touch enables it again.
 */
public static String  _cassette2_click() throws Exception{
mostCurrent._cassette2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
_akscassette2_click();
mostCurrent._cassette2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * These ad callbacks only log the event; none of them changes state.
 */
public static String  _cheshmak_interstitial_on_closed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53735553","B4A ad cheshmak_interstitial_closed",0);
return "";
}
public static String  _cheshmak_interstitial_on_failed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53604481","B4A ad cheshmak_interstitial_on_failed",0);
return "";
}
public static String  _cheshmak_interstitial_on_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53538945","B4A interstitial ad loaded",0);
return "";
}
public static String  _cheshmak_interstitial_on_opened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53670017","B4A ad cheshmak_interstitial_on_opened",0);
return "";
}
public static String  _cheshmak_rewarded_on_closed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("54063233","B4A ad cheshmak_rewarded_on_closed",0);
return "";
}
public static String  _cheshmak_rewarded_on_failed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53866625","B4A ad cheshmak_rewarded_on_failed",0);
return "";
}
public static String  _cheshmak_rewarded_on_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53801089","B4A rewarded ad loaded",0);
return "";
}
public static String  _cheshmak_rewarded_on_opened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53932161","B4A ad cheshmak_rewarded_on_opened",0);
return "";
}
public static String  _cheshmak_rewarded_on_reward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53997697","B4A ad cheshmak_rewarded_on_reward",0);
return "";
}
/**
 * Removes child views from last to first, so each removal leaves the lower indexes in place; an
 * empty panel starts at -1 and skips the loop. The inner panel is then shrunk to half a percent of
 * the activity width.
 */
public static String  _clearscrollview(anywheresoftware.b4a.objects.ScrollViewWrapper _sc) throws Exception{
int _i = 0;
{
final int step = -1;
final int limit = (int) (0);
_i = (int) (_sc.getPanel().getNumberOfViews()-1) ;
for (;_i >= limit ;_i = _i + step ) {
_sc.getPanel().RemoveViewAt(_i);
 }
};
_sc.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
return "";
}
/**
 * Example: 125400 ms rounds to 125 s, which gives 2 minutes and 5 seconds and the text 2:05;
 * seconds are padded to two digits, minutes are not.
 */
public static String  _converttotimeformat(int _dur) throws Exception{
int _min = 0;
int _sec = 0;
// milliseconds to whole seconds, formatted as m:ss
_dur = (int) (anywheresoftware.b4a.keywords.Common.Round(_dur/(double)1000));
_min = (int) (anywheresoftware.b4a.keywords.Common.Floor(_dur/(double)60));
_sec = (int) (_dur%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_min,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec,(int) (2),(int) (0));
}
public static String  _fullscreen() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(mostCurrent._activity.getObject()));
// immersive full screen: hide status and navigation bars
_jo.RunMethod("setSystemUiVisibility",new Object[]{(Object)(3846)});
return "";
}
/**
 * Handles the globals event for each new instance: creates fresh wrappers for views, bitmaps and
 * ads and resets the per-activity counters. Values set here, such as _num, are overwritten by
 * _activity_create, which runs afterwards.
 */
public static String  _globals() throws Exception{
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._filead2 = new com.solmeza.farhadmehrdad.ztxads();
mostCurrent._mycheshmakads = new b4a.cheshmak.wrapper.B4aAdsCheshmak();
mostCurrent._bannerad = new b4a.cheshmak.wrapper.CheshmakBannerAds();
mostCurrent._interstitialads = new b4a.cheshmak.wrapper.cheshmakInterstitialAds();
mostCurrent._rewardedads = new b4a.cheshmak.wrapper.cheshmakRewardedAds();
_rewardedadscount = (int) (0);
_interstitialadscount = (int) (0);
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._btn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._charkh = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bgt = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._cass = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pcass = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnlbtn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgch1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgch2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
// track number
_num = (int) (1);
// cassette number
_mcas = (int) (1);
mostCurrent._pausemusic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pausemusic2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._stop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nextmusic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bckmusic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._play = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._list = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblt2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._pnllist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mycassette = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmulti = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmulti = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconmulti = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Only an initial value; _loaddate_click resets it to 0.25 percent of the width before stacking
// rows.
_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA);
_titleindex = (int) (0);
mostCurrent._listring = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._auto = new b4a.example.autoscalefont();
mostCurrent._cassette = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cassette2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcas1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcas2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbtcass = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._roll = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pstar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pschange = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._plstar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._plother = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._prog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._otherapps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._conect = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._cheshm = "";
return "";
}
/**
 * Shows the interstitial once it reports ready and pauses playback while it is up.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
mostCurrent._mlp._mp.Pause();
 };
return "";
}
/**
 * Press plays the click and shows 1.png; release opens the track list panel with its scroll view,
 * hides the cassette picker, restores the button image and swaps the list button for list2.
 */
public static String  _list_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
 break; }
case 1: {
mostCurrent._pnllist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycassette.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
// 2.png replaces 0.png while music is playing, so the button image reflects the play state.
if (mostCurrent._mlp._mp.IsPlaying()) { 
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
 };
mostCurrent._list.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
/**
 * Mirror of _list_touch: release closes the track list panel and swaps list2 back to list.
 */
public static String  _list2_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
 break; }
case 1: {
mostCurrent._pnllist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
if (mostCurrent._mlp._mp.IsPlaying()) { 
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
 };
mostCurrent._list2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._list.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
/**
 * _num must be within _listring's range, which _loaddate_click fills with at least _lasttrack + 1
 * entries.
 */
public static String  _listm_click() throws Exception{
_titleindex = _num;
mostCurrent._lblt.setText(BA.ObjectToCharSequence(mostCurrent._listring.Get(_titleindex)));
return "";
}
/**
 * Starts the track in _num, then returns the list controls to their closed state.
 */
public static String  _listmusic2_click() throws Exception{
_play_click();
mostCurrent._list.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._list2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnllist.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds the track list: clears the scroll view, reads titles and track numbers, and stacks one
 * 66 dip row per index from 0 to _lasttrack, each loaded from the basicapp layout. Row i shows
 * title i and is tagged with line i of 1.txt, which _pnlmulti_click reads back.
 */
public static String  _loaddate_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnls = null;
int _tracknumber = 0;
_clearscrollview(mostCurrent._scrollview1);
// 0.lis supplies the titles and 1.txt the track numbers, both indexed by row. Each file needs at
// least _lasttrack + 1 lines or the loop below fails on Get.
mostCurrent._listring = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.lis");
_titleindex = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("51376260",BA.ObjectToString(mostCurrent._listring.Get(_titleindex)),0);
_top = anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.25f,mostCurrent.activityBA);
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("51376266",BA.ObjectToString(_mylist.Get((int) (0))),0);
// one row per track
{
final int step = 1;
final int limit = _lasttrack;
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pnls = new anywheresoftware.b4a.objects.PanelWrapper();
_pnls.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnls.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent(60f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)));
_pnls.LoadLayout("basicapp",mostCurrent.activityBA);
// The shared _lblmulti, _iconmulti and _pnlmulti wrappers are set right after this row's layout
// loads, so each row's text, color and tag land on that row before the next LoadLayout.
mostCurrent._lblmulti.setText(BA.ObjectToCharSequence(mostCurrent._listring.Get(_i)));
mostCurrent._iconmulti.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (148),(int) (206)));
// Each row starts where the previous ended plus a gap of 0.25 percent of the width. On a 2000 px
// wide screen at density 2 the gap is 5 px and a row is 132 px, so rows start at 5, 142, 279 and
// so on.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66))+anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.25f,mostCurrent.activityBA));
_tracknumber = (int)(BA.ObjectToNumber(_mylist.Get(_i)));
mostCurrent._pnlmulti.setTag((Object)(_tracknumber));
 }
};
// The final _top becomes the inner panel height, so the scroll range covers every row.
mostCurrent._scrollview1.getPanel().setHeight(_top);
return "";
}
/**
 * Same count pattern as _adcheshmak_click; on a chosen count it passes _iad, the activity and this
 * class to _admobmoudule._showinterstitialad, with no readiness check here.
 */
public static String  _madmob_click() throws Exception{
_numads = (int) (_numads+1);
if ((_numads==2) || (_numads==5) || (_numads==7) || (_numads==10)) { 
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,(Object)(getObject()));
 };
if (_numads>10) { 
_numads = (int) (0);};
return "";
}
/**
 * Only values that equal an Integer from 1 to 14 take effect: each sets _mcas, loads the matching
 * c image, applies it through _xxcas_click and then the colors through _xcas_click. Any other
 * value, or a number boxed as another type such as Long, changes nothing.
 */
public static String  _mycassette_itemclick(int _position,Object _value) throws Exception{
if (_value.equals((Object)(1))) { 
_mcas = (int) (1);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c1.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(2))) { 
_mcas = (int) (2);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c2.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(3))) { 
_mcas = (int) (3);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c3.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(4))) { 
_mcas = (int) (4);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c4.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(5))) { 
_mcas = (int) (5);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c5.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(6))) { 
_mcas = (int) (6);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c6.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(7))) { 
_mcas = (int) (7);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c7.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(8))) { 
_mcas = (int) (8);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c8.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(9))) { 
_mcas = (int) (9);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c9.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(10))) { 
_mcas = (int) (10);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c10.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(11))) { 
_mcas = (int) (11);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c11.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(12))) { 
_mcas = (int) (12);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c12.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(13))) { 
_mcas = (int) (13);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c13.png");
_xxcas_click();
_xcas_click();
 };
if (_value.equals((Object)(14))) { 
_mcas = (int) (14);
mostCurrent._cass.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c14.png");
_xxcas_click();
_xcas_click();
 };
return "";
}
/**
 * Press plays the click, shows 4.png, pauses the player and stops the animations. Release moves to
 * the next track, plays and titles it, and counts one ad press through the path chosen by _cheshm.
 */
public static String  _nextmusic_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch2.getObject()));
mostCurrent._mlp._mp.Pause();
mostCurrent._anim.Stop((android.view.View)(mostCurrent._lblt2.getObject()));
 break; }
case 1: {
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Stays at _lasttrack instead of going past the last track built by _loaddate_click.
_num = (int) (_num+1);
if (_num>_lasttrack) { 
_num = _lasttrack;};
_play_click();
_listm_click();
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 break; }
}
;
return "";
}
/**
 * Plays click sound 1, pauses playback and swaps the pause control for the resume one; it stops
 * the reels, stops the tt timer and hides all five bars.
 */
public static String  _pausemusic_click() throws Exception{
_streamid = _sp.Play((int) (1),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mlp._mp.Pause();
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch2.getObject()));
// blink the time label while paused
mostCurrent._anim.InitializeAlpha(mostCurrent.activityBA,"lblt2",(float) (1),(float) (0));
mostCurrent._anim.setDuration((long) (700));
mostCurrent._anim.setRepeatCount(android.view.animation.Animation.INFINITE);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REPEAT_REVERSE);
mostCurrent._anim.Start((android.view.View)(mostCurrent._lblt2.getObject()));
_tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p5.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Continues from the paused position with Play, unlike _play_click, which reloads the file and
 * starts over; it restarts the reels, the bars and the tt timer and ends the blink.
 */
public static String  _pausemusic2_click() throws Exception{
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._pausemusic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mlp._mp.Play();
_animation_click();
mostCurrent._anim.Stop((android.view.View)(mostCurrent._lblt2.getObject()));
_tt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p5.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reloads the file for _num each time, so calling it after changing _num switches the track. It
 * also shows the pause, next and back controls, hides play and resume, and ends the paused blink.
 */
public static String  _play_click() throws Exception{
_streamid = _sp.Play((int) (1),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
// timer1 must run during playback, since it moves the bar and triggers the advance at the end of a
// track.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The file name is the track number itself, so the assets need 0.mp3 through <_lasttrack>.mp3.
mostCurrent._mlp._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_num)+".mp3");
mostCurrent._mlp._mp.Play();
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausemusic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nextmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bckmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
_animation_click();
mostCurrent._anim.Stop((android.view.View)(mostCurrent._lblt2.getObject()));
_listm_click();
// The cassette returns to its c image, the one used during playback.
_akscassette2_click();
_tt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles a tap on a list row: Sender is the tapped row's panel, whose tag holds the track number
 * from 1.txt. That number picks the mp3, the title row and _num, so a tag of 7 loads 7.mp3 and
 * shows title 7; _listmusic2_click then calls _play_click, which loads the same file again and
 * plays it.
 */
public static String  _pnlmulti_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._mlp._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_p.getTag())+".mp3");
_i = (int)(BA.ObjectToNumber(_p.getTag()));
_num = (int)(BA.ObjectToNumber(_p.getTag()));
mostCurrent._lblt.setText(BA.ObjectToCharSequence(mostCurrent._listring.Get(_i)));
_titleindex = _i;
mostCurrent._scrollview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnllist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_listmusic2_click();
return "";
}
public static String  _pnlp_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Creates the process-wide timers, sound pool, intents, map and permission helpers and zeroes the
 * counters; these static fields outlive any single activity instance.
 */
public static String  _process_globals() throws Exception{
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_streamid = 0;
_ch = 0;
_ch2 = 0;
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_tdownload = new anywheresoftware.b4a.objects.Timer();
_bars = 0;
// index of the last track
_lasttrack = 0;
_tt = new anywheresoftware.b4a.objects.Timer();
_root = new anywheresoftware.b4a.objects.collections.Map();
_lstar = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_rrp = new anywheresoftware.b4a.objects.RuntimePermissions();
_numads = 0;
return "";
}
/**
 * Press shows the highlighted star; release restores it and opens the app's Play Store listing,
 * built from the package name, through a browser intent.
 */
public static String  _pschange_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._plstar.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star2.png");
mostCurrent._pstar.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._plstar.getObject()));
 break; }
case 1: {
mostCurrent._plstar.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png");
mostCurrent._pstar.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._plstar.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_lstar.OpenBrowser("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName())));
 break; }
}
;
return "";
}
/**
 * Press stops the player, resets the time to 0:00, stops the animations and the tt timer, hides
 * the bars and both pause controls and enables the cassette switch. Release shows play, clears the
 * title, restores the main background and the stopped cassette image, and counts an ad press.
 */
public static String  _stop_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch2.getObject()));
mostCurrent._lblt2.setText(BA.ObjectToCharSequence("0:00"));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._lblt2.getObject()));
mostCurrent._mlp._mp.Stop();
_tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cassette2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausemusic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausemusic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _num is left as it was, so the next play restarts the same track from its beginning.
mostCurrent._lblt.setText(BA.ObjectToCharSequence(""));
mostCurrent._bgt.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MainPage.jpg");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bgt.getObject()));
_akscassette_click();
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 break; }
}
;
return "";
}
/**
 * Runs every 1 ms while timer1 is enabled. While playing, the position is mapped to thousandths of
 * the duration and shown as m:ss, so 90000 of 180000 ms gives 500 and 1:30. A bar value of exactly
 * 999 takes the end-of-track path below.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._mlp._mp.IsPlaying()) { 
mostCurrent._barposition.setValue((int) (1000*(mostCurrent._mlp._mp.getPosition()/(double)mostCurrent._mlp._mp.getDuration())));
mostCurrent._lblt2.setText(BA.ObjectToCharSequence(""+_converttotimeformat(mostCurrent._mlp._mp.getPosition())));
 };
// end of track: advance to the next one
if (mostCurrent._barposition.getValue()==999) { 
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch1.getObject()));
mostCurrent._anim.Stop((android.view.View)(mostCurrent._imgch2.getObject()));
mostCurrent._mlp._mp.Stop();
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Disabled here; _play_click enables it again for the next track.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png");
mostCurrent._pnlbtn.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._btn.getObject()));
mostCurrent._play.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Stays on _lasttrack rather than wrapping, so at the end of the last track that track
// replays.
_num = (int) (_num+1);
if (_num>_lasttrack) { 
_num = _lasttrack;};
_fullscreen();
// _play_click loads and starts the track now in _num and also updates the title.
_play_click();
_listm_click();
 };
return "";
}
/**
 * Hides _pnlp and disables timer2, so it acts as a one-shot delay of 1000 ms after being enabled.
 */
public static String  _timer2_tick() throws Exception{
mostCurrent._pnlp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs every 50 ms while tt is enabled. Rnd gives 1 to 39, and each bar shows when the draw
 * exceeds its threshold of 0, 10, 20, 30 or 31, so p1 shows on every tick. A draw of 25 shows p1
 * to p3 and hides p4 and p5, while 35 shows all five.
 */
public static String  _tt_tick() throws Exception{
// random equalizer bars
_bars = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
if (_bars>00) { 
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._p1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_bars>10) { 
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._p2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_bars>20) { 
mostCurrent._p3.setVisible(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._p3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_bars>30) { 
mostCurrent._p4.setVisible(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._p4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_bars>31) { 
mostCurrent._p5.setVisible(anywheresoftware.b4a.keywords.Common.True);}
else {
mostCurrent._p5.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Applies the colors for cassette _mcas: the seek bar is tinted white through ChangeColor on the
 * current context and the time label gets RGB 147, 184, 72. Each _mcas from 1 to 14 also counts
 * one ad press, through _adcheshmak_click when _cheshm is 1 and _madmob_click otherwise; other
 * values change nothing.
 */
public static String  _xcas_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if (_mcas==1) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
 };
if (_mcas==2) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
 };
if (_mcas==3) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==4) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==5) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==6) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==7) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==8) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==9) { 
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==10) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==11) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==12) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==13) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
if (_mcas==14) { 
_jo.RunMethod("ChangeColor",new Object[]{mostCurrent._barposition.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)))});
mostCurrent._lblt2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (147),(int) (184),(int) (72)));
if ((mostCurrent._cheshm).equals(BA.NumberToString(1))) { 
_adcheshmak_click();
 }else {
_madmob_click();
 };
 };
return "";
}
/**
 * Applies the bitmap already loaded into _cass, so callers must load _cass first, as
 * _mycassette_itemclick does. It then plays the click, shows pnlcas1, hides the picker panels and
 * shows the reels with a white title.
 */
public static String  _xxcas_click() throws Exception{
mostCurrent._cassette.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._cass.getObject()));
_streamid = _sp.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_sp.Resume(_streamid);
mostCurrent._pnlcas1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcas2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnllist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgch1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgch2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
return "";
}
}
