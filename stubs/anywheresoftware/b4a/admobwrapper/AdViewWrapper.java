// Stand-in for the AdMob banner and interstitial wrappers: no ad network here; an ad "loads" at once, is reported through the app's events, and showing one is only logged.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
    private BA ba;
    private String eventName;

    /** The banner is a placeholder view showing the word "Ad". */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        TextView placeholder = new TextView(ba.context);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.LTGRAY);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        setObject(placeholder);
    }

    public void LoadAd() {
        received(ba, this, eventName, null);
    }

    // Reports a received ad on the main thread, later, as an ad network would.
    private static void received(final BA ba, final Object sender, final String eventName, final Runnable before) {
        BA.handler.post(new Runnable() {
            public void run() {
                if (before != null)
                    before.run();
                ba.raiseEvent(sender, eventName + "_receivead");
            }
        });
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd() {
            received(ba, this, eventName, new Runnable() {
                public void run() {
                    ready = true;
                }
            });
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            Log.i("B4A", "Interstitial ad shown (stand-in, nothing displayed).");
        }

        public boolean IsInitialized() {
            return ba != null;
        }
    }
}
