/*
 * Drives the player screen (menu) and its mlp service end to end under Robolectric. Each test
 * starts the app, acts on views through the touch, click and press helpers, and then checks the
 * static fields of menu and mlp along with what each view shows. Those statics, such as the track
 * index _num, the ad counter _numads, the timers and the player mlp._mp, are what the tests read
 * and sometimes set directly, for example to jump to the last track. Next, back and pause are
 * hidden until play is clicked, so most tests click play first.
 */
package com.solmeza.farhadmehrdad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PlayerTest extends AppTestBase {
    /**
     * Returns the first child of the index-th view in the scroll panel. The tests treat it as the
     * row whose tag is the zero-based track index and whose first child is the track label, so
     * index 5 gives tag 5 and "Track 6".
     */
    private ViewGroup row(menu m, int index) {
        return (ViewGroup) ((ViewGroup) m._scrollview1.getPanel().getObject().getChildAt(index)).getChildAt(0);
    }

    /**
     * Text of _lblt, which the tests read as the current track's title. It is "Track n" for index
     * n-1 and "" after stop.
     */
    private String title(menu m) {
        return ((TextView) m._lblt.getObject()).getText().toString();
    }

    @Test
    public void startShowsTheLoadingLayoutRunsProcessGlobalsOnceAndOpensThePlayer() throws Exception {
        menu m = startApp();
        // The launcher's label must have the logo's width and start exactly at the logo's bottom
        // edge (top + height).
        assertEquals(launcher._logo.getWidth(), launcher._lbllogo.getWidth());
        assertEquals(launcher._logo.getTop() + launcher._logo.getHeight(), launcher._lbllogo.getTop());
        // A second call to initializeProcessGlobals must leave the same timer1 instance in place,
        // so process globals are set up only once per process.
        Object timer = menu._timer1;
        main.initializeProcessGlobals();
        assertSame(timer, menu._timer1);
        assertNotNull(mlp._mp.getObject());
        assertNotNull(m);
    }

    @Test
    public void playerOpensWithTrackListSkinTitleAndServices() throws Exception {
        menu m = startApp();
        // 110 rows means track indexes 0 to 109, which is why later tests use 109 as the last
        // track.
        assertEquals(110, m._scrollview1.getPanel().getNumberOfViews());
        assertEquals(5, row(m, 5).getTag());
        assertEquals("Track 6", ((TextView) row(m, 5).getChildAt(0)).getText().toString());
        assertEquals("Track 1", title(m));
        assertTrue(services.containsKey(mlp.class) && services.containsKey(firebasemessaging.class));
        assertTrue(showsImage(m._cassette.getObject(), "c1.png"));
        assertTrue(shown(m._imgch1.getObject()) && shown(m._imgch2.getObject()));
        // The position bar's thumb must carry a white SRC_IN colour filter, that is, a solid white
        // thumb.
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), ((SeekBar) m._barposition.getObject()).getThumb().getCurrent().getColorFilter());
        // _cheshm starts as the string "0", not a number.
        assertEquals("0", menu._cheshm);
        assertFalse(shown(m._pnlp.getObject()));
        assertNotNull(m._filead2._pads.getObject());
        assertFalse(shown(m._pausemusic.getObject()));
    }

    @Test
    public void playLoadsTheTrackIntoTheServicesPlayer() throws Exception {
        menu m = startApp();
        // Play must start the service's player, swap the play button for pause, next and back,
        // animate the reel image, enable _tt and set the control bar to 2.png.
        click(m._play.getObject());
        assertTrue(mlp._mp.IsPlaying());
        assertFalse(shown(m._play.getObject()));
        assertTrue(shown(m._pausemusic.getObject()) && shown(m._nextmusic.getObject()) && shown(m._bckmusic.getObject()));
        assertNotNull(m._imgch1.getObject().getAnimation());
        assertTrue(menu._tt.getEnabled());
        assertTrue(showsImage(m._pnlbtn.getObject(), "2.png"));
    }

    @Test
    public void pauseAndResumeReverseEachOther() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // Pause sets the bar to 6.png, puts an animation on the elapsed-time label, disables _tt
        // and hides the equalizer bars. Clicking _pausemusic2 must undo each of these.
        click(m._pausemusic.getObject());
        assertFalse(mlp._mp.IsPlaying());
        assertTrue(showsImage(m._pnlbtn.getObject(), "6.png"));
        assertNotNull(m._lblt2.getObject().getAnimation());
        assertFalse(menu._tt.getEnabled() || shown(m._p1.getObject()) || shown(m._p5.getObject()));
        click(m._pausemusic2.getObject());
        assertTrue(mlp._mp.IsPlaying());
        assertTrue(showsImage(m._pnlbtn.getObject(), "2.png"));
        assertNull(m._lblt2.getObject().getAnimation());
        assertTrue(menu._tt.getEnabled() && shown(m._p1.getObject()) && shown(m._p5.getObject()));
    }

    @Test
    public void stopResetsThePlayerAndCountsAnAdStep() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // Stop acts in two phases. ACTION_DOWN halts playback, shows 5.png, resets the time to
        // "0:00" and enables cassette2. ACTION_UP restores 0.png and play, clears the title, shows
        // the cc1.png skin and raises _numads by exactly one.
        int steps = menu._numads;
        touch(m._stop.getObject(), MotionEvent.ACTION_DOWN);
        assertTrue(showsImage(m._pnlbtn.getObject(), "5.png"));
        assertFalse(mlp._mp.IsPlaying());
        assertEquals("0:00", ((TextView) m._lblt2.getObject()).getText().toString());
        assertTrue(m._cassette2.getObject().isEnabled());
        touch(m._stop.getObject(), MotionEvent.ACTION_UP);
        assertTrue(showsImage(m._pnlbtn.getObject(), "0.png"));
        assertTrue(shown(m._play.getObject()));
        assertEquals("", title(m));
        assertTrue(showsImage(m._cassette.getObject(), "cc1.png"));
        assertEquals(steps + 1, menu._numads);
    }

    @Test
    public void nextPlaysTheFollowingTrackAndStopsAtTheLast() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // From index 0, next gives index 1 and the title "Track 2", because the title is the index
        // plus one.
        press(m._nextmusic.getObject());
        assertEquals(1, menu._num);
        assertEquals("Track 2", title(m));
        // At the last index, 109, next leaves the index unchanged instead of wrapping to 0.
        menu._num = 109;
        press(m._nextmusic.getObject());
        assertEquals(109, menu._num);
        assertEquals("Track 110", title(m));
    }

    @Test
    public void backPlaysThePreviousTrackAndStopsAtTheFirst() throws Exception {
        menu m = startApp();
        // Setting _num before play makes play start at index 3, so back gives 2 and "Track 3"
        // while still playing.
        menu._num = 3;
        click(m._play.getObject());
        press(m._bckmusic.getObject());
        assertEquals(2, menu._num);
        assertEquals("Track 3", title(m));
        assertTrue(mlp._mp.IsPlaying());
        // At index 0, back stays at 0 and playback goes on.
        menu._num = 0;
        press(m._bckmusic.getObject());
        assertEquals(0, menu._num);
        assertTrue(mlp._mp.IsPlaying());
    }

    @Test
    public void listOpensAndClosesWithTheControlBarState() throws Exception {
        menu m = startApp();
        // The list button shows 1.png while held. Releasing it opens the list panel and scroll
        // view, swaps the list button for list2 and restores 0.png.
        touch(m._list.getObject(), MotionEvent.ACTION_DOWN);
        assertTrue(showsImage(m._pnlbtn.getObject(), "1.png"));
        touch(m._list.getObject(), MotionEvent.ACTION_UP);
        assertTrue(shown(m._pnllist.getObject()) && shown(m._scrollview1.getObject()) && shown(m._list2.getObject()));
        assertFalse(shown(m._list.getObject()));
        assertTrue(showsImage(m._pnlbtn.getObject(), "0.png"));
        click(m._play.getObject());
        // Closing the list while playing must restore 2.png, not 0.png, so the bar image follows
        // the playing state.
        press(m._list2.getObject());
        assertFalse(shown(m._pnllist.getObject()) || shown(m._list2.getObject()));
        assertTrue(shown(m._list.getObject()));
        assertTrue(showsImage(m._pnlbtn.getObject(), "2.png"));
    }

    @Test
    public void pickingARowPlaysThatTrack() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // The test pauses first so it can check that picking a row also clears the paused state.
        // After the pick, pause shows instead of pausemusic2 and the time label's animation is
        // gone.
        click(m._pausemusic.getObject());
        press(m._list.getObject());
        // Row 42 must set _num to 42, title "Track 43", close the list and play.
        click(row(m, 42));
        assertEquals(42, menu._num);
        assertEquals("Track 43", title(m));
        assertFalse(shown(m._pnllist.getObject()));
        assertTrue(mlp._mp.IsPlaying());
        assertTrue(shown(m._pausemusic.getObject()));
        assertFalse(shown(m._pausemusic2.getObject()));
        assertNull(m._lblt2.getObject().getAnimation());
    }

    @Test
    public void onlyTheUsersMovesSeek() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        SeekBar bar = (SeekBar) m._barposition.getObject();
        // Calls the listener directly with fromUser true and progress 250, as a user drag would.
        // The player must then sit in [250, 270) and keep playing.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 250, true);
        run(10);
        int position = mlp._mp.getPosition();
        assertTrue(String.valueOf(position), position >= 250 && position < 270);
        assertTrue(mlp._mp.IsPlaying());
        // setProgress is a change from code, with fromUser false, so the player must not follow it
        // to 800. Its position must stay under 290.
        bar.setProgress(800);
        run(10);
        assertTrue(mlp._mp.getPosition() < 290);
    }

    @Test
    public void progressMovesTheBarAndTheEndStartsTheNextTrack() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // After run(300) the bar must exceed 250 and track the player's position within 2. The
        // time label still reads "0:00" because values under 500 round down to zero seconds.
        run(300);
        int value = m._barposition.getValue();
        assertTrue(value > 250 && Math.abs(value - mlp._mp.getPosition()) <= 2);
        assertEquals("0:00", ((TextView) m._lblt2.getObject()).getText().toString());
        // Running 800 more must pass the track's end, which starts index 1.
        run(800);
        assertEquals(1, menu._num);
        assertTrue(mlp._mp.IsPlaying());
        // At the last index, the end of the track leaves _num at 109, and the player is still
        // playing.
        menu._num = 109;
        run(1100);
        assertEquals(109, menu._num);
        assertTrue(mlp._mp.IsPlaying());
    }

    @Test
    public void timeFormatRoundsToWholeSeconds() throws Exception {
        // Worked values: 499 rounds to 0 s, giving "0:00". 59600 is 59.6 s, which rounds to 60 s,
        // giving "1:00". 605000 is 605 s, giving "10:05". Seconds are padded to two digits,
        // minutes are not.
        assertEquals("0:00", menu._converttotimeformat(499));
        assertEquals("1:00", menu._converttotimeformat(59600));
        assertEquals("10:05", menu._converttotimeformat(605000));
    }

    @Test
    public void equalizerShowsBarsByThreshold() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // Samples _bars 20 times, 50 apart. It must stay within 1 to 39. p1 is always shown, and
        // p2, p3, p4 and p5 appear above 10, 20, 30 and 31. For example, 31 shows p1 to p4 but not
        // p5.
        for (int i = 0; i < 20; i++) {
            run(50);
            int bars = menu._bars;
            assertTrue(bars >= 1 && bars <= 39);
            assertTrue(shown(m._p1.getObject()));
            assertEquals(bars > 10, shown(m._p2.getObject()));
            assertEquals(bars > 20, shown(m._p3.getObject()));
            assertEquals(bars > 30, shown(m._p4.getObject()));
            assertEquals(bars > 31, shown(m._p5.getObject()));
        }
    }

    @Test
    public void cassetteTapShowsTheSkinWithReels() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        // Stop leaves the cc1.png skin with cassette2 enabled. Tapping cassette2 must bring back
        // c1.png and both reels and disable cassette2 again.
        press(m._stop.getObject());
        click(m._cassette2.getObject());
        assertTrue(showsImage(m._cassette.getObject(), "c1.png"));
        assertTrue(shown(m._imgch1.getObject()) && shown(m._imgch2.getObject()));
        assertFalse(m._cassette2.getObject().isEnabled());
    }

    @Test
    public void cassetteListPicksTheSkinByValue() throws Exception {
        menu m = startApp();
        ListView list = (ListView) m._mycassette.getObject();
        // Items hold the values 1, 2 and 3. Clicking position 2, whose value is 3, must set _mcas
        // to 3, show c3.png and count one ad step.
        list.setAdapter(new ArrayAdapter<>(app, android.R.layout.simple_list_item_1, new Integer[] {1, 2, 3}));
        int steps = menu._numads;
        list.performItemClick(null, 2, 2);
        assertEquals(3, menu._mcas);
        assertTrue(showsImage(m._cassette.getObject(), "c3.png"));
        assertEquals(steps + 1, menu._numads);
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        menu m = startApp();
        // The rate button shows star2.png while held. Release restores star.png and opens an
        // ACTION_VIEW intent for the store page of this package.
        touch(m._pschange.getObject(), MotionEvent.ACTION_DOWN);
        assertTrue(showsImage(m._pstar.getObject(), "star2.png"));
        touch(m._pschange.getObject(), MotionEvent.ACTION_UP);
        assertTrue(showsImage(m._pstar.getObject(), "star.png"));
        Intent store = opened.get(opened.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solmeza.farhadmehrdad", store.getDataString());
    }

    @Test
    public void audioFocusLossMutesAndGainRestores() throws Exception {
        startApp();
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Uses the focus listener from the app's last audio focus request.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(am).getLastAudioFocusRequest().listener;
        ShadowMediaPlayer player = shadowOf(mlp._mp.getObject());
        // A transient loss mutes to 0 and a gain restores 1. A later full loss mutes again,
        // checked here on the right channel.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(0f, player.getLeftVolume(), 0);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, player.getLeftVolume(), 0);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(0f, player.getRightVolume(), 0);
    }

    @Test
    public void leavingAndReturningKeepsThePlayer() throws Exception {
        menu m = startApp();
        click(m._play.getObject());
        press(m._nextmusic.getObject());
        run(200);
        // Pausing the activity while playing must disable timer1. The next queued started service
        // must be mlp.
        player.pause();
        assertFalse(menu._timer1.getEnabled());
        assertEquals(mlp.class.getName(), shadowOf(app).peekNextStartedService().getComponent().getClassName());
        // The volume is zeroed first so that resume is seen to restore it to 1. After resume the
        // timer runs again, _iad is initialized and the track keeps playing.
        mlp._mp.SetVolume(0, 0);
        player.resume();
        run(20);
        assertTrue(menu._timer1.getEnabled());
        assertEquals(1f, shadowOf(mlp._mp.getObject()).getLeftVolume(), 0);
        assertTrue(m._iad.IsInitialized());
        assertTrue(mlp._mp.IsPlaying());
        // After a user pause, a pause and resume cycle of the activity must not restart playback.
        click(m._pausemusic.getObject());
        player.pause();
        player.resume();
        run(20);
        assertFalse(mlp._mp.IsPlaying());
    }
}
