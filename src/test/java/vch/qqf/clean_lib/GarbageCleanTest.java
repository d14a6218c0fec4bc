/*
 * Walks the clean tab's garbage flow end to end under Robolectric. The first test plants a 5 MB
 * junk file for an installed app, scans from the tab and checks its figures. It then follows the
 * flow screen by screen, each taken from the one before: the garbage list, the clean screen and
 * the boost result. The second test refuses usage access and declines the ask. It closes the main
 * screen while the size counts up, then runs the main looper on. Each test ends by closing the
 * main screen, so the next one starts from a fresh start flow.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

import app.start.StartFlow;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

/**
 * CL14 and CL2: the clean tab scans, shows the engine's figures and hands them to the garbage
 * list; the listed garbage is cleaned, and the result shows the freed size.
 */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    @After
    public void tearDown() {
        // Runs even when a test fails, so a main screen left open cannot leak into the next test.
        StartFlow.closeMain();
    }

    @Test
    public void scannedGarbageIsListedDeletedAndFreedSizeShown() throws Exception {
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        // 5 << 20 is 5,242,880 bytes, exactly 5 MB, which is why the tab below must read "5.00"
        // with the unit "MB".
        File log = junk("tencent/MicroMsg/xlog/a.log", 5 << 20);

        Fragment tab = cleanTab();
        TextView status = tab.getView().findViewById(R.id.tv_scan_status);
        status.performClick();
        String done = tab.getString(R.string.phone_speed_up);
        // The status text switching to the phone_speed_up string marks the scan's end, and await
        // polls until it does.
        await(() -> done.equals(status.getText().toString()));
        assertEquals("5.00", ((TextView) tab.getView().findViewById(R.id.tv_value)).getText().toString());
        assertEquals("MB", ((TextView) tab.getView().findViewById(R.id.tv_unit)).getText().toString());
        // Lets a second of queued main-looper work run before the status is tapped a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // With the scan done, the same status view now opens the garbage list.
        GarbageListActivity list = tap(status, GarbageListActivity.class);
        // The list receives the raw byte total, 5L << 20, and the -1 default shows up if the extra
        // is missing.
        assertEquals(5L << 20, list.getIntent().getLongExtra("totalSize", -1));
        assertEquals("5.00", ((TextView) list.findViewById(R.id.tv_value)).getText().toString());
        list.findViewById(R.id.tv_speed_up).performClick();
        // The list closes with result code 1002 as it hands over to the clean screen.
        assertEquals(1002, shadowOf(list).getResultCode());
        CleanGarbageActivity clean = next(list, CleanGarbageActivity.class);

        // The clean screen finishes itself once it is done, so the file is checked only after
        // that.
        await(clean::isFinishing);
        assertFalse(log.exists());
        BoostActivity boost = next(clean, BoostActivity.class);
        // The freed 5,242,880 bytes arrive as the whole number 5, while 0 is the default for a
        // missing extra.
        assertEquals(5, boost.getIntent().getIntExtra("freeMen", 0));
        assertEquals("MB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
        assertTrue(((TextView) boost.findViewById(R.id.tv_value)).getText().toString().contains("5.0MB"));
    }

    @Test
    public void leavingWhileTheSizeCountsUpRunsNothingOnTheClosedTab() throws Exception {
        // Without usage access, the user declines the guide and closes the app mid count-up: nothing runs on the gone tab.
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        Fragment tab = cleanTab();
        // With the usage-stats op set to MODE_IGNORED, the scan tap shows the usage-access ask
        // instead of scanning at once.
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_IGNORED);
        tab.getView().findViewById(R.id.tv_scan_status).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TextView value = tab.getView().findViewById(R.id.tv_value);
        // Waiting until the value leaves "0" makes sure the count-up has started before the main
        // screen closes.
        await(() -> !"0".equals(value.getText().toString()));

        StartFlow.closeMain();
        // Three seconds of main-looper time let any queued count-up steps run. The test passes as
        // long as none of them throws on the closed tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
