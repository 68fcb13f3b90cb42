/*
 * Shows a full-screen ad panel over the host activity, driven by a downloaded text descriptor and
 * image. _initialize must run first: it creates the BA context and the two download jobs named
 * "text" and "img", then adds panel "PAds" over the whole activity and loads the "Ads" layout into
 * it. Finished downloads come back through callSub as JOBDONE to _jobdone, which decides panel
 * visibility from the descriptor and sets the image. Clicking the download label opens the stored
 * link, and the close handlers hide the panel.
 */
package com.solmeza.farhadmehrdad;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ztxads extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Loaded once per class and shared by every instance, so the reflection scan of handler
     * methods happens only once.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solmeza.farhadmehrdad.ztxads");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs the class globals on every initialisation, which recreates all fields, so a second
        // _initialize resets the jobs, panel and stored link.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.solmeza.farhadmehrdad.ztxads.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.solmeza.farhadmehrdad.httpjob _txt = null;
public com.solmeza.farhadmehrdad.httpjob _img = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
public anywheresoftware.b4a.objects.PanelWrapper _pads = null;
public String _link = "";
public String _pkg = "";
public anywheresoftware.b4a.ariagplib.ARIAlib _pk = null;
public b4a.example.autoscalefont _auto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
public anywheresoftware.b4a.objects.LabelWrapper _downyes = null;
public com.solmeza.farhadmehrdad.main _main = null;
public com.solmeza.farhadmehrdad.menu _menu = null;
public com.solmeza.farhadmehrdad.starter _starter = null;
public com.solmeza.farhadmehrdad.admobmoudule _admobmoudule = null;
public com.solmeza.farhadmehrdad.mlp _mlp = null;
public com.solmeza.farhadmehrdad.firebasemessaging _firebasemessaging = null;
public com.solmeza.farhadmehrdad.recivejsonservice _recivejsonservice = null;
public com.solmeza.farhadmehrdad.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_txt = new com.solmeza.farhadmehrdad.httpjob();
_img = new com.solmeza.farhadmehrdad.httpjob();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pads = new anywheresoftware.b4a.objects.PanelWrapper();
_link = "";
_pkg = "";
_pk = new anywheresoftware.b4a.ariagplib.ARIAlib();
_auto = new b4a.example.autoscalefont();
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_downyes = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public anywheresoftware.b4a.objects.ActivityWrapper  _activity() throws Exception{
// the host activity's root layout, reached through reflection
_r.Target = _r.GetActivityBA(ba);
// Wraps the activity's "vg" field so views can be added to its root layout.
return (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(_r.GetField("vg")));
}
public String  _adsclose_click() throws Exception{
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _disableads() throws Exception{
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _downyes_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// With no link yet, which is the case before a valid descriptor with flag "1" arrives, the click
// only shows the panel.
if ((_link).equals("")) { 
_pads.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
try { _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_link);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("55636106",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _textfilepath,String _picfilepath) throws Exception{
innerInitialize(_ba);
_txt._initialize(ba,"text",ztxads.this);
_img._initialize(ba,"img",ztxads.this);
_txt._download(_textfilepath);
_img._download(_picfilepath);
_pads.Initialize(ba,"PAds");
// Zero to one hundred percent on both axes, so the panel covers the whole activity.
_activity().AddView((android.view.View)(_pads.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_pads.LoadLayout("Ads",ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
public String  _jobdone(com.solmeza.farhadmehrdad.httpjob _j) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
if (_j._success) { 
if ((_j._jobname).equals("text")) { 
// expected text: <v>flag<l>link<pkg>package name
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("<v>(.*)<l>(.*)<pkg>(.*)",_j._getstring());
// For "<v>1<l>L<pkg>a.b" group 1 is "1", group 2 is "L" and group 3 is "a.b"; each (.*) is greedy
// and "." stops at a line break, so the descriptor must sit on one line.
if (_m.Find()) { 
if ((_m.Group((int) (1))).equals("1")) { 
_link = _m.Group((int) (2));
_pkg = _m.Group((int) (3));
// The ad is shown only when the advertised package is not already installed; a flag other than "1"
// or a non-matching text hides it.
if (_pk.isAppInstalled(_pkg)) { 
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_pads.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_pads.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// The image is set whenever its job succeeds, independent of the text result and of whether the
// panel is visible.
if ((_j._jobname).equals("img")) { 
_pic.setBitmap(_j._getbitmap().getObject());
 };
 }else {
// A failed job of either kind is only logged and leaves visibility unchanged.
anywheresoftware.b4a.keywords.Common.LogImpl("55439508","Error",0);
 };
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only JOBDONE is dispatched directly; any other name returns the not-found marker.
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((com.solmeza.farhadmehrdad.httpjob) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
