package app.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dirty.cat.chargingbox.dargoncharge.R;
import app.reward.RewardManager;
import registry.ModuleRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * SH1: the Me tab (the QFQ_MINE module) shows the coins and cash that the server holds, as the
 * answers to the main screen's start-up requests bring them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCenterTest {

    @Test
    public void meTabShowsTheServersWallet() throws Exception {
        String base = ShellTestSupport.startBackend();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ModuleRegistry.registerAll();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_MINE");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = ModuleRegistry.create(activity, config);
        assertNotNull(module);
        Fragment tab = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The main screen loads the Alipay entrance at start; every answer carries the wallet.
        RewardManager.loadAlipayEntrance();
        JSONObject wallet = ShellTestSupport.wallet(base);
        String coin = String.valueOf(wallet.getInt("coin"));
        String cash = String.valueOf(wallet.getDouble("cash"));
        TextView coinView = tab.getView().findViewById(R.id.totalBeanTv);
        TextView cashView = tab.getView().findViewById(R.id.moneyTv);
        assertTrue(ShellTestSupport.await(() -> coin.equals(coinView.getText().toString())));
        assertTrue(cashView.getText().toString().contains(cash));
    }
}
