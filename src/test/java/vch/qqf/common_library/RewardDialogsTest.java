package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.reward.RewardManager;
import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import webbridge.CommonWebJsBridge;

/**
 * SH9: the 答题 tab page's newcomer reward shows the cached coins, then the check-in reward; the
 * newcomer reward leads on to the check-in reward only while a sign-in award is pending (a rule).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void webNewcomerRewardShowsCachedCoinThenCheckIn() throws Exception {
        // No withdraw pending (an earlier class's check-in may have left one in RewardManager).
        RewardManager.setPendingWithdraw(false);
        // Features off (the stand-in's default): the page's newcomer reward shows the coins cached as a number.
        CommonBaseMainActivity main = StartFlow.toMain();
        // The newcomer coins the app cached.
        MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", 300);
        CommonWebJsBridge bridge = (CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ");

        bridge.receiveNewcomerReward();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("+300", ((TextView) reward.findViewById(R.id.common_dialog_content)).getText().toString());
        reward.findViewById(R.id.common_dialog_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StartFlow.started(main, QfqCheckInRewardV2Dialog.class));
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
