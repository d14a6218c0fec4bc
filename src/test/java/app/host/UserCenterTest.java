package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import backend.BackendServer;
import dirty.cat.chargingbox.dargoncharge.R;

/**
 * SH1: from the main screen, the Me tab (the QFQ_MINE module) shows the coins and cash that the
 * server holds, as the main screen's start-up requests bring them, and its menu with the items of
 * the features on (the stand-in's switches set on, ConfigFlags.isSubscribed).
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void meTabShowsTheServersWalletAndItsMenu() throws Exception {
        System.setProperty(BackendServer.SWITCHES_PROPERTY, "on");
        View tab = StartFlow.showTab(StartFlow.toMain(), "QFQ_MINE").requireView();
        JSONObject wallet = ShellTestSupport.wallet(BackendServer.start());
        String coin = String.valueOf(wallet.getInt("coin"));
        TextView coinView = tab.findViewById(R.id.totalBeanTv);
        assertTrue(ShellTestSupport.await(() -> coin.equals(coinView.getText().toString())));
        assertTrue(((TextView) tab.findViewById(R.id.moneyTv)).getText().toString().contains(String.valueOf(wallet.getDouble("cash"))));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.moneyInfoPnl).getVisibility());
        RecyclerView menu = tab.findViewById(R.id.recyclerView);
        assertTrue(ShellTestSupport.await(() -> menu.getAdapter().getItemCount() == 9));
    }
}
