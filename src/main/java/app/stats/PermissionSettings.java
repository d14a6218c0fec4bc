/*
 * Opens system settings screens for this app's permissions, Wi-Fi, location and usage access by
 * building an Intent and starting it from the given Activity or Fragment. Permission screens use
 * the MIUI permission editor when the manufacturer is Xiaomi and the standard application details
 * page otherwise. If starting that screen throws, the generic settings screen is started with the
 * same request code. Every method taking an Activity, except openUsageAccessSettings, returns
 * early when it is null, finishing or destroyed. The trailing helpers return fixed values that
 * callers ignore.
 */
package app.stats;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.util.ThreadUtil;

import app.calendar.helper.AppUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 应用权限设置跳转工具类
 */
public class PermissionSettings {

    /**
     * 跳转设置界面
     */
    public static void openAppPermissionSettings(Activity context) {
        // The result comes back to the activity under the fixed request code 20011, both on the
        // normal path and in the fallback.
        try {
            if (isActivityUnavailable(context)) {
                traceValue(true, -179190002, "xixp");
                return;
            }
            Intent intent;
            // equalsIgnoreCase matches the manufacturer in any letter case. The MIUI editor is
            // given the target package in the extra_pkgname extra.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                pauseStep();
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", context.getPackageName());
            } else {
                // The package: URI selects this app's own details page.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                checkFlag(2834198053701466728L, -9135879090397827978L, true, -1041233577);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
            }
            context.startActivityForResult(intent, 20011);
            pauseStep();
        } catch (Exception e) {
            e.printStackTrace();
            // This fallback start is outside any try, so if it also fails, the exception leaves
            // the method.
            context.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011); //直接跳转设置页面
        }

    }

    /**
     * Null is tested first, so isFinishing and isDestroyed are never called on a null activity.
     */
    private static boolean isActivityUnavailable(Activity context) {
        return context == null || context.isFinishing() || context.isDestroyed();
    }

    /**
     * 打开WIFI设置页面
     *
     * @param context 上下文
     */
    public static void openWifiSettings(Activity context) {
        if (isActivityUnavailable(context)) {
            getVersionCode();
            return;
        }
        final Intent intent;
        if (AppUtils2.isPreviewSdk()) {
            PermissionSettings.traceValue(true, 1384000110, "cstbxdc");
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        PermissionSettings.traceValue(false, -2040666621, "cvkcnvkex");
        // No result is expected here, so plain startActivity is used with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开应用权限设置页面
     */
    public static void openAppPermissionSettingsForResult(Activity activity, int requestCode) {
        // Works like openAppPermissionSettings but takes the request code from the caller, both on
        // the normal path and in the fallback.
        try {
            if (isActivityUnavailable(activity)) {
                PermissionSettings.logEvent(-5174976322133896749L, "cye", -8012824419139663338L, true);
                return;
            }
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) { // 小米定制android系统权限管理
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                checkFlag(4556673535234726873L, 8589295647694529339L, true, -835481785);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                pauseStep();
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }

            activity.startActivityForResult(intent, requestCode);
            checkFlag(-7616019351931089198L, -2625253202827868016L, true, -303319911);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            checkFlag(-9024642276536407217L, -6350332316428401739L, false, 1400458295);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result returns to this fragment under requestCode. A null fragment turns the whole
        // call into a no-op.
        fragment.startActivityForResult(intent, requestCode);
        getVersionCode();
    }

    /**
     * 打开定位设置页面
     */
    public static void openLocationSettingsForResult(Activity activity, int requestCode) {
        if (isActivityUnavailable(activity)) {
            pauseStep();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PermissionSettings.traceValue(true, 1441295703, "rebopvq");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开使用情况访问权限设置页面
     *
     * @param activity    当前Activity
     * @param showGuide   是否显示引导页面
     * @param requestCode 请求码
     */
    public static void openUsageAccessSettings(Activity activity, boolean showGuide, int requestCode) {
        // hasPkgName records which Intent was started: 1 for the one carrying this app's package
        // URI, 0 for the plain fallback. The value is later passed to the guide screen.
        int hasPkgName;
        try {
            checkFlag(6040908210290231652L, -8778271117690357457L, true, 1185463805);
            // 使用带包名的Intent
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            getVersionCode();
            hasPkgName = 1;
        } catch (Exception e) {
            // 降级处理：使用不带包名的Intent
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
            hasPkgName = 0;
        }
        if (showGuide) {
            // The copy is needed because hasPkgName is assigned in two branches and so is not
            // effectively final, which lambda capture requires.
            final int hasPkgNames = hasPkgName;
            ThreadUtil.execute(() -> {
                try {
                    // Runs on a ThreadUtil worker, so the guide is started about 500 ms after the
                    // settings request.
                    Thread.sleep(500);
                    PermissionSettings.logEvent(-3237410114492370642L, "neb", -7096393159262870560L, false);
                } catch (Exception e) {
                    // 等待被打断时直接显示引导页面
                }
                Intent intent1 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent1.putExtra("hasPkgName", hasPkgNames);
                activity.startActivity(intent1);
                checkFlag(1368449100355956195L, 1825939735803553582L, true, 1931771595);
            });
        }
        pauseStep();
    }

    public static int logEvent(long first, String tag, long second, boolean flag) {
        return -2058721370;
    }

    public static int pauseStep() {
        return 438114378;
    }

    public static float traceValue(boolean flag, int code, String tag) {
        return 0.5173245F;
    }

    public static int getVersionCode() {
        return -1702342242;
    }

    public static boolean checkFlag(long first, long second, boolean flag, int code) {
        return false;
    }

}
