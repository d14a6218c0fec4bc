package app.charge.ui.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH1 and CH2: the main screen's money tab shows the battery level, and a ready reward bubble
 * opens its packet; its charge button offers the simulated-charge tip while unplugged and collects
 * while charging; the main screen's new-year tab plays the frames of the level while charging.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyTest {

    @Before
    public void setUp() throws Exception {
        // The battery controller is one per process; each test starts from a new one.
        java.lang.reflect.Field controller = app.usage.BatteryController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    private static void battery(int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    /** Shows the main screen's money tab, and waits until the third packet is ready. */
    private static CommonBaseMainActivity moneyTabWithAReadyBubble() throws Exception {
        CommonBaseMainActivity activity = StartFlow.toMain();
        View bubble = StartFlow.showTab(activity, "qfq_charging_money").requireView().findViewById(R.id.bubble3);
        for (int i = 0; i < 100 && !(bubble.getVisibility() == View.VISIBLE && bubble.isClickable()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @Test
    public void levelShowsAndBubbleOpensItsPacket() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        FragmentActivity activity = moneyTabWithAReadyBubble();
        assertEquals("30%", ((TextView) activity.findViewById(R.id.tv_battery_level)).getText().toString());

        activity.findViewById(R.id.bubble3).performClick();
        Intent packet = shadowOf(activity).getNextStartedActivity();
        assertEquals(PacketDialogActivity.class.getName(), packet.getComponent().getClassName());
        assertEquals(3, packet.getIntExtra("PACKET_NUMBER", 0));
    }

    @Test
    public void chargeButtonOffersTheTipUnpluggedAndCollectsWhileCharging() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        FragmentActivity activity = moneyTabWithAReadyBubble();
        activity.findViewById(R.id.iv_charging_status).performClick();
        Intent tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargingTipActivity.class.getName(), tip.getComponent().getClassName());
        assertTrue(tip.getBooleanExtra("GET_RANDOM_PACKET", false));

        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.iv_charging_status).performClick();
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeLoadingActivity.class.getName(), loading.getComponent().getClassName());
    }

    @Test
    public void newYearTabPlaysTheFramesOfTheLevel() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        View tab = StartFlow.showTab(StartFlow.toMain(), "qfq_charging_new_year").requireView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(((TextView) tab.findViewById(R.id.tv_battery_level)).getText().toString().endsWith("30%"));
        ImageView battery = tab.findViewById(R.id.iv_battery);
        int frame = shadowOf(battery.getDrawable()).getCreatedFromResId();
        assertTrue(frame == R.mipmap.ic_new_year_battery_orange2 || frame == R.mipmap.ic_new_year_battery_green3);
    }
}
