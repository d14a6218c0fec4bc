package vch.qqf.common_walk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.common_walk.web.WalkWebFragment;
import walk.bridge.StepJsBridge;

/**
 * W12: the walk page's DRQFQ bridge opens the step clock-in result, which shows what the page handed it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommitStepResultDialogTest {

    @Test
    public void walkPageShowsCommitResult() {
        Intent start = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1/walk/home");
        WalkWebActivity page = Robolectric.buildActivity(WalkWebActivity.class, start).setup().get();
        // The page lives in the activity's fragment; its X5 web view wraps the platform one.
        WalkWebFragment fragment = (WalkWebFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebView web = (WebView) fragment.getWebView().getChildAt(0);
        assertEquals("http://127.0.0.1/walk/home", shadowOf(web).getLastLoadedUrl());

        StepJsBridge bridge = (StepJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.showCommitResultDialog(2, 30, "1.20");
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), next.getComponent().getClassName());
        CommitStepResultDialog dialog = Robolectric.buildActivity(CommitStepResultDialog.class, next).setup().get();
        assertEquals("打卡成功 Lv.2", ((TextView) dialog.findViewById(R.id.common_dialog_title)).getText().toString());
        assertEquals("1.20 +30", ((TextView) dialog.findViewById(R.id.common_dialog_content)).getText().toString());
    }
}
