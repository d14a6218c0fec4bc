/*
 * Checks a 3000-coin withdraw end to end against the local backend. The wallet is first topped up
 * through the bonus endpoint. The withdraw list then tells whether another withdraw is still
 * allowed. WithdrawManager submits the request, and the wallet is read again afterwards. Earlier
 * runs against the same backend may already have used the withdraw, so both the accepted and the
 * refused outcome are checked.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.host.ShellTestSupport;

/** SH6: a withdraw request reaches the server, which takes the coins, and the caller hears of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithdrawManagerTest {

    @Test
    public void withdrawTakesTheCoinsOnTheServer() throws Exception {
        String base = ShellTestSupport.startBackend();
        // At most three bonus claims, stopping once the balance reaches 3000. A repeated claim is
        // refused, so the loop can end with less than 3000.
        for (int i = 0; i < 3 && ShellTestSupport.wallet(base).getInt("coin") < 3000; i++) {
            ShellTestSupport.call(base + "api/cash-bonus/three-day-bonus-award", true);
        }
        int before = ShellTestSupport.wallet(base).getInt("coin");
        // A withdraw is expected to go through only if the first list entry still has a remaining
        // count above 0 and the wallet holds the 3000 to be taken.
        boolean allowed = ShellTestSupport.call(base + "Withdraw/WithdrawList2", false)
                .getJSONArray("list").getJSONObject(0).getInt("remain") > 0 && before >= 3000;
        // A real Activity is needed for the submit. setup() takes it through create, start and
        // resume.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawParams params = new WithdrawParams("test", 3000, 1, null);
        Object[] answer = new Object[1];
        boolean[] answered = new boolean[1];

        WithdrawManager.getInstance().submitWithdraw(activity, params, data -> {
            answer[0] = data;
            answered[0] = true;
        });

        assertTrue(ShellTestSupport.await(() -> answered[0]));
        if (!allowed) {
            // Taken already (by an earlier test): the server refuses and keeps the coins.
            assertNull(answer[0]);
            assertEquals(before, ShellTestSupport.wallet(base).getInt("coin"));
            return;
        }
        // On success the callback gets back the very params object that was submitted.
        assertSame(params, answer[0]);
        assertEquals(before - 3000, ShellTestSupport.wallet(base).getInt("coin"));
    }
}
