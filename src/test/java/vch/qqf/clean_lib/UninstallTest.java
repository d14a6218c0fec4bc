/*
 * Checks the uninstaller flow from the clean tab for one user app, backed by a 2 MB APK file. It
 * waits for the list to hold and draw that app, dismisses the guide dialog and checks the row's
 * name and size. Choosing the row and tapping uninstall hands off to the system through
 * ACTION_DELETE. The test then removes the package itself and delivers RESULT_OK, standing in for
 * the system's part, and expects the result screen.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.start.StartFlow;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/**
 * CL11: the clean tab's uninstaller shows its guide once, lists user apps with their size; the
 * chosen one is uninstalled and the result shown.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void chosenAppIsUninstalledThenResultShown() throws Exception {
        // 2 << 20 is 2,097,152 bytes, which the row later shows as "2.0 MB".
        installApk("com.example.big", "Big", junk("apk/big.apk", 2 << 20));
        SoftwareUninstallActivity screen = tap(ToolScreensTest.entry(cleanTab(), R.id.ll_software_uninstall), SoftwareUninstallActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // It waits for the row to be laid out as well as counted, because the click below needs a
        // drawn child view.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        Dialog guide = ShadowDialog.getLatestDialog();
        // Tapping the guide's root closes it, and the next assertion checks that it does.
        guide.findViewById(R.id.root).performClick();
        assertFalse(guide.isShowing());
        assertEquals("Big", text(screen, R.id.infoTv));
        assertEquals("2.0 MB", text(screen, R.id.descTv));

        list.getChildAt(0).performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        // The uninstall itself is left to the system's delete screen for the package URI.
        Intent delete = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.big", delete.getDataString());

        // The package is removed before the result is delivered, so the screen sees the app gone
        // when it handles RESULT_OK.
        shadowOf(app().getPackageManager()).removePackage("com.example.big");
        shadowOf(screen).receiveResult(delete, Activity.RESULT_OK, null);
        SoftwareUninstallResultActivity done = next(screen, SoftwareUninstallResultActivity.class);
        assertEquals("卸载完成", text(done, R.id.tv_name));
    }
}
