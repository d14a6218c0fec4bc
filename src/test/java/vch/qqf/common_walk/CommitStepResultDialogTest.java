/*
 * Walks from the main screen's new-year tab to the walk page, then through its bridge to the step
 * clock-in result. The welfare entry's tap records an intent that StartFlow starts. The page's
 * fragment sits in the activity's content view, and its platform web view must have loaded the
 * base URL plus "bbyq/7". The bridge call is then checked by starting the recorded result intent
 * and reading the title and content it shows.
 */
package vch.qqf.common_walk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import app.util7.ServerConfig;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.common_walk.web.WalkWebFragment;
import walk.bridge.StepJsBridge;

/**
 * W12: the walk page, opened from the new-year tab's walk-welfare entry, opens the step clock-in
 * result through its DRQFQ bridge, which shows what the page handed it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommitStepResultDialogTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void walkPageShowsCommitResult() throws Exception {
        CommonBaseMainActivity main = StartFlow.toMain();
        // The entry's id is taken from the R class of dirty.cat.chargingbox.dargoncharge, not from
        // this library's R.
        StartFlow.showTab(main, "qfq_charging_new_year").requireView()
                .findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_walk_welfare).performClick();
        WalkWebActivity page = (WalkWebActivity) StartFlow.start(StartFlow.started(main, WalkWebActivity.class)).get();
        // The page lives in the activity's fragment; its X5 web view wraps the platform one.
        WalkWebFragment fragment = (WalkWebFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebView web = (WebView) fragment.getWebView().getChildAt(0);
        assertEquals(ServerConfig.getBaseUrl() + "bbyq/7", shadowOf(web).getLastLoadedUrl());

        StepJsBridge bridge = (StepJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.showCommitResultDialog(2, 30, "1.20");
        // Runs what the bridge posted to the main looper, so the result screen's intent is
        // recorded before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = StartFlow.started(page, CommitStepResultDialog.class);
        assertEquals(CommitStepResultDialog.class.getName(), next.getComponent().getClassName());
        CommitStepResultDialog dialog = (CommitStepResultDialog) StartFlow.start(next).get();
        // Level 2 from the call appears as "Lv.2" in the title, and the content joins the passed
        // "1.20" and 30 as "1.20 +30".
        assertEquals("打卡成功 Lv.2", ((TextView) dialog.findViewById(R.id.common_dialog_title)).getText().toString());
        assertEquals("1.20 +30", ((TextView) dialog.findViewById(R.id.common_dialog_content)).getText().toString());
    }
}
