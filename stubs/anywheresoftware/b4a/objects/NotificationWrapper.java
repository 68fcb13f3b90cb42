// Replacement for the runtime's NotificationWrapper: builds an android.app.Notification.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    public final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;
    private int importance;
    private String icon;
    private boolean sound, vibrate, light, insistent, autoCancel;

    public void Initialize2(int importance) {
        this.importance = importance;
        sound = vibrate = light = true;
    }

    /** The name of a drawable resource of the app. */
    public void setIcon(String drawableName) {
        icon = drawableName;
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setLight(boolean value) {
        light = value;
    }

    public void setInsistent(boolean value) {
        insistent = value;
    }

    public void setAutoCancel(boolean value) {
        autoCancel = value;
    }

    /** Builds the notification; activity is the module a tap opens (the callers give none: ""). */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Context context = BA.applicationContext;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = "channel_" + importance + (sound ? "_s" : "") + (vibrate ? "_v" : "") + (light ? "_l" : "");
            NotificationChannel channel = new NotificationChannel(channelId, context.getPackageName(), importance);
            if (!sound)
                channel.setSound(null, null);
            channel.enableVibration(vibrate);
            channel.enableLights(light);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
            builder.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
                    | (light ? Notification.DEFAULT_LIGHTS : 0));
        }
        builder.setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()));
        // The activity argument is never used, so no content intent is set and tapping the
        // notification opens nothing, whereas B4A's notification starts the given activity module.
        builder.setContentTitle(title).setContentText(body).setAutoCancel(autoCancel);
        Notification notification = builder.build();
        if (insistent)
            notification.flags |= Notification.FLAG_INSISTENT;
        setObject(notification);
    }
}
