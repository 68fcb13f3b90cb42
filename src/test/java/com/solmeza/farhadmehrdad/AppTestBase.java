/*
 * Base for the app tests. Before each test it resets the static state of the listed modules, so
 * each test behaves like a new process. run advances the main looper in 10 ms steps and, after
 * each step, creates or restarts every service the app asked for and builds menu when it is
 * started, since Robolectric only records those requests. Other started activities are kept in
 * opened for assertions. Helpers send touches and clicks, compare bitmap pixels and count log
 * lines.
 */
package com.solmeza.farhadmehrdad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;

/** Runs the app as Android would: activities and the services they start are built by Robolectric. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keyed by service class, so a second start of the same service reaches the existing instance
     * instead of building a new one.
     */
    protected final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    protected final List<Intent> opened = new ArrayList<>();
    protected ActivityController<menu> player;
    protected main launcher;
    /**
     * Shared by all services and increased on each start, as Android would number them.
     */
    private int startId;

    /** A new process: the modules' statics start over, and every track lasts one second. */
    @Before
    public void newProcess() throws Exception {
        // Every static field of these classes is reset, including those of the runtime's starter
        // helper.
        for (Class<?> c : new Class<?>[] {main.class, menu.class, starter.class, mlp.class, firebasemessaging.class,
                recivejsonservice.class, httputils2service.class, ServiceHelper.StarterHelper.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                // Final statics keep their object but collections are emptied; booleans become
                // false except isFirst, which becomes true, matching main's initial values; ints
                // become 0 and references null, so for example processBA is rebuilt by the next
                // onCreate.
                if (Modifier.isFinal(f.getModifiers())) {
                    if (f.get(null) instanceof Collection)
                        ((Collection<?>) f.get(null)).clear();
                } else if (f.getType() == boolean.class)
                    f.set(null, f.getName().equals("isFirst"));
                else if (f.getType() == int.class)
                    f.set(null, 0);
                else if (!f.getType().isPrimitive())
                    f.set(null, null);
            }
        }
        ShadowView.setUseRealViewAnimations(true);
        // Every media source reports a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Lets time pass on the main thread, creating the services and opening the screens the app starts. */
    @SuppressWarnings("unchecked")
    protected void run(int millis) throws Exception {
        // Time goes in 10 ms steps, so run(15) advances 20 ms and run(5) advances 10 ms.
        for (int t = 0; t < millis; t += 10) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent in;
            // Services started during the step are created and started here; a service already
            // built gets another onStartCommand.
            while ((in = shadowOf(app).getNextStartedService()) != null) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(in.getComponent().getClassName());
                if (services.containsKey(cls))
                    services.get(cls).get().onStartCommand(in, 0, ++startId);
                else
                    services.put(cls, Robolectric.buildService(cls, in).create().startCommand(0, ++startId));
            }
            while ((in = shadowOf(app).getNextStartedActivity()) != null) {
                // Only menu is built as a real activity; every other started activity is just
                // recorded.
                if (in.getComponent() != null && in.getComponent().getClassName().equals(menu.class.getName()))
                    player = Robolectric.buildActivity(menu.class, in).setup();
                else
                    opened.add(in);
            }
        }
    }

    /** The launcher opens, then the player; the splash panel is gone after a second. */
    protected menu startApp() throws Exception {
        launcher = Robolectric.buildActivity(main.class).setup().get();
        // 1.5 s covers main's layout polling, its start of menu and the services started along the
        // way.
        run(1500);
        return player.get();
    }

    /**
     * Sends one touch event with the given action at (1, 1) and lets 20 ms pass.
     */
    protected void touch(Object view, int action) throws Exception {
        ((View) view).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        run(20);
    }

    protected void press(Object view) throws Exception {
        // A down then an up, each followed by 20 ms of looper time.
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    protected void click(Object view) throws Exception {
        // performClick returns true only when the view has a click listener, so the assertion also
        // fails for a view that nothing handles.
        assertTrue(((View) view).performClick());
        run(20);
    }

    protected boolean shown(Object view) {
        return ((View) view).getVisibility() == View.VISIBLE;
    }

    /** Whether the view's background is the given asset image. */
    protected boolean showsImage(Object view, String asset) throws Exception {
        // Compares every pixel of the view's background with the decoded asset; different sizes
        // never match.
        return Arrays.equals(pixels(((BitmapDrawable) ((View) view).getBackground()).getBitmap()),
                pixels(BitmapFactory.decodeStream(app.getAssets().open(asset))));
    }

    private static int[] pixels(Bitmap b) {
        // Pixels are read row by row into an array of width times height entries.
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    protected long logged(String text) {
        // Counts log entries whose message contains the text anywhere, so a short text can also
        // match longer messages.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }
}
