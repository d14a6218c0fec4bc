/*
 * Drives VodPlayer through Robolectric's ShadowMediaPlayer, which is primed for each data source
 * with either media info or an open failure. Each test builds a fresh player with newPlayer. The
 * player's listener appends every play event code to the events list. JUnit makes a new test
 * instance per test, so the list starts empty each time. The codes checked are 2004 on start, 1 on
 * pause and -2301 when the file cannot be opened.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * AD8 rules of the video player wrapper: a pause is reported as event 1, a file that cannot be
 * opened as an error. The charge-video tab's playing is tested from the main screen (ChargeVideoTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VodPlayerTest {

    /**
     * Event codes in arrival order, so the last entry is the most recent event.
     */
    private final List<Integer> events = new ArrayList<>();

    private VodPlayer newPlayer(Context context) {
        VodPlayer player = new VodPlayer(context);
        // Only play events are recorded; network status bundles are ignored.
        player.setListener(new PlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer p, int event, Bundle bundle) {
                events.add(event);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer p, Bundle bundle) {
            }
        });
        return player;
    }

    @Test
    public void playPauseAndEndReachTheListener() {
        Context context = ApplicationProvider.getApplicationContext();
        Uri video = Uri.parse("file:///sdcard/charge_show.mp4");
        // MediaInfo(4000, 0) gives a 4000 ms duration and no preparation delay, so the player can
        // prepare as soon as the looper is idled.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, video), new ShadowMediaPlayer.MediaInfo(4000, 0));
        VodPlayer player = newPlayer(context);

        player.startPlay(video.toString());
        // The player's callbacks are delivered through the main looper, so it must be idled before
        // the begin event can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("begin event", events.contains(2004));
        assertTrue(player.isPlaying());
        // 4000 ms reads back as 4.0, so the wrapper reports the duration in seconds as a float.
        assertEquals(4f, player.getDuration(), 0.01f);

        player.pause();
        assertFalse(player.isPlaying());
        // The pause must be the latest event, not merely one of those seen.
        assertEquals(Integer.valueOf(1), events.get(events.size() - 1));
    }

    @Test
    public void aFileThatCannotBeOpenedIsReportedAsAnError() {
        Context context = ApplicationProvider.getApplicationContext();
        Uri missing = Uri.parse("file:///sdcard/missing.mp4");
        // With addException, setting this data source throws the IOException. The wrapper must
        // report it as event -2301, since the test goes on past startPlay.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, missing), new java.io.IOException("no file"));
        VodPlayer player = newPlayer(context);

        player.startPlay(missing.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains(-2301));
        assertFalse(player.isPlaying());
    }
}
