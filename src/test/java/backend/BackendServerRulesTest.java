/*
 * Exercises the local backend's rules through the app's own HttpRequest and response beans. Each
 * test uses its own token, so balances and claims do not mix between tests. The server starts once
 * for the class, and its address is stored under ServerConfig.PROPERTY before any request is
 * built. call sends one request and pumps the main looper until the handler finishes. Answer keeps
 * what each handler hook reported, and the tests assert on that.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velnelin.app.model.AccountBindData;
import com.velnelin.app.model.UserInfo;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util7.ServerConfig;
import charging.box.module.checkin.bean.CheckinInfo;
import lib.core.base.http.HttpRequest;

/** The stand-in backend's rules, through the app's own HttpRequest and beans. */
@RunWith(RobolectricTestRunner.class)
public class BackendServerRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test builds its URLs through ServerConfig, so the address must be in place before
        // the first request.
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
    }

    /**
     * Holds what the handler's hooks reported for one request. done is set in onFinish and is what
     * call waits on. When a request fails, model stays null and error is set instead.
     */
    static final class Answer<T> {
        T model;
        UserInfo ext;
        String error;
        boolean done;
    }

    /** Runs the request as the given user and waits for the handler on the main looper. */
    private static <T> Answer<T> call(String user, HttpRequest request, Class<T> type) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        // The user name goes out as the token parameter. Each name starts with a fresh wallet, as
        // the 0 balance for "award" at the start of its test shows.
        request.addParam("token", user).execute(new HttpRequest.JsonResponseHandler<T>(type) {
            @Override
            public void onSuccess(T model) {
                answer.model = model;
            }

            @Override
            public void onExtResponse(UserInfo ext) {
                answer.ext = ext;
            }

            @Override
            public void onError(String message) {
                answer.error = message;
            }

            @Override
            public void onFinish(boolean success) {
                answer.done = true;
            }
        });
        // The handler runs on the main looper, which Robolectric runs only when idled. The loop
        // idles it, then sleeps 10 ms for the request thread, for up to 1000 rounds or about 10
        // seconds.
        for (int i = 0; i < 1000 && !answer.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", answer.done);
        return answer;
    }

    private static int balance(String user) throws InterruptedException {
        // The coin count is read from the UserInfo carried as the answer's ext part, not from the
        // JSON model.
        return call(user, HttpRequest.get2(ServerConfig.getBaseUrl(), "api/recharge/index"), JSONObject.class).ext.getCoin();
    }

    @Test
    public void anAwardChangesTheBalanceAndARepeatedClaimIsRefused() throws Exception {
        assertEquals(0, balance("award"));
        // A type 3 award adds 100 coins once. A second claim gets an error and no model, and the
        // balance stays at 100.
        Answer<JSONObject> award = call("award", HttpRequest.post2(ServerConfig.getBaseUrl(), "api/recharge/award")
                .addParam("hongBaoType", 3), JSONObject.class);
        assertEquals(100, award.model.optInt("coin"));
        assertEquals(100, balance("award"));

        Answer<JSONObject> again = call("award", HttpRequest.post2(ServerConfig.getBaseUrl(), "api/recharge/award")
                .addParam("hongBaoType", 3), JSONObject.class);
        assertNull(again.model);
        assertNotNull(again.error);
        assertEquals(100, balance("award"));

        // The three-day bonus adds 3000 once and refuses a repeat, so the final balance is 100 +
        // 3000 = 3100.
        Answer<JSONObject> bonus = call("award", HttpRequest.post2(ServerConfig.getBaseUrl(),
                "api/cash-bonus/three-day-bonus-award"), JSONObject.class);
        assertEquals(3000, bonus.model.optInt("coin"));
        assertNotNull(call("award", HttpRequest.post2(ServerConfig.getBaseUrl(),
                "api/cash-bonus/three-day-bonus-award"), JSONObject.class).error);
        assertEquals(3100, balance("award"));
    }

    @Test
    public void aCheckInAdvancesTheDayOncePerDay() throws Exception {
        CheckinInfo before = call("checkin", HttpRequest.get2(ServerConfig.getServerUrl(),
                "api/application/checkin-list"), CheckinInfo.class).model;
        // todayindex points at today's entry in checkinList, which a new user has not yet checked
        // in.
        assertFalse(before.checkinList.get(before.todayindex).ischeckin);

        JSONObject first = call("checkin", HttpRequest.post2(ServerConfig.getServerUrl(), "api/application/checkin"),
                JSONObject.class).model;
        assertTrue(first.optBoolean("result"));
        CheckinInfo after = call("checkin", HttpRequest.get2(ServerConfig.getServerUrl(),
                "api/application/checkin-list"), CheckinInfo.class).model;
        assertTrue(after.checkinList.get(after.todayindex).ischeckin);

        JSONObject second = call("checkin", HttpRequest.post2(ServerConfig.getServerUrl(), "api/application/checkin"),
                JSONObject.class).model;
        // A second check-in on the same day answers result false rather than an error. The balance
        // then equals the coin from the first check-in alone.
        assertFalse(second.optBoolean("result"));
        assertEquals(first.optInt("coin"), balance("checkin"));
    }

    @Test
    public void aWithdrawSpendsCoinsAndShowsInTheWithdrawList() throws Exception {
        // The 3000-coin bonus funds the withdraw, so after it the wallet shows 0.
        call("withdraw", HttpRequest.post2(ServerConfig.getServerUrl(), "api/cash-bonus/three-day-bonus-award"),
                JSONObject.class);
        Answer<JSONObject> withdraw = call("withdraw", HttpRequest.newPost().setUrl(ServerConfig.getBaseUrl())
                .setPath("Withdraw/Withdraw2").addParam("coin", 3000).addParam("drawtype", 1), JSONObject.class);
        assertEquals(0, withdraw.ext.getCoin());

        AccountBindData list = call("withdraw", HttpRequest.get2(ServerConfig.getWithdrawHost(),
                "Withdraw/WithdrawList2"), AccountBindData.class).model;
        // The withdraw list's first entry records the 3000 coins with remain 0, and the same
        // withdraw asked for again is refused with an error.
        assertEquals(3000, list.list.get(0).coin);
        assertEquals(0, list.list.get(0).remain);
        assertNotNull(call("withdraw", HttpRequest.newPost().setUrl(ServerConfig.getBaseUrl())
                .setPath("Withdraw/Withdraw2").addParam("coin", 3000).addParam("drawtype", 1), JSONObject.class).error);
    }

    @Test
    public void aPaymentIsNeverReportedPaid() throws Exception {
        // A pay record is made for amount 6, and its id is sent back as in_trade_no. The callback
        // answers paid false, and an unknown id gets an error.
        JSONObject record = call("pay", HttpRequest.post2(ServerConfig.getBaseUrl(), "api/pay/pay-record")
                .addParam("amount", "6"), JSONObject.class).model;
        JSONObject callback = call("pay", HttpRequest.post2(ServerConfig.getBaseUrl(), "api/pay/pay-callback")
                .addParam("in_trade_no", record.optString("id")), JSONObject.class).model;
        assertFalse(callback.optBoolean("paid"));
        assertNotNull(call("pay", HttpRequest.post2(ServerConfig.getBaseUrl(), "api/pay/pay-callback")
                .addParam("in_trade_no", "unknown"), JSONObject.class).error);
    }
}
