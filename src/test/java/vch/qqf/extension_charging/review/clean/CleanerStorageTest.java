package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.start.StartFlow;
import vch.qqf.clean_lib.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/** The main screen's clean tab: with storage refused, its explanation leads to the app's settings page. */
@RunWith(RobolectricTestRunner.class)
public class CleanerStorageTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void refusedStorageLeadsToTheAppSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        CommonBaseMainActivity host = StartFlow.toMain();
        Fragment tab = StartFlow.showTab(host, "QFQ_CLEAN");
        // utilcodex keeps the application it was last given: the ad start-up gives it the one it
        // first saw, an earlier test's; the user taps in this one.
        com.blankj.utilcode.util.Utils.init(app);
        tab.getView().findViewById(R.id.tv_scan_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The storage request runs in its own screen, where the user refuses.
        Intent ask = shadowOf(host).getNextStartedActivity();
        Activity request = StartFlow.start(ask).get();
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();

        // The tab explains why it needs storage; confirming opens the page where it is granted.
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
