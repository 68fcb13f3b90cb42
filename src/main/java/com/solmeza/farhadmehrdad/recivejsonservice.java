/*
 * Runs an Android service that opens a link pushed to it as a JSON string, started either directly
 * or through the nested receiver. Lifecycle callbacks hand control to the process-wide BA runtime,
 * which dispatches the "service_create", "service_start" and "service_destroy" events by name to
 * the static handlers below. _onfire parses the string into the shared static fields and, for type
 * "auto", starts an ACTION_VIEW intent for the "open" value, bound to the "pkgname" app when that
 * app has a launch intent. processBA is built on the first onCreate in a process and reused after
 * that.
 */
package com.solmeza.farhadmehrdad;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class recivejsonservice extends android.app.Service {
	/**
	 * Forwards any broadcast into a start of this service, carrying the triggering intent as an
	 * extra so the start path can still reach it.
	 */
	public static class recivejsonservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (recivejsonservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, recivejsonservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, anywheresoftware.b4a.BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy, so _service_create and _service_start, which
     * dereference it, rely on a live instance.
     */
    static recivejsonservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

public static Class<?> getObject() {
		return recivejsonservice.class;
	}
@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // processBA outlives a single service instance, so this setup block runs once per process
        // even if the service is destroyed and created again.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.recivejsonservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);		    
            }
            try {
                // Any failure to initialise the process globals is rethrown unchecked, so the
                // service fails to create rather than running half set up.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Builds the name-to-method table that handleStart looks up "service_start" in.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.farhadmehrdad.recivejsonservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, the create event is not raised here but from the deferred
        // runnable in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (recivejsonservice) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
	}
	@Override
		public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			// the starter service is not ready yet, so create and start once it is
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (recivejsonservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not restart the service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (recivejsonservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A start handler that declares a parameter gets the starting intent wrapped, one
    		// without gets no arguments, and a missing handler means nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (recivejsonservice) Destroy **");
		// The destroy event is raised before the instance references are cleared so its handler
		// can still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static state shared by every call of _onfire; each non-empty call overwrites _root, and the
 * three strings change only for type "auto".
 */
public static anywheresoftware.b4a.objects.collections.Map _root = null;
public static String _open = "";
public static String _type2 = "";
public static String _pkgname = "";
public com.solmeza.farhadmehrdad.main _main = null;
public com.solmeza.farhadmehrdad.menu _menu = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.mlp _mlp = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.httputils2service _httputils2service = null;
public static String  _onfire(String _s) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.IntentWrapper _launchintent = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _o = null;
// Empty input does nothing; anything else must hold a JSON object at top level, and parse errors
// propagate to the caller.
if ((_s).equals("") == false) { 
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_s);
_root = _p.NextObject();
// The index of the matching string selects the case, so only "auto" gives 0 and any other type
// does nothing.
switch (BA.switchObjectToInt(BA.ObjectToString(_root.Get((Object)("type"))),"auto")) {
case 0: {
_open = BA.ObjectToString(_root.Get((Object)("open")));
_pkgname = BA.ObjectToString(_root.Get((Object)("pkgname")));
_type2 = BA.ObjectToString(_root.Get((Object)("type2")));
// "browser" gives 0 and "app" gives 1; any other type2 opens nothing.
switch (BA.switchObjectToInt(_type2,"browser","app")) {
case 0: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_open);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
break; }
case 1: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_open);
try { _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_launchintent = new anywheresoftware.b4a.objects.IntentWrapper();
// Calls GetApplicationIntent below on the context by name; a package with no launch intent yields
// null, so the wrapper stays uninitialised.
_launchintent.setObject((android.content.Intent)(_jo.RunMethod("GetApplicationIntent",new Object[]{(Object)(_pkgname)})));
// the link is only bound to the package when that app is installed
if (_launchintent.IsInitialized()) { 
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((Object)(_i.getObject()));
_o.RunMethod("setPackage",new Object[]{(Object)(_pkgname)});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("56750240",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
break; }
}
;
 break; }
}
;
 };
return "";
}
public static String  _process_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.collections.Map();
_open = "";
_type2 = "";
_pkgname = "";
return "";
}
/**
 * A silent, low-importance notification that the helper shows if the service has to run in the
 * foreground.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon");
_n.setSound(false);
_n.setVibrate(false);
_n.setLight(false);
_n.setInsistent(false);
_n.setAutoCancel(false);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Leaves the foreground state on every start, so the notification built at creation is dropped
// once the start event is handled.
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * Returns null when the package is not installed or has no launchable activity.
 */
public Intent GetApplicationIntent(String pkgname)
	{
		PackageManager pm = this.getApplicationContext().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(pkgname);
		return intent;
	}
/**
 * Despite the name, returns the versionCode, falling back to 1 when the package is not found.
 */
public int getvername(String pkg){
int versionCode =1;        
PackageManager manager = this.getApplicationContext().getPackageManager();
try 
	{
    PackageInfo info = manager.getPackageInfo(
	pkg, 0);
    versionCode = info.versionCode;
	}
	catch (PackageManager.NameNotFoundException e) 
	{
    e.printStackTrace();
	}
return versionCode;

}
}
