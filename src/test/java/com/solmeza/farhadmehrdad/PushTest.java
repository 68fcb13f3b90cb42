/*
 * Checks the push path. The firebasemessaging service gets a start intent that carries the message
 * under the extra "b4a_internal_intent", subscribes to three topics and, only when a message is
 * present, starts recivejsonservice. That service's _onfire parses the JSON and opens a browser or
 * app link. The test also covers the two broadcast receivers that start these services and the
 * installed-version lookup. install registers fake packages, and opened collects the intents the
 * app starts as activities.
 */
package com.solmeza.farhadmehrdad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import java.util.Arrays;

import org.junit.Test;

public class PushTest extends AppTestBase {
    /**
     * Registers the package with the given versionCode plus a ".Main" activity that has a
     * MAIN/LAUNCHER filter. This lets the code under test find both a version and a launch target
     * for it.
     */
    private void install(String pkg, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /**
     * A null message gives a bare start intent with no "b4a_internal_intent" extra.
     */
    private void startPushService(Intent message) throws Exception {
        Intent start = new Intent(app, firebasemessaging.class);
        if (message != null)
            start.putExtra("b4a_internal_intent", message);
        app.startService(start);
        run(100);
    }

    private void startJsonService() throws Exception {
        app.startService(new Intent(app, recivejsonservice.class));
        run(50);
    }

    /**
     * Returns the newest opened intent, or null when none was opened.
     */
    private Intent lastOpened() throws Exception {
        run(10);
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    @Test
    public void aPushMessageSubscribesAndReachesTheJsonService() throws Exception {
        startPushService(new Intent().putExtra("type", "auto").putExtra("type2", "browser").putExtra("open", "https://example.com/news"));
        // Topics must be subscribed in the order "all", the package name, "farsi".
        assertEquals(Arrays.asList("all", "com.solmeza.farhadmehrdad", "farsi"), firebasemessaging._fm.topics);
        assertTrue(services.containsKey(recivejsonservice.class));
        assertEquals(Intent.ACTION_VIEW, lastOpened().getAction());
        assertEquals("https://example.com/news", lastOpened().getDataString());
    }

    @Test
    public void aStartWithoutAMessageSendsNothing() throws Exception {
        startPushService(null);
        // The three topics are subscribed even without a message, but the JSON service is not
        // started and nothing is opened.
        assertEquals(3, firebasemessaging._fm.topics.size());
        assertFalse(services.containsKey(recivejsonservice.class));
        assertTrue(opened.isEmpty());
    }

    @Test
    public void onfireOpensBrowserOrAppLinksAndIgnoresTheRest() throws Exception {
        startJsonService();
        install("com.example.other", 3);
        recivejsonservice._onfire("{\"type\":\"auto\",\"type2\":\"browser\",\"open\":\"https://example.com/a\"}");
        assertEquals("https://example.com/a", lastOpened().getDataString());
        // A "browser" link must leave the intent without a target package.
        assertNull(lastOpened().getPackage());
        recivejsonservice._onfire("{\"type\":\"auto\",\"type2\":\"app\",\"open\":\"https://example.com/b\",\"pkgname\":\"com.example.other\"}");
        assertEquals("https://example.com/b", lastOpened().getDataString());
        // An "app" link whose pkgname is installed must be aimed at that package.
        assertEquals("com.example.other", lastOpened().getPackage());
        recivejsonservice._onfire("{\"type\":\"auto\",\"type2\":\"app\",\"open\":\"https://example.com/c\",\"pkgname\":\"com.example.missing\"}");
        assertEquals("https://example.com/c", lastOpened().getDataString());
        // An "app" link whose package is not installed falls back to the URL with no package.
        assertNull(lastOpened().getPackage());
        int count = opened.size();
        // An empty payload and a type other than "auto" must both open nothing, so the count stays
        // the same.
        recivejsonservice._onfire("");
        recivejsonservice._onfire("{\"type\":\"manual\",\"type2\":\"browser\",\"open\":\"https://example.com/d\"}");
        run(20);
        assertEquals(count, opened.size());
    }

    @Test
    public void versionCodeOfAnInstalledAppOrOne() throws Exception {
        startJsonService();
        install("com.example.other", 7);
        // Returns the installed versionCode, 7 here, and 1 for a package that is not installed.
        assertEquals(7, recivejsonservice.mostCurrent.getvername("com.example.other"));
        assertEquals(1, recivejsonservice.mostCurrent.getvername("com.example.missing"));
    }

    @Test
    public void receiversStartTheirServiceWithTheIncomingIntent() throws Exception {
        Intent incoming = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", "auto");
        // Each receiver must start its own service with the incoming intent wrapped under
        // "b4a_internal_intent". getNextStartedService takes the starts in order, so the two
        // checks read them one after the other.
        new firebasemessaging.firebasemessaging_BR().onReceive(app, incoming);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(firebasemessaging.class.getName(), start.getComponent().getClassName());
        assertEquals(incoming.getAction(), start.<Intent>getParcelableExtra("b4a_internal_intent").getAction());
        new recivejsonservice.recivejsonservice_BR().onReceive(app, incoming);
        start = shadowOf(app).getNextStartedService();
        assertEquals(recivejsonservice.class.getName(), start.getComponent().getClassName());
        assertEquals("auto", start.<Intent>getParcelableExtra("b4a_internal_intent").getStringExtra("type"));
    }
}
