package app.charge.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.main.core.sdk.QfqSdkManager;
import app.start.StartFlow;
import prefs.PrefsStore;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

/**
 * CH5 and CH6 on the main screen, with the features off (the stand-in's default switches, so the
 * main screen takes its unsubscribed branch and listens to the battery): plugging in plays the
 * charging tone the user picked and opens the charge video they set as the charge animation.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenChargingTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void pluggingInPlaysTheToneAndOpensTheAnimation() throws Exception {
        StartFlow.startBackend();
        CommonBaseMainActivity main = new StartFlow(null)
                .whileWaiting(() -> QfqSdkManager.getInstance().notifyResults(true, null))
                .runToMain();
        assertNotNull("the flow stopped before the main screen", main);

        PrefsStore.getInstance().setChargeTone(0, "file:///android_asset/tone/tone_2.wav");
        PrefsStore.getInstance().setChargeTone(1, "file:///android_asset/tone/tone_3.wav");
        // The player is one per process; no earlier test's tone is left in it.
        MediaPlayerUtil.getInstance().release();
        // A first reading of a phone that is not charging plays no unplug tone.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        StartFlow.pump(Duration.ofMillis(300));
        assertEquals(null, MediaPlayerUtil.getInstance().getCurrentUrl());

        // Choosing a tab again registers no second battery receiver or observer.
        main.onTabSelected(0);
        main.onTabSelected(0);
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ListBean", "{\"id\":7,\"video\":\"v.mp4\",\"img\":\"\"}");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        StartFlow.pump(Duration.ofMillis(300));

        assertEquals("file:///android_asset/tone/tone_2.wav", MediaPlayerUtil.getInstance().getCurrentUrl());
        Intent animation = null;
        int animations = 0;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (ChargeAnimationVideoActivity.class.getName().equals(next.getComponent().getClassName())) {
                animation = next;
                animations++;
            }
        }
        assertNotNull(animation);
        assertEquals(1, animations);
        assertEquals(0, animation.getIntExtra("type", -1));
    }

    @Test
    public void chargingAgainWhileTheAnimationRunsPlaysTheTone() throws Exception {
        // The user plugs in (the charge animation opens and stays open), charging pauses, then
        // resumes: the charging tone plays again.
        CommonBaseMainActivity main = StartFlow.toMain();
        PrefsStore.getInstance().setChargeTone(0, "file:///android_asset/tone/tone_2.wav");
        PrefsStore.getInstance().setChargeTone(1, "file:///android_asset/tone/tone_3.wav");
        MediaPlayerUtil.getInstance().release();
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ListBean", "{\"id\":7,\"video\":\"v.mp4\",\"img\":\"\"}");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        StartFlow.pump(Duration.ofMillis(300));
        ActivityController<?> animation = StartFlow.start(StartFlow.started(main, ChargeAnimationVideoActivity.class));

        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 51).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_NOT_CHARGING));
        StartFlow.pump(Duration.ofMillis(300));
        assertEquals("file:///android_asset/tone/tone_3.wav", MediaPlayerUtil.getInstance().getCurrentUrl());
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 51).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        StartFlow.pump(Duration.ofMillis(300));
        // The animation page is closed, as the system does, so its running flag reaches no later test.
        animation.pause().stop().destroy();
        assertEquals("file:///android_asset/tone/tone_2.wav", MediaPlayerUtil.getInstance().getCurrentUrl());
    }
}
