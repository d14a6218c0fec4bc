package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velnelin.app.model.AccountBindData;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.host.ShellTestSupport;

/** SH9: the wallet's withdraw list comes from the server into the shared wallet data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardManagerTest {

    @Test
    public void withdrawListComesFromTheServer() throws Exception {
        String base = ShellTestSupport.startBackend();
        JSONArray options = ShellTestSupport.call(base + "Withdraw/WithdrawList2", false).getJSONArray("list");
        AccountBindData[] loaded = new AccountBindData[1];

        RewardManager.loadWithdrawList(data -> loaded[0] = data);

        assertTrue(ShellTestSupport.await(() -> loaded[0] != null));
        assertEquals(options.length(), loaded[0].list.size());
        assertEquals(options.getJSONObject(0).getInt("coin"), loaded[0].list.get(0).coin);
        assertNotNull(loaded[0].bind);
        assertSame(loaded[0], RewardManager.getWalletData().getValue());
    }
}
