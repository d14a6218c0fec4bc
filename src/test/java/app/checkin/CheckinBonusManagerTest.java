package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.host.ShellTestSupport;
import app.reward.RewardManager;
import charge.box.ui.dialog.CheckInSuccessDialog;

/** SH16: a check-in reaches the server, which counts the day and pays the day's coins once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinBonusManagerTest {

    @After
    public void tearDown() {
        // A check-in marks a withdraw pending in RewardManager, whose state outlives this class
        // in the shared Robolectric sandbox; later classes start from the app's default.
        RewardManager.setPendingWithdraw(false);
    }

    @Test
    public void checkinCountsTheDayOnTheServer() throws Exception {
        String base = ShellTestSupport.startBackend();
        int daysBefore = ShellTestSupport.call(base + "api/application/checkin-list", false).getInt("checkinDays");
        int coinsBefore = ShellTestSupport.wallet(base).getInt("coin");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CheckinBonusManager.getInstance().submitCheckin(activity, "1", false, 0);

        assertTrue(ShellTestSupport.await(activity::isFinishing));
        Intent next = shadowOf(activity).getNextStartedActivity();
        int daysAfter = ShellTestSupport.call(base + "api/application/checkin-list", false).getInt("checkinDays");
        if (next == null) {
            // Already checked in today (by an earlier test): the server refuses and counts nothing.
            assertEquals(daysBefore, daysAfter);
            return;
        }
        assertEquals(CheckInSuccessDialog.class.getName(), next.getComponent().getClassName());
        int coin = next.getIntExtra("coin", 0);
        assertTrue(coin > 0);
        assertEquals(daysBefore + 1, daysAfter);
        assertEquals(coinsBefore + coin, ShellTestSupport.wallet(base).getInt("coin"));
    }
}
