package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.host.ShellTestSupport;
import app.host.UserCenterViewModel;
import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import webbridge.CommonWebJsBridge;

/**
 * SH6, account binding: the user signed in at start reaches the user center, and a web page's
 * Alipay binding over the main screen is refused (no Alipay client here) and leaves it unbound.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void webPageAlipayBindingIsRefusedForTheSignedInUser() throws Exception {
        StartFlow.startBackend();
        UserCenterViewModel.getInstance().setUserInfo(null);
        CommonBaseMainActivity main = new StartFlow(null).runToMain();
        assertNotNull("the flow stopped before the main screen", main);
        assertTrue(ShellTestSupport.await(() -> UserCenterViewModel.getInstance().getUserInfo() != null));

        ((CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ")).bindAuthPlatform("alipay");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, WithdrawManager.getInstance().getState());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(WithdrawManager.getInstance().isAlipayBound());
    }
}
