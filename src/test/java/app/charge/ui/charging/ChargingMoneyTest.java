package app.charge.ui.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH1 and CH2: the main screen's money tab shows the battery level, its bubbles show once the server
 * offers their packets, a ready one opens its packet (whose reward video, AD2, is refused at once), and a drop in level while charging changes
 * the frames; its charge button offers the simulated-charge tip while unplugged and collects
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
        battery(30, status);
    }

    private static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    /**
     * Shows the main screen's money tab, whose bubbles are hidden until the server's packets
     * arrive, and waits until the third packet is ready.
     */
    private static CommonBaseMainActivity moneyTabWithAReadyBubble() throws Exception {
        CommonBaseMainActivity activity = StartFlow.toMain();
        List<Integer> atStart = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                View bubble = view.findViewById(R.id.bubble3);
                if (bubble != null) {
                    atStart.add(bubble.getVisibility());
                }
            }
        }, true);
        View bubble = StartFlow.showTab(activity, "qfq_charging_money").requireView().findViewById(R.id.bubble3);
        for (int i = 0; i < 100 && !(bubble.getVisibility() == View.VISIBLE && bubble.isClickable()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Collections.singletonList(View.INVISIBLE), atStart);
        return activity;
    }

    @Test
    public void levelShowsAndBubbleOpensItsPacket() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        FragmentActivity activity = moneyTabWithAReadyBubble();
        assertEquals("30%", ((TextView) activity.findViewById(R.id.tv_battery_level)).getText().toString());

        activity.findViewById(R.id.bubble3).performClick();
        Intent packet = StartFlow.started(activity, PacketDialogActivity.class);
        assertEquals(PacketDialogActivity.class.getName(), packet.getComponent().getClassName());
        assertEquals(3, packet.getIntExtra("PACKET_NUMBER", 0));
        // AD2: claiming plays a reward video; with no verified ad config there is none, and the
        // packet is told at once and closes.
        PacketDialogActivity dialog = (PacketDialogActivity) StartFlow.start(packet).get();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.tv_get).performClick();
        assertTrue(dialog.isFinishing());

        // The level falls while the frames of the full battery play, each frame in turn.
        TextView level = activity.findViewById(R.id.tv_battery_level);
        for (int frame = 0; frame < 3; frame++) {
            battery(72, BatteryManager.BATTERY_STATUS_CHARGING);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500 * frame + 100));
            battery(15, BatteryManager.BATTERY_STATUS_CHARGING);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals("15%", level.getText().toString());
        }
    }

    @Test
    public void chargeButtonOffersTheTipUnpluggedAndCollectsWhileCharging() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        FragmentActivity activity = moneyTabWithAReadyBubble();
        activity.findViewById(R.id.iv_charging_status).performClick();
        Intent tip = StartFlow.started(activity, ChargingTipActivity.class);
        assertEquals(ChargingTipActivity.class.getName(), tip.getComponent().getClassName());
        assertTrue(tip.getBooleanExtra("GET_RANDOM_PACKET", false));

        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.iv_charging_status).performClick();
        Intent loading = StartFlow.started(activity, ChargeLoadingActivity.class);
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
        assertTrue(frame == R.mipmap.ic_new_year_battery_orange2 || frame == R.mipmap.ic_new_year_battery_green3
                || frame == R.mipmap.ic_new_year_battery_green4);
    }
}
