package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.init.AdSdkManager;
import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;

/**
 * SH1: from the main screen, the Me tab (the QFQ_MINE module) shows the coins and cash that the
 * server holds, as the main screen's start-up requests bring them. The wallet shows only with the
 * features on (a signed ad config, ConfigFlags.isSubscribed), which the test's front signs.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @After
    public void tearDown() throws Exception {
        StartFlow.closeMain();
        // The ad SDK manager is one per process and has no call that drops a config: the signed
        // one would turn the features on for the classes after this one.
        java.lang.reflect.Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), null);
    }

    @Test
    public void meTabShowsTheServersWallet() throws Exception {
        String base = ShellTestSupport.startSignedBackend();
        View tab = StartFlow.showTab(new StartFlow(null).runToMain(), "QFQ_MINE").requireView();
        JSONObject wallet = ShellTestSupport.wallet(base);
        String coin = String.valueOf(wallet.getInt("coin"));
        TextView coinView = tab.findViewById(R.id.totalBeanTv);
        assertTrue(ShellTestSupport.await(() -> coin.equals(coinView.getText().toString())));
        assertTrue(((TextView) tab.findViewById(R.id.moneyTv)).getText().toString().contains(String.valueOf(wallet.getDouble("cash"))));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.moneyInfoPnl).getVisibility());
    }
}
