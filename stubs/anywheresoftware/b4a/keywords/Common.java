// Replacement for the runtime's Common keywords: files, colours, logging, starting modules and delayed sub calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final Regex Regex = new Regex();
    private static final Random random = new Random();

    public static class Colors {
        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String getDirInternalCache() {
            return BA.applicationContext.getCacheDir().toString();
        }

        public static InputStream openInput(String dir, String name) throws IOException {
            if (dir.equals(getDirAssets()))
                return BA.applicationContext.getAssets().open(name);
            return new FileInputStream(new java.io.File(dir, name));
        }

        public static boolean Exists(String dir, String name) {
            if (!dir.equals(getDirAssets()))
                return new java.io.File(dir, name).exists();
            try {
                openInput(dir, name).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public static String ReadString(String dir, String name) throws IOException {
            InputStream in = openInput(dir, name);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        }

        public static anywheresoftware.b4a.objects.collections.List ReadList(String dir, String name) throws IOException {
            anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
            list.Initialize();
            for (String line : ReadString(dir, name).split("\r?\n", -1))
                list.Add(line);
            if (list.getSize() > 0 && "".equals(list.Get(list.getSize() - 1)))
                list.getObject().remove(list.getSize() - 1);
            return list;
        }
    }

    /**
     * The id and colour are ignored in this stub: each message goes to logcat at info level under
     * the tag B4A, while the runtime keeps the colour so its log viewer can show it.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * screenSize(ba, true));
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * screenSize(ba, false));
    }

    // The activity's root layout size, or the display's when the layout is not measured yet.
    private static int screenSize(BA ba, boolean width) {
        if (ba.vg != null && ba.vg.getWidth() > 0)
            return width ? ba.vg.getWidth() : ba.vg.getHeight();
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static double Round(double value) {
        return Math.round(value);
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        return nf.format(number);
    }

    private static Intent toIntent(Object component) {
        if (component instanceof Intent)
            return (Intent) component;
        return new Intent(BA.applicationContext, (Class<?>) component);
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = toIntent(activity);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        BA.applicationContext.startService(toIntent(service));
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub, new Object[0]);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) {
        callSubDelayed(ba, component, sub, new Object[] {argument});
    }

    // A module's sub runs on its processBA once the module is running (a service is started
    // first); a class instance gets it through callSub or its own subs.
    private static void callSubDelayed(BA ba, final Object component, final String sub, final Object[] args) {
        if (component instanceof Class) {
            final Class<?> module = (Class<?>) component;
            BA running = moduleBA(module);
            if (android.app.Service.class.isAssignableFrom(module) && (running == null || running.service == null))
                StartService(ba, module);
            BA.handler.post(new Runnable() {
                public void run() {
                    BA target = moduleBA(module);
                    // An activity module that is not running or is paused is not started here,
                    // unlike the runtime, which brings the activity to the front; this stub
                    // instead retries every 10 ms until the module's processBA exists and is not
                    // paused.
                    if (target == null || target.isActivityPaused()) {
                        BA.handler.postDelayed(this, 10);
                        return;
                    }
                    target.raiseEvent2(null, false, sub, false, args);
                }
            });
        } else if (component instanceof BA.SubDelegator || component instanceof B4AClass) {
            BA.handler.post(new Runnable() {
                public void run() {
                    try {
                        Object r = component instanceof BA.SubDelegator ? ((BA.SubDelegator) component).callSub(sub, null, args) : BA.SubDelegator.SubNotFound;
                        if (r == BA.SubDelegator.SubNotFound && component instanceof B4AClass)
                            ((B4AClass) component).getBA().raiseEvent2(null, true, sub, false, args);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        } else
            Log.w("B4A", "CallSubDelayed: " + component + " is not a module or a class instance, " + sub + " not called.");
    }

    private static BA moduleBA(Class<?> module) {
        try {
            Field f = module.getField("processBA");
            return (BA) f.get(null);
        } catch (Exception e) {
            return null;
        }
    }
}
