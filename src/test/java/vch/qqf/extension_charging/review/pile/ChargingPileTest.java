package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.feature.module.FeatureIds;
import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

/**
 * CH9: the main screen's charging-pile tab lists the piles the server sends and its banner opens
 * the page on saving piles; the encyclopedia tab lists the server's questions.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /** Shows the main screen's tab and waits until its list holds what the server sent. */
    private static View listed(CommonBaseMainActivity main, String id) throws Exception {
        View tab = StartFlow.showTab(main, id).requireView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
        return tab;
    }

    @Test
    public void pilesAndQuestionsFromTheServerAreListed() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        View piles = listed(main, FeatureIds.CHARGE_PILE);
        piles.findViewById(R.id.iv_banner).performClick();
        Intent save = StartFlow.started(main, ChargePileSaveActivity.class);
        assertEquals(ChargePileSaveActivity.class.getName(), save.getComponent().getClassName());
        StartFlow.start(save);

        listed(main, FeatureIds.CHARGE_PILE_CONTENT);
    }
}
