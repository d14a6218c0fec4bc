package app.charge.ui.charging;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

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
 * CH13: while the main screen's money tab is shown on a charging phone, the reward countdown runs
 * out, the server grants the automatic reward and the reward page shows its coins.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoRewardTest {

    @Before
    public void setUp() throws Exception {
        // The battery controller and the countdown are one per process; each test starts anew.
        for (Class<?> single : new Class<?>[]{app.usage.BatteryController.class, app.usage.RewardCountdown.class}) {
            java.lang.reflect.Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void countdownOpensTheRewardWithTheServersCoins() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        CommonBaseMainActivity activity = StartFlow.toMain();
        StartFlow.showTab(activity, "qfq_charging_money");
        // The tab tells the server the phone charges, and the countdown gets its interval; the
        // reward must come before the main screen's five-minute timer reports "not charging".
        StartFlow.pump(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        Intent reward = null;
        for (int i = 0; i < 100 && reward == null; i++) {
            StartFlow.pump(Duration.ofMillis(100));
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null && reward == null;
                 next = shadowOf(activity).getNextStartedActivity()) {
                reward = AutoRewardActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
        }
        assertNotNull(reward);
        int coins = reward.getIntExtra("REWARD_COUNT", 0);
        assertTrue(coins > 0);
        AutoRewardActivity page = (AutoRewardActivity) StartFlow.start(reward).get();
        StartFlow.pump(Duration.ofSeconds(2));
        String shown = ((TextView) page.findViewById(R.id.tv_read_reward)).getText().toString();
        assertTrue(shown, shown.startsWith("+" + coins));
    }
}
