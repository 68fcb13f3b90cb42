// Replacement for the runtime's layout loader: reads a plain-text layout from the assets (one view a line:
// name type parent left top width height [visible=false] [enabled=false] [color=#AARRGGBB] [image=file]
// [textsize=sp] [textcolor=#AARRGGBB] [max=n] [text=words to the end of the line]; sizes in dip), binds each
// view to the module's field _<name>, wires its events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by the scale rate's share of the screen's growth over a 320 x 480 dip screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * (Math.hypot(dm.widthPixels, dm.heightPixels) / (dm.density * Math.hypot(320, 480)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    public static void loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        String layoutName = name.toLowerCase(BA.cul);
        // Layouts are read from "<name>.lay" text files, unlike B4A's LoadLayout, which reads the
        // designer's binary .bal files.
        for (String line : Common.File.ReadString(Common.File.getDirAssets(), layoutName + ".lay").split("\r?\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] f = line.split(" ", 8);
            ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + f[1] + "Wrapper").getDeclaredConstructor().newInstance();
            vw.Initialize(ba, f[0]);
            View view = vw.getObject();
            ViewGroup container = f[2].equals("-") ? parent : (ViewGroup) views.get(f[2]).vw.getObject();
            if (container instanceof ScrollView)
                container = (ViewGroup) container.getChildAt(0);
            container.addView(view, new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[3])), Common.DipToCurrent(Integer.parseInt(f[4])),
                    Common.DipToCurrent(Integer.parseInt(f[5])), Common.DipToCurrent(Integer.parseInt(f[6]))));
            if (f.length > 7)
                applyProperties(view, f[7]);
            bind(target, f[0], vw);
            views.put(f[0], new ViewWrapperAndAnchor(vw));
        }
        Class<?> script;
        try {
            script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + layoutName);
        } catch (ClassNotFoundException e) {
            return;
        }
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        int width = lp != null && lp.width > 0 ? lp.width : parent.getWidth();
        int height = lp != null && lp.height > 0 ? lp.height : parent.getHeight();
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, Common.Density);
    }

    private static void applyProperties(View view, String props) throws Exception {
        HashMap<String, String> p = new HashMap<String, String>();
        while (!props.isEmpty()) {
            int space = props.startsWith("text=") ? -1 : props.indexOf(' ');
            String prop = space < 0 ? props : props.substring(0, space);
            props = space < 0 ? "" : props.substring(space + 1);
            p.put(prop.substring(0, prop.indexOf('=')), prop.substring(prop.indexOf('=') + 1));
        }
        if (p.containsKey("visible"))
            view.setVisibility(Boolean.parseBoolean(p.get("visible")) ? View.VISIBLE : View.GONE);
        if (p.containsKey("enabled"))
            view.setEnabled(Boolean.parseBoolean(p.get("enabled")));
        if (p.containsKey("color"))
            view.setBackgroundColor(Color.parseColor(p.get("color")));
        if (p.containsKey("max"))
            ((ProgressBar) view).setMax(Integer.parseInt(p.get("max")));
        if (p.containsKey("image")) {
            InputStream in = Common.File.openInput(Common.File.getDirAssets(), p.get("image"));
            try {
                if (view instanceof ImageView)
                    ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
                else
                    view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in)));
            } finally {
                in.close();
            }
        }
        TextView t = view instanceof TextView ? (TextView) view : null;
        if (t == null && p.containsKey("text")) {
            // a word on a panel that has no art of its own
            t = new TextView(view.getContext());
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.WHITE);
            ((ViewGroup) view).addView(t, new BALayout.LayoutParams(0, 0, -1, -1));
        }
        if (t == null)
            return;
        if (p.containsKey("text"))
            t.setText(p.get("text"));
        if (p.containsKey("textsize"))
            t.setTextSize(Float.parseFloat(p.get("textsize")));
        if (p.containsKey("textcolor"))
            t.setTextColor(Color.parseColor(p.get("textcolor")));
    }

    // Points the module's field _<name> at the new view's wrapper.
    private static void bind(Object target, String name, ViewWrapper<?> vw) throws IllegalAccessException {
        if (target == null)
            return;
        try {
            Field f = target.getClass().getField("_" + name);
            if (f.getType().isInstance(vw))
                f.set(target, vw);
        } catch (NoSuchFieldException e) {
            // a view the module does not name
        }
    }
}
