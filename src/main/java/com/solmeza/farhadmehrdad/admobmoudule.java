/*
 * Routes ad requests and ad callbacks between calling modules and the ad views. _showbannerad and
 * _showinterstitialad store their caller in the shared static _obj. They then set up and load
 * either a banner, inside a panel added to the activity, or an interstitial. The event prefixes
 * "Ad" and "iad" tie each ad's callbacks to the matching _ad_* or _iad_* subs here. Because _obj
 * is overwritten on every show call, callbacks from an earlier ad are delivered to whichever
 * module showed an ad most recently.
 */
package com.solmeza.farhadmehrdad;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class admobmoudule {
    private static admobmoudule mostCurrent = new admobmoudule();
    public static Object _obj = null;
    public Common __c = null;
    public main _main = null;
    public menu _menu = null;
    public starter _starter = null;
    public mlp _mlp = null;
    public firebasemessaging _firebasemessaging = null;
    public recivejsonservice _recivejsonservice = null;
    public httputils2service _httputils2service = null;

    /**
     * Always throws, so this module is reached only through its static subs.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Ad events are logged, then forwarded by name with CallSubDelayed to _obj, the module that
     * last showed an ad. The process-level BA is used when one exists. _obj stays null until
     * _process_globals runs.
     */
    public static String _ad_adscreendismissed(BA ba) throws Exception {
        Common.LogImpl("54915201", "screen dismissed", 0);
        Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba, _obj, "Ad_AdScreenDismissed");
        return "";
    }

    public static String _ad_failedtoreceivead(BA ba, String errorMessage) throws Exception {
        Common.LogImpl("54784129", "failed: " + errorMessage, 0);
        Common.CallSubDelayed2(ba.processBA != null ? ba.processBA : ba, _obj, "Ad_FailedToReceiveAd", errorMessage);
        return "";
    }

    public static String _ad_receivead(BA ba) throws Exception {
        Common.LogImpl("54849665", "rec", 0);
        Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba, _obj, "Ad_ReceiveAd");
        return "";
    }

    public static String _iad_failedtoreceivead(BA ba, String errorMessage) throws Exception {
        Common.LogImpl("55046273", "failed: " + errorMessage, 0);
        Common.CallSubDelayed2(ba.processBA != null ? ba.processBA : ba, _obj, "iad_FailedToReceiveAd", errorMessage);
        return "";
    }

    /**
     * Unlike the failure handler, the present and receive callbacks of the interstitial are
     * forwarded without being logged.
     */
    public static String _iad_presentscreen(BA ba) throws Exception {
        Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba, _obj, "iad_PresentScreen");
        return "";
    }

    public static String _iad_receivead(BA ba) throws Exception {
        Common.CallSubDelayed(ba.processBA != null ? ba.processBA : ba, _obj, "iad_ReceiveAd");
        return "";
    }

    /**
     * Until a show call replaces it, _obj holds this plain Object as its target.
     */
    public static String _process_globals() throws Exception {
        _obj = new Object();
        return "";
    }

    public static String _showbannerad(BA ba, PanelWrapper bannerPanel, AdViewWrapper bannerAd, ActivityWrapper activity, Object target) throws Exception {
        // Set before the ad loads so that any callback raised by LoadAd already finds this target.
        _obj = target;
        bannerPanel.Initialize(ba, "");
        // The top is DipToCurrent(50) minus itself, which is always 0, so the panel sits at the
        // top-left, spans 100% of the width and is 50dip tall; at density 2 that is top 0 and
        // height 100px.
        activity.AddView(bannerPanel.getObject(),
                0,
                Common.DipToCurrent(50) - Common.DipToCurrent(50),
                Common.PerXToCurrent(100.0f, ba),
                Common.DipToCurrent(50));
        // The "Ad" prefix routes this banner's events to _ad_receivead, _ad_failedtoreceivead and
        // _ad_adscreendismissed.
        bannerAd.Initialize2(ba, "Ad", "YOUR_BANNER_AD_UNIT_ID", AdViewWrapper.SIZE_SMART_BANNER);
        bannerAd.LoadAd();
        return "";
    }

    public static String _showinterstitialad(BA ba, AdViewWrapper.InterstitialAdWrapper interstitialAd, ActivityWrapper activity, Object target) throws Exception {
        _obj = target;
        // The "iad" prefix routes this interstitial's events to the _iad_* subs; the activity
        // argument is not used.
        interstitialAd.Initialize(ba, "iad", "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.LoadAd();
        return "";
    }
}
