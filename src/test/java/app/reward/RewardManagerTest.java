/*
 * Checks the wallet flow from the web tab. Calling navToWithdrawV2 with a source must open the
 * wallet dialog activity showing that source. The test first reads the withdraw list from the
 * server itself. It then compares that list's length and first coin against RewardManager's wallet
 * data and against the dialog's buttons.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velnelin.app.model.AccountBindData;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.host.ShellTestSupport;
import app.start.StartFlow;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.reward.QfqWalletDialog;
import webbridge.CommonWebJsBridge;

/**
 * SH9: the 答题 tab page's withdraw entry opens the wallet dialog with its source; the wallet's
 * withdraw list comes from the server into the shared wallet data, one button for each option.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void withdrawEntryOpensTheWalletWithTheServersList() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        String base = System.getProperty("server.url");
        JSONArray options = ShellTestSupport.call(base + "Withdraw/WithdrawList2", false).getJSONArray("list");
        CommonWebJsBridge page = (CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ");

        page.navToWithdrawV2("home task");
        Intent next = null;
        // The wallet opens after an asynchronous step. Each round pumps 100 ms of looper time, for
        // up to 100 rounds (10 s of program time), until the dialog's intent shows up.
        for (int i = 0; i < 100 && next == null; i++) {
            StartFlow.pump(java.time.Duration.ofMillis(100));
            next = StartFlow.started(main, QfqWalletDialog.class);
        }
        assertNotNull(next);
        QfqWalletDialog wallet = (QfqWalletDialog) StartFlow.start(next).get();
        assertEquals("home task", ((TextView) wallet.findViewById(R.id.common_dialog_content)).getText().toString());

        ViewGroup buttons = wallet.findViewById(R.id.common_dialog_extra);
        // Buttons are added only once the list arrives, so the checks below first wait for at
        // least one.
        assertTrue(ShellTestSupport.await(() -> buttons.getChildCount() > 0));
        AccountBindData loaded = RewardManager.getWalletData().getValue();
        assertEquals(options.length(), loaded.list.size());
        assertEquals(options.getJSONObject(0).getInt("coin"), loaded.list.get(0).coin);
        assertNotNull(loaded.bind);
        // One button per option, and each button is labelled with its option's coin count.
        assertEquals(loaded.list.size(), buttons.getChildCount());
        assertEquals(String.valueOf(loaded.list.get(0).coin), ((Button) buttons.getChildAt(0)).getText().toString());
    }
}
