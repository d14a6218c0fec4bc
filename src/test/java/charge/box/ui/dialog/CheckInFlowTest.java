package charge.box.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import charging.box.module.checkin.bean.CheckinInfo;
import charging.box.module.checkin.bean.RewardInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.checkin.CheckinBonusManager;
import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import backend.BackendServer;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH14: the check-in bubble of the main screen's money tab loads the check-in list from the server
 * and opens the check-in dialog with today's entry; the three-day bonus opens the newcomer red
 * packets with the amounts the server sent. Both dialogs stop in onCreate, where their banner ad
 * asks for the window service under a hidden name, so the test ends at the intents that open them.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInFlowTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /** Waits until the activity starts a screen of this class, passing over the others it starts (the start-up reward). */
    private static Intent waitForStart(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = StartFlow.started(activity, screen);
        }
        return started;
    }

    @Test
    public void checkInAndNewcomerPacketsOpen() throws Exception {
        // The battery controller is one per process; each test starts from a new one.
        java.lang.reflect.Field controller = app.usage.BatteryController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
        // The server's user is one per process, and an earlier test may have checked in today;
        // a new server starts with no check-in.
        BackendServer.stop();
        CommonBaseMainActivity home = StartFlow.toMain();
        // The money tab's first bubble is the check-in bubble.
        StartFlow.showTab(home, "qfq_charging_money").requireView().findViewById(R.id.bubble1).performClick();
        Intent checkIn = waitForStart(home, CheckInDialogActivity.class);
        assertEquals(CheckInDialogActivity.class.getName(), checkIn.getComponent().getClassName());
        CheckinInfo info = (CheckinInfo) checkIn.getSerializableExtra("fgyb7");
        assertTrue(info.checkinList.size() > info.todayindex);

        CheckinBonusManager.getInstance().loadThreeDayBonus(home);
        Intent packets = waitForStart(home, NewcomerRedPacketActivity.class);
        assertEquals(NewcomerRedPacketActivity.class.getName(), packets.getComponent().getClassName());
        // The packet page reads the three-day bonus under this key as its RewardInfo.
        RewardInfo bonus = (RewardInfo) packets.getSerializableExtra("gugirec5");
        assertTrue(bonus.list.size() >= 3);
        assertTrue(bonus.list.get(0).showCoin > 0);
    }
}
