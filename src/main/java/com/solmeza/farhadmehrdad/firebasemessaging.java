/*
 * Runs as an Android service that receives Firebase Cloud Messaging and hands each message on as
 * JSON. onCreate builds the process-wide processBA only once, runs main's process-global setup and
 * raises service_create. _service_create starts the FM wrapper, subscribes to three topics and
 * installs a silent automatic-foreground notification. Each start calls handleStart, which raises
 * service_start; that resumable sub passes the intent to _fm.HandleIntent, yields once, then
 * leaves foreground. Arrived messages have their data serialized to JSON and sent to
 * recivejsonservice's "onfire" sub. The nested receiver turns broadcasts into starts of this
 * service.
 */
package com.solmeza.farhadmehrdad;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends Service {
	/**
	 * Set in onCreate and cleared in onDestroy; the static subs reach _service through it, so they
	 * need a live instance.
	 */
	static firebasemessaging mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
     public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // Only the first creation in a process builds processBA and initializes globals; later
        // creations reuse it.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any reflection failure is rethrown unchecked, which aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name; handleStart later looks up "service_start" in
            // htSubs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.farhadmehrdad.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here; the deferred runnable in
        // onStartCommand raises it just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
	}
	@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If StarterHelper does not accept the runnable, the create and start steps are queued
    	// until addWaitForLayout's runnable runs.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Removes the wait registration only after the create and start events have
                    // been raised.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, Android does not recreate the service after it is killed unless
		// new start intents are pending.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start takes one parameter, so it receives the starting intent wrapped by
    		// handleStartIntent.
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
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		// service_destroy is raised while processBA.service still points here; the reference is
		// cleared afterwards.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
        
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public menu _menu = null;
public starter _starter = null;
public admobmoudule _admobmoudule = null;
public mlp _mlp = null;
public recivejsonservice _recivejsonservice = null;
public httputils2service _httputils2service = null;
/**
 * The message's data map becomes one JSON object string; for example, data {"id":"5"} is logged
 * and forwarded as {"id":"5"}.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_message.GetData());
anywheresoftware.b4a.keywords.Common.LogImpl("56356995","پیام دریافتی:  "+_jg.ToString(),0);
_jsonprocessing((Object)(_jg.ToString()));
return "";
}
public static String  _jsonprocessing(Object _json) throws Exception{
// The call is delayed, so "onfire" runs after this sub returns, on processBA's message queue.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(firebasemessaging.processBA,(Object)(mostCurrent._recivejsonservice.getObject()),"onfire",_json);
return "";
}
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
// The "FM" prefix routes arrived messages to _fm_messagearrived.
_fm.Initialize(processBA,"FM");
_subscribetotopics();
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
// Low importance with no sound, vibration or light; this notification is used while the service is
// held in automatic foreground.
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon");
_n.setSound(false);
_n.setVibrate(false);
_n.setLight(false);
_n.setInsistent(false);
_n.setAutoCancel(false);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
mostCurrent._service.AutomaticForegroundNotification = (Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static void  _service_start(final anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// parent is null because every member the sub uses is static.
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
// Handles the starting intent, yields once, then leaves the automatic foreground mode.
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(com.solmeza.farhadmehrdad.firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
com.solmeza.farhadmehrdad.firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // States: 0 goes to 1; 1 goes to 3 if the intent is initialized, otherwise to 6; 3 handles the
    // intent and goes to 6; 6 sleeps and returns; the next resume enters 7, stops foreground and
    // ends.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_fm.HandleIntent((android.content.Intent)(_startingintent.getObject()));
 if (true) break;

case 6:
this.state = -1;
// Sleep(0) yields to the message queue; state is set to 7 before returning so that the resume
// continues there.
anywheresoftware.b4a.keywords.Common.Sleep(firebasemessaging.processBA,this,0);
this.state = 7;
return;
case 7:
this.state = -1;
mostCurrent._service.StopAutomaticForeground();
if (true) break;

}
}
}
}
public static String  _subscribetotopics() throws Exception{
// Runs on every service_create, so the three subscriptions are repeated each time the service is
// created.
_fm.SubscribeToTopic("all");
_fm.SubscribeToTopic(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_fm.SubscribeToTopic("farsi");
return "";
}
public static class firebasemessaging_BR extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
        Intent serviceIntent = new Intent(context, firebasemessaging.class);
        if (intent != null) {
            // The received intent travels as the "b4a_internal_intent" extra; a null intent starts
            // the service without it.
            serviceIntent.putExtra("b4a_internal_intent", intent);
        }
        ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, false, BA.class);
    }
}
}
