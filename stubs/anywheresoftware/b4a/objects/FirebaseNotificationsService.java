// Stand-in for Firebase push messaging: no push service here; topics are only recorded, and a message is read from the extras of the intent the service was started with.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class FirebaseNotificationsService {
    public static class FirebaseMessageWrapper {
        public final ArrayList<String> topics = new ArrayList<String>();
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void SubscribeToTopic(String topic) {
            topics.add(topic);
            Log.i("B4A", "Subscribed to topic: " + topic);
        }

        /** Raises <event>_MessageArrived when the intent's extras carry a message's data. */
        public void HandleIntent(Intent intent) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null)
                return;
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            for (String key : extras.keySet()) {
                if (!key.equals("b4a_internal_intent"))
                    message.data.put(key, String.valueOf(extras.get(key)));
            }
            if (!message.data.isEmpty())
                ba.raiseEvent(this, eventName + "_messagearrived", message);
        }
    }

    public static class RemoteMessageWrapper {
        private final LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();

        public anywheresoftware.b4a.objects.collections.Map GetData() {
            anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
            m.Initialize();
            for (java.util.Map.Entry<String, String> e : data.entrySet())
                m.Put(e.getKey(), e.getValue());
            return m;
        }
    }
}
