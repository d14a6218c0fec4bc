/*
 * Refuses the app usage access, taps the clean tab's scan status and accepts the ask that follows.
 * It then checks that the usage-access guide opens with the app name in its title, and that
 * tapping its content closes it.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.start.StartFlow;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/** CL13: the usage-access guide follows the clean tab's ask. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void usageAccessAskFromTabOpensGuide() throws Exception {
        Fragment tab = cleanTab();
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Setting usage stats to MODE_IGNORED is what makes the scan tap show the ask.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_IGNORED);
        ((TextView) tab.getView().findViewById(R.id.tv_scan_status)).performClick();

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button accepts the ask and leads on to the guide.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is run for 600 ms before the test looks for the started guide activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppUsagePermissionGuideActivity guide = next(tab.requireActivity(), AppUsagePermissionGuideActivity.class);
        assertTrue(text(guide, R.id.titleTv).contains(guide.getString(R.string.app_name)));
        guide.findViewById(R.id.contentPnl).performClick();
        // Tapping the guide's content panel finishes it at once.
        assertTrue(guide.isFinishing());
    }
}
