package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.RewardManager;

/**
 * SH1: the Me tab's data: the wallet (coins and cash) that the server's answers carry reaches the
 * user center's model, which the Me tab shows (UserCenterFragment observes getExtResult).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCenterViewModelTest {

    @Test
    public void serverWalletReachesTheMeTabsModel() throws Exception {
        String base = ShellTestSupport.startBackend();
        if (ShellTestSupport.wallet(base).getInt("coin") == 0) {
            ShellTestSupport.call(base + "api/cash-bonus/three-day-bonus-award", true);
        }
        JSONObject wallet = ShellTestSupport.wallet(base);
        int coin = wallet.getInt("coin");
        double cash = wallet.getDouble("cash");
        UserCenterViewModel model = UserCenterViewModel.getInstance();

        // The main screen loads the Alipay entrance at start; every answer carries the wallet.
        RewardManager.loadAlipayEntrance();

        assertTrue(ShellTestSupport.await(() -> model.getExtResult().getValue() != null
                && model.getCoin() == coin && model.getCash() == cash));
        assertEquals(coin, model.getExtResult().getValue().ext.getCoin());
    }
}
