/*
 * Tests URLMediaPlayerActivity against ShadowMediaPlayer. Setup registers the raw recitation as a
 * 20 s track that takes 100 ms to prepare, builds the activity, reads its private player by
 * reflection and checks that a dialog is showing. It then runs the main looper for 3.1 s so
 * preparation finishes and playback starts. The tests cover the time labels and seek bar, the
 * controls, finishing on completion, and releasing the player on Back or destroy.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {

    private ActivityController<URLMediaPlayerActivity> controller;
    private URLMediaPlayerActivity activity;
    private MediaPlayer player;

    @Before
    public void playTheRecitation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This URI must equal the data source the activity sets, or the shadow player will not use
        // the media info below.
        Uri recitation = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.recitation);
        // MediaInfo(20000, 100) means a 20000 ms duration and a 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, recitation), new ShadowMediaPlayer.MediaInfo(20000, 100));
        controller = Robolectric.buildActivity(URLMediaPlayerActivity.class).setup();
        activity = controller.get();
        player = (MediaPlayer) field("player");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Of the 3.1 s of fake time, 100 ms goes to preparing and about 3 s to playback, which is
        // why currentTime later reads 00:00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
    }

    private Object field(String name) throws Exception {
        Field field = URLMediaPlayerActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    /** Seeks complete on the main looper. */
    private int position() {
        // Running pending main-looper tasks first lets a queued seek finish, so the position
        // reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        return player.getCurrentPosition();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsWithProgressTimesAndSeekBar() {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(player.isPlaying());
        // Times are shown as HH:MM:SS, so 20000 ms reads 00:00:20.
        assertEquals("00:00:20", text(R.id.totalTime));
        assertEquals("00:00:03", text(R.id.currentTime));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(20000, seekBar.getMax());
        assertEquals(player.getCurrentPosition(), seekBar.getProgress());

        // Calls the listener as a user drag would, with fromUser true, and the activity seeks the
        // player to 12000.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 12000, true);
        assertEquals(12000, position());
    }

    @Test
    public void pauseTogglesStopRewindsPlayResumesAndSeeksClampToTheEnds() {
        ImageButton pause = activity.findViewById(R.id.pause);
        pause.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_action_play, shadowOf(pause.getDrawable()).getCreatedFromResId());
        pause.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_action_pause, shadowOf(pause.getDrawable()).getCreatedFromResId());

        // The controls are called as click handlers with a null View; stop pauses and rewinds to
        // 0.
        activity.stop(null);
        assertFalse(player.isPlaying());
        assertEquals(0, position());
        // Skips move 5000 ms and clamp to the track. Backward from 0 stays at 0, forward from 0
        // reaches 5000, and forward from 18000 stops at the 20000 duration instead of 23000.
        activity.seekBackward(null);
        assertEquals(0, position());
        activity.seekForward(null);
        assertEquals(5000, position());
        activity.seekBackward(null);
        assertEquals(0, position());
        player.seekTo(18000);
        position();
        activity.seekForward(null);
        assertEquals(20000, position());
        activity.play(null);
        assertTrue(player.isPlaying());
    }

    @Test
    public void completionClosesTheScreenWhichStopsTheUpdatesAndReleasesThePlayer() throws Exception {
        // 3.1 s plus 18 s passes the 20 s end, so completion fires and the activity finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        assertTrue(activity.isFinishing());
        controller.destroy();
        // After destroy, the progress updater must no longer be queued on the handler, and the
        // player must have been released into the END state.
        assertFalse(((Handler) field("handler")).hasCallbacks((Runnable) field("progressUpdater")));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void backReleasesThePlayer() throws Exception {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Back both finishes the activity and clears the field, while the local reference still
        // shows the released state.
        assertNull(field("player"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
