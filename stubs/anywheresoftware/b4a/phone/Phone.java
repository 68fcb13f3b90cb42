// Replacement for the runtime's Phone: its PhoneIntents and PhoneWakeState.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneIntents {
        /** An intent that opens the url in a browser. */
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    public static class PhoneWakeState {
        /** Keeps the screen on (and bright) while the current activity shows. */
        public void KeepAlive(BA ba, boolean brightScreen) {
            Activity activity = ba.activity;
            if (activity == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
                activity = ba.sharedProcessBA.activityBA.get().activity;
            if (activity != null)
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
