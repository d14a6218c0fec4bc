package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.feature.module.ChargePileContentModule;
import app.feature.module.ChargingPileModule;
import app.feature.module.FeatureIds;
import app.util7.ServerConfig;
import backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

/**
 * CH9: the charging-pile tab lists the piles the server sends and its banner opens the page on
 * saving piles; the encyclopedia tab lists the server's questions.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.PROPERTY);
    }

    /** Shows the module's tab and waits until its list holds what the server sent. */
    private static FragmentActivity listed(IQfqModule module, String id) throws Exception {
        module.init(RuntimeEnvironment.getApplication(), new QfqModuleConfig(id, "", ""));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void pilesAndQuestionsFromTheServerAreListed() throws Exception {
        FragmentActivity piles = listed(new ChargingPileModule(), FeatureIds.CHARGE_PILE);
        piles.findViewById(R.id.iv_banner).performClick();
        Intent save = shadowOf(piles).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), save.getComponent().getClassName());
        Robolectric.buildActivity(ChargePileSaveActivity.class, save).setup();

        listed(new ChargePileContentModule(), FeatureIds.CHARGE_PILE_CONTENT);
    }
}
