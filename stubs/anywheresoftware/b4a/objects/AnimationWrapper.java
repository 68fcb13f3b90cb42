// Replacement for the runtime's AnimationWrapper: a view animation (android.view.animation).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    public final int REPEAT_REVERSE = Animation.REVERSE;

    /** Turns from one angle to another about the centre of the view it runs on. */
    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        setObject(new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        setObject(new AlphaAnimation(fromAlpha, toAlpha));
    }

    public void setDuration(long value) {
        getObject().setDuration(value);
    }

    /** -1 repeats without end. */
    public void setRepeatCount(int value) {
        getObject().setRepeatCount(value);
    }

    public void setRepeatMode(int value) {
        getObject().setRepeatMode(value);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }

    /** Ends whatever animation runs on the view. */
    public void Stop(View view) {
        view.clearAnimation();
    }
}
