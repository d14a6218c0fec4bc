package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.start.StartFlow;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/** CL12 and CL13: the post-clean popup answers 2002; the usage-access guide follows the tab's ask. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    @Config(application = Application.class)
    public void advertPopupShowsTitleAndClosesWith2002() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CleanSuccessAdvertDialog.start(page, "优化完成", "cleaner_temp_finishpage_nativefeed");
        Intent popupIntent = shadowOf(page).getNextStartedActivity();
        CleanSuccessAdvertDialog popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popupIntent).setup().get();
        assertEquals("优化完成", text(popup, R.id.tv_title));
        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(2002, shadowOf(popup).getResultCode());
    }

    @Test
    public void usageAccessAskFromTabOpensGuide() throws Exception {
        Fragment tab = cleanTab();
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_IGNORED);
        ((TextView) tab.getView().findViewById(R.id.tv_scan_status)).performClick();

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppUsagePermissionGuideActivity guide = next(tab.requireActivity(), AppUsagePermissionGuideActivity.class);
        assertTrue(text(guide, R.id.titleTv).contains(guide.getString(R.string.app_name)));
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }
}
