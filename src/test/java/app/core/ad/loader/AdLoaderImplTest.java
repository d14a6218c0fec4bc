package app.core.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.renbezo.sdk.feature.announcement.dialog.VideoDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad loader the common library calls (AD6), as QfqSdkManager installs it: the reward dialog
 * popup (AD5) and the content feed. QfqSdkManager hands it to the common library, whose screens
 * here call none of its methods, so these stay at the loader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderImplTest {
    private Activity activity;
    private final QfqAdLoader loader = new AdLoaderImpl();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** AD5: the video-with-dialog call opens the reward dialog, which closes itself and reports back. */
    @Test
    public void rewardDialogOpensThenClosesAndReportsBack() {
        AtomicReference<Boolean> finished = new AtomicReference<>();
        loader.loadVideoWithDialog(activity, 1, "reward_slot", "watch", 100, "coins", finished::set);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the popup screen is started", started);
        assertEquals(VideoDialogActivity.class.getName(), started.getComponent().getClassName());

        // created, not drawn: the dialog's endless rotation would run the clock on
        ActivityController<VideoDialogActivity> dialog =
                Robolectric.buildActivity(VideoDialogActivity.class, started).create().start().resume();
        assertFalse("the dialog shows its panel", dialog.get().isFinishing());
        assertNull(finished.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the dialog closes after its countdown", dialog.get().isFinishing());
        // no ad may follow without a verified config: the dialog's close is reported
        assertEquals(Boolean.TRUE, finished.get());
    }

    /** AD6: a content feed requested through the common library lands in its container. */
    @Test
    public void cpuContentLandsInContainer() {
        FrameLayout container = new FrameLayout(activity);
        loader.loadMobadCpuAd(activity, container, "content_slot", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        CpuAdView content = (CpuAdView) container.getChildAt(0);
        assertEquals("the content is filled in", 1, content.getChildCount());
    }
}
