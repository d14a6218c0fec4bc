/*
 * Checks the game tab's reward bridge end to end. openInnerWeb on the tab's bridge asks for a
 * GameWebActivity, which the test launches; its web view must load the given url and register its
 * own RewardWebBridge as "DRQFQ". showCorrectReward fills a dialog from JSON, and a click in its
 * extra area sends the chosen operation back as a script call. showAnswerReward shows an amount in
 * tv_money, as plain coins or as a yuan figure.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.renronia.RewardWebBridge;
import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.R;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * SH10: the 答题游戏 tab's game page opens its inner pages as game pages with the reward bridge; a correct answer's
 * dialog shows the reward and hands the chosen operation back to the page; an answer's reward
 * dialog shows the coins, or yuan from 100 on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameWebTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void gamePageShowsCorrectRewardAndCallsBack() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        // The game tab's fragment exposes a RewardWebBridge under "DRQFQ"; the second argument of
        // openInnerWeb may be null here.
        RewardWebBridge homeBridge = (RewardWebBridge) StartFlow.bridge(StartFlow.showTab(main, "qfq_web_game"), "DRQFQ");
        homeBridge.openInnerWeb("http://127.0.0.1/game/idiom3/level", null);
        Intent inner = StartFlow.started(main, GameWebActivity.class);
        assertEquals(GameWebActivity.class.getName(), inner.getComponent().getClassName());

        GameWebActivity page = (GameWebActivity) StartFlow.start(inner).get();
        // The shadow records loaded urls, registered script interfaces and evaluated script, which
        // the rest of the test reads.
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals("http://127.0.0.1/game/idiom3/level", web.getLastLoadedUrl());
        RewardWebBridge bridge = (RewardWebBridge) web.getJavascriptInterface("DRQFQ");

        // The JSON title becomes the dialog title and rewardCoin 50 becomes "+50"; "afterReward"
        // names the script function to call back.
        bridge.showCorrectReward("{\"title\":\"right\",\"rewardCoin\":50}", "afterReward");
        // Idling the main looper runs posted work, so the dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("right", ((TextView) dialog.findViewById(R.id.common_dialog_title)).getText().toString());
        assertEquals("+50", ((TextView) dialog.findViewById(R.id.common_dialog_content)).getText().toString());

        ViewGroup extra = dialog.findViewById(R.id.common_dialog_extra);
        // Clicking the first child of the extra area makes the page evaluate DRQFQ.afterReward
        // with the value 3.
        assertTrue(extra.getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.afterReward(3)", web.getLastEvaluatedJavascript());

        bridge.showAnswerReward(50, true, "afterAnswer");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("50", ((TextView) answer.findViewById(R.id.tv_money)).getText().toString());
        // The second amount is read from the same dialog object, so the test expects the bridge to
        // reuse that dialog after dismissal.
        answer.dismiss();
        bridge.showAnswerReward(12000, false, "afterAnswer");
        shadowOf(Looper.getMainLooper()).idle();
        // 12000 is shown as a figure starting "1.20", which is 12000 divided by 10000; startsWith
        // leaves room for text after it.
        assertTrue(((TextView) answer.findViewById(R.id.tv_money)).getText().toString().startsWith("1.20"));
    }
}
