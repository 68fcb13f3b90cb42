// Replacement for the runtime's service helper: the starter service runs first, the other modules'
// create and start wait for it; a receiver's intent travels as the extra "b4a_internal_intent".
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    public Notification AutomaticForegroundNotification;

    public ServiceHelper(Service service) {
    }

    public static void init() {
    }

    /** The service never entered the foreground here, so this only drops the notification. */
    public void StopAutomaticForeground() {
        AutomaticForegroundNotification = null;
    }

    public static class StarterHelper {
        private static boolean starterReady;
        private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

        private static boolean isStarter(BA processBA) {
            return processBA.className.endsWith(".starter");
        }

        private static void startStarter() {
            BA.applicationContext.startService(new Intent().setClassName(BA.applicationContext, BA.applicationContext.getPackageName() + ".starter"));
        }

        /** True when the activity can go on now; otherwise it goes on once the starter has started. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onReady, boolean unused) {
            if (starterReady)
                return true;
            waiting.add(onReady);
            startStarter();
            return false;
        }

        public static boolean startFromServiceCreate(BA processBA, boolean unused) {
            if (starterReady || isStarter(processBA))
                return true;
            startStarter();
            return false;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterReady && !isStarter(processBA))
                return false;
            handleStart.run();
            if (isStarter(processBA) && !starterReady) {
                starterReady = true;
                for (Runnable r : new ArrayList<Runnable>(waiting))
                    BA.handler.post(r);
                waiting.clear();
            }
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        public static void removeWaitForLayout() {
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
