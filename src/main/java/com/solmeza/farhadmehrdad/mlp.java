/*
 * Service whose only state is the static _mp, set by _process_globals to a new MediaPlayerWrapper.
 * main.initializeProcessGlobals runs that once per process, so every module sees the same player
 * for as long as the process lives, whether or not this service is running. Its own service_create
 * and service_start subs are empty. The Java lifecycle methods follow the shared pattern: build
 * processBA on first creation, wait for the starter, then raise the B4A events.
 */
package com.solmeza.farhadmehrdad;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Holds the media player in a process global, so playback outlives the menu screen; menu starts
 * this service on create and on pause.
 */
public class mlp extends Service {
	static mlp mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return mlp.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // Only the first instance in a process builds the static processBA and loads the subs; a
        // restarted service reuses them.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.mlp");
            try {
                // Runs every module's process globals through main, including this one's, which
                // creates _mp if main has not done so already.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        // false marks this as an ordinary service; when the starter is not ready, service_create
        // is raised later by the runnable queued in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (mlp) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
	}
	@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// A start that cannot run now is queued together with a deferred service_create, which
    	// keeps create before start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (mlp) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		// The service is not recreated by the system after being killed; _mp lives on in the
		// process regardless.
		return Service.START_NOT_STICKY;
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (mlp) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// Picks the form of service_start by its parameter count; here the sub takes the
    		// intent, so the wrapped intent is passed.
    		if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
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
        BA.LogInfo("** Service (mlp) Destroy **");
		// Stopping the service does not touch _mp, so a playing track is not stopped here.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.solmeza.farhadmehrdad.main _main = null;
public com.solmeza.farhadmehrdad.menu _menu = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.recivejsonservice _recivejsonservice = null;
public com.solmeza.farhadmehrdad.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
// Creates the wrapper; the player still needs initializing and a track before it can play.
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
