// Stand-in for the Cheshmak ad network's interstitial: no ad network here; it loads at once, showing is only reported through the app's events.
package b4a.cheshmak.wrapper;

import anywheresoftware.b4a.BA;

public class cheshmakInterstitialAds {
    private boolean loaded;

    public void Initialize(final BA ba) {
        BA.handler.post(new Runnable() {
            public void run() {
                loaded = true;
                ba.raiseEvent(cheshmakInterstitialAds.this, "cheshmak_interstitial_on_loaded");
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(final BA ba) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(cheshmakInterstitialAds.this, "cheshmak_interstitial_on_opened");
                ba.raiseEvent(cheshmakInterstitialAds.this, "cheshmak_interstitial_on_closed");
            }
        });
    }
}
