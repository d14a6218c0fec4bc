package app.charge.main.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.charging.module.ChargingReviewModule;
import app.usage.BatteryController;
import app.core.base.AppHolder;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common.dto.QfqModuleConfig;

/** CH3: the review tab shows the battery level it is sent and highlights the mode picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingReviewTest {

    @Before
    public void setUp() throws Exception {
        // The battery controller is one per process; each test starts from a new one.
        java.lang.reflect.Field controller = app.usage.BatteryController.class.getDeclaredField("instance");
        controller.setAccessible(true);
        controller.set(null, null);
        AppHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static int background(FragmentActivity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void levelAndQuickModeShow() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        ChargingReviewModule module = new ChargingReviewModule();
        module.init(RuntimeEnvironment.getApplication(), new QfqModuleConfig("qfq_charging_review", "", ""));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("45%", ((TextView) activity.findViewById(R.id.tv_battery_level)).getText().toString());

        // The controller reports quick charging (mode 2) to its listeners.
        ((BatteryController.BatteryListener) module.getFragment()).onModeChanged(2);
        assertEquals(R.drawable.bg_tv_review_charging_mode_green, background(activity, R.id.v_mode_quick));
        assertEquals(R.drawable.bg_tv_review_charging_mode_gray, background(activity, R.id.v_mode_standard));
    }
}
