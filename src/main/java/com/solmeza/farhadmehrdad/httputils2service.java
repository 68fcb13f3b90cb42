/*
 * Runs the process's download jobs. SubmitJob numbers each job from a static counter and names its
 * file in the internal cache folder that service_create stores in _tempfolder. fetch does the
 * network work on a new thread and posts the outcome back to the main thread, where the job's
 * fields are set and JobDone is queued on its target. The lifecycle methods follow the pattern
 * shared by every service here: the first onCreate in a process builds processBA and runs all
 * process globals through main.
 */
package com.solmeza.farhadmehrdad;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Runs the downloads of httpjob: each job's response goes into a file of the cache folder named
 * after its task id, then JobDone is called on the job's target, whether it succeeded or not.
 */
public class httputils2service extends Service {
	static httputils2service mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return httputils2service.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
		mostCurrent = this;
        // processBA is static, so only the first instance in a process builds it; later instances
        // of the service reuse it and its loaded subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.solmeza.farhadmehrdad", "com.solmeza.farhadmehrdad.httputils2service");
            try {
                // Calls main.initializeProcessGlobals by reflection, which runs at most once per
                // process; onCreate cannot throw checked exceptions, so any failure is rethrown
                // unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        // When this returns false, service_create is not raised here; the deferred runnable in
        // onStartCommand raises it later, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (httputils2service) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
	}
	@Override
	public void onStart(Intent intent, int startId) {
		// The legacy start callback forwards to onStartCommand with zero flags and id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the start cannot run now, a runnable is queued instead that raises service_create,
    	// then service_start, and then removes itself from the waiting list.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (httputils2service) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		// The system is not asked to recreate the service after it is killed.
		return Service.START_NOT_STICKY;
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (httputils2service) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent is wrapped and passed only when the service_start sub takes a parameter;
    		// a sub without one is raised with no arguments.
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
        BA.LogInfo("** Service (httputils2service) Destroy **");
		// service_destroy is raised before the service reference is cleared, so the sub still runs
		// with the service attached.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public static String _tempfolder = "";
public static int _taskcounter = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.solmeza.farhadmehrdad.main _main = null;
public com.solmeza.farhadmehrdad.menu _menu = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.mlp _mlp = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.recivejsonservice _recivejsonservice = null;
public static String  _process_globals() throws Exception{
_tempfolder = "";
_taskcounter = 0;
return "";
}
public static String  _service_create() throws Exception{
_tempfolder = anywheresoftware.b4a.keywords.Common.File.getDirInternalCache();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _submitjob(com.solmeza.farhadmehrdad.httpjob _job) throws Exception{
// Ids stay unique within a process because the counter only grows; for example the third submitted
// job gets task id "3" and the file 3 in the cache folder.
_taskcounter = (int) (_taskcounter+1);
_job._taskid = BA.NumberToString(_taskcounter);
// _tempfolder is set by service_create, which runs before a queued SubmitJob is delivered to this
// service.
fetch(_job, new java.io.File(_tempfolder, _job._taskid));
return "";
}
// HTTP GET on a background thread; the job is completed on the main thread. Any failure (no
// connection, unknown host, a status other than 2xx) makes a failed job.
private static void fetch(final com.solmeza.farhadmehrdad.httpjob job, final java.io.File file) {
    new Thread(new Runnable() {
        public void run() {
            String error = "";
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(job._url).openConnection();
                try {
                    int code = c.getResponseCode();
                    // Example: a 404 reply sets error to "HTTP 404 Not Found" and no file is
                    // written.
                    if (code < 200 || code > 299)
                        error = "HTTP " + code + " " + c.getResponseMessage();
                    else {
                        java.io.InputStream in = c.getInputStream();
                        java.io.OutputStream out = new java.io.FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; )
                                out.write(buffer, 0, n);
                        } finally {
                            // Both streams are closed in finally, so a failed read or write still
                            // releases the file and the connection stream.
                            out.close();
                            in.close();
                        }
                    }
                } finally {
                    c.disconnect();
                }
            } catch (Exception e) {
                // This catches failures from building the URL, connecting, and reading or writing,
                // so any of them ends as a failed job with the exception text as message.
                error = e.toString();
            }
            final String errorMessage = error;
            // Posted to the main handler so the job's fields are written and JobDone is queued on
            // the main thread, not on the download thread.
            BA.handler.post(new Runnable() {
                public void run() {
                    // Success is taken only from the error text: an empty string means every step
                    // above passed.
                    job._success = errorMessage.length() == 0;
                    job._errormessage = errorMessage;
                    anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA, job._target, "JobDone", job);
                }
            });
        }
    }).start();
}
}
