package app.sdk.core.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.R;
import app.start.StartFlow;
import backend.BackendServer;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * S6, with the features on (the stand-in's switches set on, so the Me tab shows its coin panel):
 * fifteen quick taps on the Me tab's coin open the hidden app-info page, which asks for its
 * password and shows nothing for a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void fifteenTapsOnTheCoinOpenThePageThatWantsItsPassword() throws Exception {
        System.setProperty(BackendServer.SWITCHES_PROPERTY, "on");
        CommonBaseMainActivity main = StartFlow.toMain();
        View tab = StartFlow.showTab(main, "QFQ_MINE").requireView();
        for (int i = 0; i < 15; i++) {
            tab.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.coin_iv).performClick();
        }
        Intent next = StartFlow.started(main, AppInfoActivity.class);
        assertEquals(AppInfoActivity.class.getName(), next.getComponent().getClassName());

        Activity page = StartFlow.start(next).get();
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("guess");
        page.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.tv_app_info)).getText().length() == 0);
    }
}
