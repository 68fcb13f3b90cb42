// Stands in for the class module autoscalefont: scales a text size to the screen.
package b4a.example;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class autoscalefont extends B4AClass.ImplB4AClass {
    private double scale = 1;

    /** The scale is the screen's shorter side in dip over a 320 dip baseline. */
    public String _initialize(BA _ba) {
        ba = _ba;
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        scale = Math.min(dm.widthPixels, dm.heightPixels) / dm.density / 320;
        return "";
    }

    public double _returnscaledsize(double size) {
        return size * scale;
    }
}
