/*
 * Carries one download request and its outcome between the caller and httputils2service.
 * _initialize stores the job name and the target module, and _download stores the link and queues
 * SubmitJob on the service. The service then fills _taskid, _success and _errormessage before
 * JobDone reaches _target. _getstring and _getbitmap read back the temp file named by _taskid, so
 * they only make sense after the job has finished with _success true.
 */
package com.solmeza.farhadmehrdad;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One download: httputils2service fetches _url into the file _taskid of its temp folder, then
 * calls JobDone on _target with this job.
 */
public class httpjob extends B4AClass.ImplB4AClass {
    /**
     * Static, so the map of subs is loaded by reflection only for the first job of the process and
     * shared by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A job that is initialized again keeps its existing BA and only has its fields reset
        // below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solmeza.farhadmehrdad.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Resets every result field on each _initialize, so a reused job starts with no task id,
        // no success flag and an empty error.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _url = "";
public String _taskid = "";
public com.solmeza.farhadmehrdad.main _main = null;
public com.solmeza.farhadmehrdad.menu _menu = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.mlp _mlp = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.recivejsonservice _recivejsonservice = null;
public com.solmeza.farhadmehrdad.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = null;
_url = "";
_taskid = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_url = _link;
// Queued rather than called directly, so the service is created first if it is not running; the
// job is passed as the single argument of SubmitJob.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _getstring() throws Exception{
return anywheresoftware.b4a.keywords.Common.File.ReadString(_httputils2service._tempfolder,_taskid);
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
java.io.InputStream _in = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_in = anywheresoftware.b4a.keywords.Common.File.openInput(_httputils2service._tempfolder,_taskid);
try {
_b.Initialize2(_in);
 } finally {
// Closed in finally, so the file stream is released even when decoding the picture throws.
_in.close();
 };
return _b;
}
}
