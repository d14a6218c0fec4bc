/*
 * Checks that a payment through PayManager reaches its callback and that the callback reports it
 * as not paid.
 */
package app.pay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import app.host.ShellTestSupport;

/** SH7: a payment goes to the payment service, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayManagerTest {

    @Test
    public void paymentAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> order = new HashMap<>();
        order.put("", "order=1");
        // A one-slot array lets the lambda record the answer. Null means no answer yet, so the
        // wait can tell "not called" apart from "called with false".
        Boolean[] paid = new Boolean[1];

        PayManager.getInstance().pay(activity, "", order, (success, code, message) -> paid[0] = success);

        assertTrue(ShellTestSupport.await(() -> paid[0] != null));
        assertFalse(paid[0]);
    }
}
