/*
 * Robolectric tests for the ad flows around menu: the interstitial counter stepped by
 * _madmob_click and the player controls, the banner placement and logging handlers of
 * admobmoudule, and the ztxads house ad fed by a local HTTP server. Each test starts the app
 * through AppTestBase.startApp and checks outcomes by counting log lines, reading view visibility
 * and size, and reading menu statics. The house-ad helper runs a real server and real download
 * threads, so it alternates real sleeps with looper time until both downloads finish.
 */
package com.solmeza.farhadmehrdad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;

public class AdsTest extends AppTestBase {
    /**
     * Created once per test on first use and stopped after it, so several house ads in one test
     * share one port.
     */
    private HttpServer server;
    /**
     * Read by the server handler on each request, so a reused server answers with the text of the
     * latest call.
     */
    private String adText;

    @After
    public void stopServer() {
        if (server != null)
            server.stop(0);
    }

    /** The house ad against a server on this machine: /t answers the text, /p a picture, others 404. */
    private ztxads houseAd(menu m, String text, String textPath) throws Exception {
        adText = text;
        if (server == null) {
            // Port 0 lets the system pick a free port, read back below.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ex -> {
                byte[] body = new byte[0];
                // Paths other than /t and /p, and /t with empty text, leave the body empty, which
                // becomes a 404.
                if (ex.getRequestURI().getPath().equals("/t"))
                    body = adText.getBytes("UTF-8");
                else if (ex.getRequestURI().getPath().equals("/p"))
                    try (InputStream in = app.getAssets().open("star.png")) {
                        body = in.readAllBytes();
                    }
                // -1 tells the server that no body follows, as in the 404 case.
                ex.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ztxads ad = new ztxads();
        // The ad downloads its text from the given path and its picture from /p on the same
        // server.
        ad._initialize(m.activityBA, base + textPath, base + "/p");
        // Waits up to 300 rounds until both jobs have task ids, the text job has either succeeded
        // or got an error, and the picture succeeded; the sleep lets the real download thread
        // finish, and run lets the posted JobDone reach the main thread. Example: "/missing" gives
        // the text job "HTTP 404 Not Found", which ends the wait on that side.
        for (int i = 0; i < 300 && (ad._txt._taskid.isEmpty() || ad._img._taskid.isEmpty()
                || !ad._txt._success && ad._txt._errormessage.isEmpty() || !ad._img._success); i++) {
            Thread.sleep(10);
            run(10);
        }
        // Extra time for the ad to act on both results.
        run(30);
        return ad;
    }

    @Test
    public void adStepsShowAnInterstitialAtTheSecondStepAndPauseThePlayer() throws Exception {
        menu m = startApp();
        // Starting the app has already advanced the counter once.
        assertEquals(1, menu._numads);
        click(m._play.getObject());
        press(m._nextmusic.getObject());
        // The second step is the one that shows the interstitial, which also pauses the player.
        assertEquals(2, menu._numads);
        assertTrue(m._iad.getReady());
        assertEquals(1, logged("Interstitial ad shown"));
        assertFalse(mlp._mp.IsPlaying());
    }

    @Test
    public void adCounterShowsAtTwoFiveSevenAndTenThenWraps() throws Exception {
        startApp();
        // Reset so the eleven steps below start counting from zero.
        menu._numads = 0;
        long shown = logged("Interstitial ad shown");
        int[] counts = new int[11];
        for (int i = 0; i < 11; i++) {
            menu._madmob_click();
            run(20);
            counts[i] = menu._numads;
        }
        // After reaching 10 the counter wraps to 0 on the next step.
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0]", java.util.Arrays.toString(counts));
        // Four shows, at counts 2, 5, 7 and 10.
        assertEquals(shown + 4, logged("Interstitial ad shown"));
    }

    @Test
    public void cheshmakPathShowsItsLoadedInterstitial() throws Exception {
        // A file with "1" selects the alternate ad path, which menu reads into _cheshm at startup.
        try (FileWriter w = new FileWriter(new File(app.getFilesDir(), "ch.txt"))) {
            w.write("1");
        }
        menu m = startApp();
        assertEquals("1", menu._cheshm);
        assertEquals(1, logged("B4A interstitial ad loaded"));
        press(m._stop.getObject());
        assertEquals(2, menu._numads);
        assertEquals(1, logged("cheshmak_interstitial_on_opened"));
        assertEquals(1, logged("cheshmak_interstitial_closed"));
        // On this path the default interstitial is never shown.
        assertEquals(0, logged("Interstitial ad shown"));
    }

    @Test
    public void bannerFillsAStripAtTheTop() throws Exception {
        menu m = startApp();
        // The last argument is passed as null.
        admobmoudule._showbannerad(m.activityBA, m._pnlad, m._adview1, m._activity, null);
        run(20);
        assertEquals(0, m._pnlad.getTop());
        // The strip is 50 dip high, converted to pixels for the test device.
        assertEquals(Common.DipToCurrent(50), m._pnlad.getHeight());
        assertEquals(m._activity.getWidth(), m._pnlad.getWidth());
        assertSame(m._adview1.getObject(), ((ViewGroup) m._pnlad.getObject()).getChildAt(0));
    }

    @Test
    public void forwardersLogTheirEvents() throws Exception {
        menu m = startApp();
        admobmoudule._ad_receivead(m.activityBA);
        admobmoudule._ad_failedtoreceivead(m.activityBA, "no fill");
        admobmoudule._iad_failedtoreceivead(m.activityBA, "timeout");
        admobmoudule._ad_adscreendismissed(m.activityBA);
        run(20);
        assertEquals(1, logged("rec"));
        assertEquals(1, logged("failed: no fill"));
        assertEquals(1, logged("failed: timeout"));
        assertEquals(1, logged("screen dismissed"));
        admobmoudule._showinterstitialad(m.activityBA, m._iad, m._activity, menu.getObject());
        run(20);
        long shown = logged("Interstitial ad shown");
        // A received interstitial after a show request logs one more show.
        admobmoudule._iad_receivead(m.activityBA);
        run(20);
        assertEquals(shown + 1, logged("Interstitial ad shown"));
    }

    @Test
    public void houseAdShowsWhenItsAppIsNotInstalled() throws Exception {
        menu m = startApp();
        ztxads ad = houseAd(m, "<v>1<l>https://example.com/app<pkg>com.example.other", "/t");
        assertTrue(shown(ad._pads.getObject()));
        assertNotNull(((ImageView) ad._pic.getObject()).getDrawable());
        assertEquals(m._activity.getWidth(), ad._pads.getWidth());
    }

    @Test
    public void houseAdStaysHiddenForAnotherFlagNoMatchAnInstalledAppOrAFailedDownload() throws Exception {
        menu m = startApp();
        // Three cases: flag 0, text without the expected fields, and the linked package installed
        // on the device.
        assertFalse(shown(houseAd(m, "<v>0<l>https://example.com/app<pkg>com.example.other", "/t")._pads.getObject()));
        assertFalse(shown(houseAd(m, "no ad today", "/t")._pads.getObject()));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        // Registers the package with the shadow package manager, so the ad sees its app as
        // installed.
        shadowOf(app.getPackageManager()).installPackage(info);
        assertFalse(shown(houseAd(m, "<v>1<l>https://example.com/app<pkg>com.example.other", "/t")._pads.getObject()));
        long errors = logged("Error");
        // The text request gets a 404, which logs exactly one more error line and keeps the panel
        // hidden.
        assertFalse(shown(houseAd(m, "", "/missing")._pads.getObject()));
        assertEquals(errors + 1, logged("Error"));
    }

    @Test
    public void houseAdButtonsOpenTheLinkOrHide() throws Exception {
        menu m = startApp();
        ztxads ad = houseAd(m, "<v>1<l>https://example.com/app<pkg>com.example.other", "/t");
        click(ad._downyes.getObject());
        assertEquals(Intent.ACTION_VIEW, opened.get(opened.size() - 1).getAction());
        assertEquals("https://example.com/app", opened.get(opened.size() - 1).getDataString());
        assertFalse(shown(ad._pads.getObject()));
        ad._pads.setVisible(true);
        // The third child of the panel is clicked and hides it as well.
        click(((ViewGroup) ad._pads.getObject()).getChildAt(2));
        assertFalse(shown(ad._pads.getObject()));
        ad._pads.setVisible(true);
        ad._disableads();
        assertFalse(shown(ad._pads.getObject()));
        // With an empty link the download button leaves the panel shown.
        ztxads noLink = houseAd(m, "<v>0<l><pkg>", "/t");
        click(noLink._downyes.getObject());
        assertTrue(shown(noLink._pads.getObject()));
    }
}
