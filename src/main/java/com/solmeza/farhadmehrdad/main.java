/*
 * Launcher activity that shows the loading layout and immediately starts menu. onCreate builds the
 * process BA once, installs a BALayout as the root view and, once the starter service allows it,
 * polls through WaitForLayout every 5 ms until the root has a width. afterFirstLayout then creates
 * the activity BA, runs the process globals and the globals sub, and raises activity_create with
 * isFirst. The class also holds initializeProcessGlobals, which the other modules reach by
 * reflection.
 */
package com.solmeza.farhadmehrdad;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	/**
	 * Static and shared with WaitForLayout; onCreate resets it, and the first successful poll sets
	 * it so later queued polls stop.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create, which receives it as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so each module's process globals run once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.main");
			processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        // Marked paused until the first layout finishes; afterFirstLayout clears it.
        processBA.setActivityPaused(true);
        // The stored activity BA stays empty until afterFirstLayout stores the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the helper as well; when this returns true the poll is posted here after
        // 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the root layout has a size, then finishes the activity setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A poll that fires after the activity has gone does nothing.
			if (mostCurrent == null)
				return;
			// A width of 0 means the root has not been laid out yet, so the poll is posted again
			// in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout params so the root keeps that size for
			// the views added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A poll meant for an older instance is ignored once a newer activity has replaced
        // mostCurrent.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start over from zero for the views this activity creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so any later recreation of this activity in the same process
		// receives false.
		isFirst = false;
        processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return main.class;
	}
	// The loading screen adds no menu items.
	public void addMenuItem(B4AMenuItem item) {
	}
    @Override 
	public void onPause() {
		super.onPause();
        processBA.setActivityPaused(true);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // activityBA is null while activity create waits for the first layout.
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
    // Runs the process globals of every module once per process; menu and the services call it
    // by reflection.
    public static void initializeProcessGlobals() {
        // The flag is set before any module runs, so even a module that throws is not run a second
        // time.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                menu._process_globals();
                admobmoudule._process_globals();
                mlp._process_globals();
                firebasemessaging._process_globals();
                recivejsonservice._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllogo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllogo = null;
public com.solmeza.farhadmehrdad.menu _menu = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.mlp _mlp = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.recivejsonservice _recivejsonservice = null;
public com.solmeza.farhadmehrdad.httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The loading screen is shown first, then menu is started on top of it.
mostCurrent._activity.LoadLayout("loading",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
public static String  _globals() throws Exception{
// New view wrappers for each activity instance, created by the globals sub before activity_create.
mostCurrent._pnllogo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbllogo = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
