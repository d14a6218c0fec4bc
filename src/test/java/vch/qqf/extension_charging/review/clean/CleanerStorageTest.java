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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.feature.module.CleanModule;
import vch.qqf.clean_lib.R;

/** Cleaner tab rule: with storage refused, its explanation leads to the app's settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanerStorageTest {

    @Test
    @SuppressWarnings("unchecked")
    public void refusedStorageLeadsToTheAppSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // utilcodex keeps the application it first saw; this test's is a new one.
        com.blankj.utilcode.util.Utils.init(app);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(dirty.cat.chargingbox.dargoncharge.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        Fragment tab = new CleanModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.getView().findViewById(R.id.tv_scan_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The storage request runs in its own screen, where the user refuses.
        Intent ask = shadowOf(app).getNextStartedActivity();
        Activity request = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ask.getComponent().getClassName()), ask).setup().get();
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
