/*
 * Opens the main screen, sends a sticky battery broadcast, shows the review tab and checks the
 * level text and the backgrounds of the mode views. Each test resets the battery controller's
 * static instance first. Mode changes arrive either straight through the tab's listener method or
 * through a click on the quick mode view.
 */
package app.charge.main.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.start.StartFlow;
import app.usage.BatteryController;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH3: the main screen's review tab shows the battery level it is sent and highlights the mode
 * picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingReviewTest {

    @Before
    public void setUp() throws Exception {
        // The battery controller is one per process; each test starts from a new one.
        java.lang.reflect.Field controller = app.usage.BatteryController.class.getDeclaredField("instance");
        // setAccessible lets the test write the field whatever its access modifier.
        controller.setAccessible(true);
        controller.set(null, null);
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /**
     * Returns the drawable resource id the view's background was inflated from, via Robolectric's
     * shadow, so backgrounds are compared by resource id and not as drawable objects.
     */
    private static int background(Fragment tab, int id) {
        return shadowOf(tab.requireView().findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void levelAndQuickModeShow() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // A sticky broadcast is also handed to receivers registered later, so the tab shown next
        // reads this state at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        Fragment tab = StartFlow.showTab(main, "qfq_charging_review");
        // Runs the main looper so the tab can receive the broadcast and update its views.
        StartFlow.pump(Duration.ofMillis(500));

        // Level 45 over scale 100 shows as 45 percent.
        assertEquals("45%", ((TextView) tab.requireView().findViewById(R.id.tv_battery_level)).getText().toString());

        // The controller reports quick charging (mode 2) to its listeners.
        ((BatteryController.BatteryListener) tab).onModeChanged(2);
        assertEquals(R.drawable.bg_tv_review_charging_mode_green, background(tab, R.id.v_mode_quick));
        assertEquals(R.drawable.bg_tv_review_charging_mode_gray, background(tab, R.id.v_mode_standard));
    }

    @Test
    public void quickModePickedWhileChargingShowsItsLabel() throws Exception {
        // While charging, the user (who let the app change system settings) taps quick mode: its
        // label shows in the charging green, not in colour 0.
        CommonBaseMainActivity main = StartFlow.toMain();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Fragment tab = StartFlow.showTab(main, "qfq_charging_review");
        StartFlow.pump(Duration.ofMillis(500));

        // The permission is granted before the click, because the quick mode is picked only by a
        // user who let the app change system settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        tab.requireView().findViewById(R.id.v_mode_quick).performClick();
        StartFlow.pump(Duration.ofMillis(200));
        assertEquals(R.drawable.bg_tv_review_charging_mode_green, background(tab, R.id.v_mode_quick));
        // Child 1 of the mode view is taken as its label, so this depends on the layout's child
        // order.
        TextView label = (TextView) ((ViewGroup) tab.requireView().findViewById(R.id.v_mode_quick)).getChildAt(1);
        assertEquals(Color.parseColor("#3FD874"), label.getCurrentTextColor());
    }
}
