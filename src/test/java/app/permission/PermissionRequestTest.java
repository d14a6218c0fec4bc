/*
 * Exercises PermissionRequest's builders and its RequestFragment, which is found under a fixed
 * tag. Each test records the callback calls as strings in results and checks them in order. The
 * cases covered are permissions already held, an explanation dialog declined, a runtime answer,
 * and usage access through its settings page. A settings round trip is covered too. Results reach
 * the fragment by calling its result methods directly, as no system dialog answers here.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestTest {

    private Activity activity;
    private final List<String> results = new ArrayList<>();
    /**
     * Turns each callback into one line, so one string comparison checks both the order and the
     * arguments of every call.
     */
    private final PermissionCallback2 recorder = new PermissionCallback2() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            results.add("granted " + permissions + " " + all);
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            results.add("denied " + permissions + " " + never);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void heldPermissionsAnswerAtOnceWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionRequest.with(activity).permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .rationale("title").message("why").callback(recorder);
        // The only permission asked is already held, so the callback has run before any looper
        // idling, with all true, and no dialog is shown.
        assertEquals("[granted [android.permission.ACCESS_FINE_LOCATION] true]", results.toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void declinedExplanationReportsTheMissingPermissions() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Coarse location is held and fine is not, so an explanation dialog shows. Tapping its
        // negative button reports only the missing permission, with never false.
        PermissionRequest.with(activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .setTitle("title").setDescription("why").request(recorder);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[denied [android.permission.ACCESS_FINE_LOCATION] false]", results.toString());
    }

    @Test
    public void runtimePermissionAnswerSplitsGrantedAndDenied() {
        PermissionRequest.with(activity)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermission(Manifest.permission.CAMERA).setCallback(recorder);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The arrays passed are empty, yet the answer splits by current grant state. CAMERA,
        // granted just before, comes back granted with all false; fine location comes back denied
        // with never true.
        requestFragment().onRequestPermissionsResult(0x5a1, new String[0], new int[0]);
        assertEquals("[granted [android.permission.CAMERA] false, denied [android.permission.ACCESS_FINE_LOCATION] true]",
                results.toString());
    }

    @Test
    public void usageAccessIsAskedThroughItsSettingsPage() {
        // Usage access is an app-op: with the op set to ignored, hasPermission reports false, and
        // the request opens the usage access settings page rather than a runtime dialog.
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(PermissionRequest.hasPermission(activity, Manifest.permission.PACKAGE_USAGE_STATS));
        PermissionRequest.with(activity).permission(Manifest.permission.PACKAGE_USAGE_STATS).request(recorder);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, opened.getAction());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The op is now allowed, so returning from that page reports it granted even with
        // RESULT_CANCELED.
        requestFragment().onActivityResult(0x5a1, Activity.RESULT_CANCELED, null);
        assertTrue(PermissionRequest.hasPermission(activity, Manifest.permission.PACKAGE_USAGE_STATS));
        assertEquals("[granted [android.permission.PACKAGE_USAGE_STATS] true]", results.toString());
    }

    @Test
    public void settingsRoundTripReportsWhetherAllAreHeldNow() {
        List<String> answers = new ArrayList<>();
        List<String> wanted = new ArrayList<>();
        wanted.add(Manifest.permission.ACTIVITY_RECOGNITION);
        // guideToSettings opens the app's details page. On return, ACTIVITY_RECOGNITION is still
        // not granted, so the plain callback gets onDenied.
        PermissionRequest.guideToSettings(activity, wanted, new PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        requestFragment().onActivityResult(0x5a1, Activity.RESULT_CANCELED, null);
        assertEquals("[denied]", answers.toString());
    }

    /**
     * The fragment lives in the activity's platform fragment manager under this tag; tests fetch
     * it to deliver results by hand.
     */
    private PermissionRequest.RequestFragment requestFragment() {
        return (PermissionRequest.RequestFragment) activity.getFragmentManager()
                .findFragmentByTag("app.permission.PermissionRequest");
    }
}
