/*
 * Sends the user to a system screen where the overlay (draw over other apps) permission can be
 * granted, and checks whether it has been granted. The launch methods try the dedicated
 * ACTION_MANAGE_OVERLAY_PERMISSION screen first. If that fails they try the MIUI permission editor
 * on Xiaomi devices, then the app details screen, then the main settings screen, using
 * resolveActivity to skip intents that nothing handles. The result comes back through requestCode
 * to the caller's onActivityResult, where canDrawOverlays can re-check the state. canDrawOverlays
 * picks its check by manufacturer and SDK level, reading vendor content providers on some vivo
 * devices and adding a test window on API 26.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

/**
 * 悬浮窗权限申请工具类
 * 适用于需要跳转到系统页面开启悬浮窗权限的场景
 */
public class OverlayPermissionHelper {

    /**
     * 跳转到应用悬浮窗权限设置页
     *
     * @param activity    当前Activity
     * @param requestCode 请求码
     */
    public static void openOverlayPermissionSettings(Activity activity, int requestCode) {
        // 首先尝试原生悬浮窗权限设置页
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package: URI scopes the screen to this app, and resolveActivity returns null when no
        // installed activity handles this action with this data; that null is how a device lacking
        // the screen is detected.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));

        if (intent.resolveActivity(activity.getPackageManager()) != null) {

            // The result arrives in the activity's onActivityResult under requestCode, so the
            // permission has to be re-checked there.
            activity.startActivityForResult(intent, requestCode);
        } else {
            // Falls back to the broader chain of permission, details and settings screens when the
            // dedicated overlay screen cannot be resolved.
            openAppPermissionSettings(activity, requestCode);
        }
    }

    /**
     * 跳转到应用权限设置页：小米权限编辑页、应用详情页或系统设置主页
     *
     * @param activity    当前Activity
     * @param requestCode 请求码
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        // 首先尝试小米专用方式
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // Only tried when Build.MANUFACTURER equals "xiaomi" ignoring case; the explicit
            // component plus extra_pkgname points the MIUI editor at this package.
            Intent miuiIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            miuiIntent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            miuiIntent.putExtra("extra_pkgname", activity.getPackageName());

            if (miuiIntent.resolveActivity(activity.getPackageManager()) != null) {

                activity.startActivityForResult(miuiIntent, requestCode);
                // Return so the app-details launch below does not also start a second screen.
                return;
            }
        }

        // 其次跳转到应用详情页
        Intent detailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        detailsIntent.setData(Uri.parse("package:" + activity.getPackageName()));

        if (detailsIntent.resolveActivity(activity.getPackageManager()) != null) {
            // App details is the second fallback; if it does not resolve either, the main settings
            // screen is launched without a resolve check.
            activity.startActivityForResult(detailsIntent, requestCode);
        } else {
            // 如果连应用详情页都无法跳转，尝试打开系统设置主页
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * 在Fragment中请求悬浮窗权限
     *
     * @param fragment    当前Fragment
     * @param requestCode 授权请求码
     */
    public static void requestOverlayPermissionForFragment(Fragment fragment, int requestCode) {
        // The context comes from the fragment, so this has to be called while the fragment is
        // attached.
        Context context = fragment.getContext();
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Same fallback order as openOverlayPermissionSettings, but the replacement intent is
        // built by createOverlaySettingsIntent rather than launched inside the chain.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = createOverlaySettingsIntent(context);
        }
        if (intent != null) {
            // Started through the fragment so the result is delivered to the fragment's
            // onActivityResult with requestCode.
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 创建跳转到应用权限设置页的Intent
     *
     * @param context 上下文
     * @return Intent 设置页面的Intent
     */
    private static Intent createOverlaySettingsIntent(Context context) {
        // Stays null on non-Xiaomi devices, which sends control straight to the app-details
        // branch.
        Intent intent = null;

        // 小米设备特殊处理
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }


        // 如果上面的方式不可用，尝试应用详情页
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // Reached when the MIUI intent was never built or nothing resolves it.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // 如果应用详情页也无法跳转，尝试系统设置主页
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        // Every path assigns an Intent, so the result is the MIUI editor, the app details screen
        // or the main settings screen.
        return intent;
    }

    /**
     * 检查是否拥有悬浮窗权限
     *
     * @param context 上下文
     * @return 是否拥有权限
     */
    public static boolean canDrawOverlays(Context context) {
        // A null manufacturer becomes "UNKNOWN" and surrounding spaces are trimmed, so " vivo "
        // still takes the vivo branch. Non-vivo devices pass if Settings.canDrawOverlays does, or,
        // on API 26 exactly, if a test window can be added.
        String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        // vivo机型特殊处理
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            // API 27和API 25的vivo机型使用系统方法判断
            if (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 25) {
                // vivo on API 25 or 27 uses the platform check, and any other API level reads the
                // vendor mode, where only 0 counts as granted. For example, vivo on API 29 with a
                // provider row holding 1 returns false.
                return Settings.canDrawOverlays(context);

            } else {
                // 其他版本vivo机型使用浮窗模式判断
                return queryFloatWindowMode(context) == 0;
            }
        } else {
            // 非vivo机型的处理
            return Settings.canDrawOverlays(context) ||
                    (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkOverlayWindowAdd(context));
        }
    }

    /**
     * 查询vivo设备的悬浮窗模式
     *
     * @param context 上下文
     * @return 浮窗模式: 0=开启, 1=关闭
     */
    private static int queryFloatWindowMode(Context context) {
        // 首先检查白名单
        Cursor whitelistCursor = context.getContentResolver().query(
                Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                null,
                "pkgname = ?",
                new String[]{context.getPackageName()},
                null);

        // The first provider's row decides whenever it exists, even when it holds 1; the second
        // provider is queried only if this cursor is null or empty.
        if (whitelistCursor != null) {
            if (whitelistCursor.moveToFirst()) {
                // Only the first matching row is read.
                int modeIndex = whitelistCursor.getColumnIndex("currentlmode");
                int mode = whitelistCursor.getInt(modeIndex);
                // Each cursor is closed on every path that leaves it, before returning or before
                // the next query.
                whitelistCursor.close();

                return mode; // 返回模式：0为开启，1为关闭
            }
            whitelistCursor.close();
        }

        // 如果白名单中没有找到，检查浮窗应用列表
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                null,
                "pkgname = ?",
                new String[]{context.getPackageName()},
                null);

        // Returns 1 when this provider is also unavailable or has no row, so a vivo device on
        // these paths counts as granted only when a row holds 0.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int modeIndex = cursor.getColumnIndex("currentmode");
                int mode = cursor.getInt(modeIndex);

                cursor.close();
                return mode; // 返回模式：0为开启，1为关闭
            } else {

                cursor.close();
                return 1; // 默认为关闭
            }
        }

        return 1; // 默认为关闭
    }

    /**
     * 检查是否有悬浮窗权限
     * 根据不同Android版本使用不同的窗口类型
     *
     * @param context 上下文
     * @return 是否有权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean checkOverlayWindowAdd(Context context) {
        // Any exception from getting the service or adding or removing the view is logged and
        // turned into false.
        try {
            // 尝试创建一个悬浮窗视图来测试权限
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            // Without a window service the probe cannot run, so no permission is reported.
            if (wm == null) return false;

            View testView = new View(context);
            int overlayType;

            // 根据Android版本选择不同的窗口类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // canDrawOverlays calls this only on API 26 (O), which takes this branch.
                overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                overlayType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }

            // 创建窗口布局参数，设置为不可触摸和不可聚焦
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0, 0, overlayType,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT);

            // A zero-size, transparent window that is neither touchable nor focusable, so the
            // probe is invisible and takes no input.
            testView.setLayoutParams(params);

            // 尝试添加和移除视图来测试权限
            wm.addView(testView, params);
            // Removed straight after adding so the probe never stays on screen; reaching the
            // return means the overlay window type was accepted.
            wm.removeView(testView);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }
}
