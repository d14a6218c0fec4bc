package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.reward.RewardManager;
import app.util7.ServerConfig;
import backend.BackendServer;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import webbridge.CommonWebJsBridge;

/**
 * SH9: RewardManager's withdraw entry opens the wallet dialog with its source; a page's newcomer
 * reward shows the cached coins; the newcomer reward leads on to the check-in reward only while a
 * sign-in award is pending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDialogsTest {

    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void withdrawEntryOpensWalletWithItsSource() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        RewardManager.showWithdrawDialog(host, "home task");

        Intent next = awaitStarted(host);
        assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, next).setup().get();
        assertEquals("home task", ((TextView) wallet.findViewById(R.id.common_dialog_content)).getText().toString());
    }

    @Test
    public void webNewcomerRewardShowsCachedCoinThenCheckIn() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", 300);
        // No withdraw pending (an earlier class's check-in may have left one in RewardManager).
        RewardManager.setPendingWithdraw(false);
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class).setup().get();
        CommonWebJsBridge bridge = (CommonWebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.receiveNewcomerReward();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("+300", ((TextView) reward.findViewById(R.id.common_dialog_content)).getText().toString());
        reward.findViewById(R.id.common_dialog_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newcomerRewardLeadsToCheckInOnlyWhileSignAwardPending() {
        Intent pending = new Intent().putExtra("isSupportSign", Boolean.TRUE).putExtra("hasSignAward", Boolean.FALSE);
        QfqNewcomerRewardV2Dialog first = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, pending).setup().get();
        first.findViewById(R.id.common_dialog_close).performClick();
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        Intent signed = new Intent().putExtra("isSupportSign", Boolean.TRUE).putExtra("hasSignAward", Boolean.TRUE);
        QfqNewcomerRewardV2Dialog second = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, signed).setup().get();
        second.findViewById(R.id.common_dialog_close).performClick();
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
