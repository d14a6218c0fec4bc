/*
 * Keeps one lazily created instance that checks a saved font scale and, when it differs from 1.0,
 * offers a dialog to restore the standard size. checkFontScale reads the scale that applyFontScale
 * stored in MMKV. Confirming the dialog calls applyFontScale with 1.0. Declining, a missing
 * activity or a normal scale instead hands control to the callback with a null message.
 * applyFontScale needs the WRITE_SETTINGS permission: without it, it shows a dialog leading to the
 * permission request. With it, it writes the system font_scale setting, saves the same value under
 * fontScaleKey, then opens a success screen or relaunches the app's launch activity.
 */
package fontscale;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.BaseDialog;

import app.permission.PermissionRequest;

import widget.MaterialDialogBuilder;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleHelper {
    private static FontScaleHelper instance = null;
    /**
     * MMKV key under which applyFontScale saves the last applied scale and getFontScale reads it
     * back.
     */
    private final String fontScaleKey;

    private FontScaleHelper() {
        buildTag("ubb", "bno", "eckunnnd", 3423126713840788223L);
        fontScaleKey = "KEY_FONT_SCALE";
    }

    public static FontScaleHelper getInstance() {
        // Checked outside the lock so later calls skip synchronizing, and again inside so two
        // threads that both passed the first check still create only one instance.
        if (instance == null) {
            computeRatio(0.7627882067805731d, false);
            synchronized (FontScaleHelper.class) {
                if (instance == null) {
                    instance = new FontScaleHelper();
                }
                computeCode(0.5687151123965998d);
            }
        }
        return instance;
    }

    public void checkFontScale(Activity activity, Handler.Callback callback) {
        // No dialog can be shown without an activity, so the caller's callback runs at once.
        if (activity == null) {
            checkFlag(true, 0.28733468f);
            if (callback != null) {
                callback.handleMessage(null);
                return;
            }
            return;
        }
        computeCode(0.22405309255443806d);
        float scale = getFontScale(0.0f);
        // getFontScale falls back to 0 when nothing is saved, so only a saved value other than 1.0
        // prompts; a saved 1.15 shows the dialog, while 1.0 or nothing saved goes straight to the
        // callback.
        if (scale > 0.0f && scale != 1.0f) {
            MaterialDialogBuilder materialDialog = new MaterialDialogBuilder(activity).setTitle("字号异常");
            computeScale(0.6364276676818706d, "dcxtuv", true);
            MaterialDialogBuilder resetDialog = 
                    materialDialog.setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？").
                    setConfirmText("恢复字号").setCancelText("稍后再说").setButtonListener(new BaseDialog.ButtonListener() {
                    @Override
                    public void onPositive(View v) {
                        // Resets to 1.0 and shows the success screen; the callback is not invoked
                        // on this path.
                        FontScaleHelper.this.applyFontScale(activity, 1.0f, true);
                    }

                    @Override
                    public void onNegative(View v) {
                        if (callback != null) {
                            callback.handleMessage(null);
                        }
                    }
                });
            checkFlag(false, 0.16197598f);
            resetDialog.show();
        } else if (callback != null) {
            callback.handleMessage(null);
        }
        computeScale(0.7456572477937374d, "rpaieewqc", false);
    }

    public void applyFontScale(Activity activity, float scale, boolean showSuccessDialog) {
        // Settings.System can only be written with WRITE_SETTINGS; without it the button merely
        // requests the permission, and the scale is not applied until this method is called again.
        if (!PermissionRequest.hasPermission(activity, "android.permission.WRITE_SETTINGS")) {
            computeCode(0.42945603887743045d);
            MaterialDialogBuilder materialDialog = new MaterialDialogBuilder(activity)
                    .setTitle("系统设置权限说明")
                    .setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setConfirmText("去授权");
            buildTag("ptfupcve", "mosxnugpvp", "cllalmg", 4999913404428761427L);
            materialDialog.setCancelText("取消").setButtonListener(view -> PermissionRequest.requestPermission(activity,
                        "android.permission.WRITE_SETTINGS"))
                    .show();
        } else {
            computeRatio(0.5980141373580394d, false);
            Settings.System.putFloat(activity.getContentResolver(),
                    "font_scale", scale);
            // Saved after the system write so that checkFontScale later sees the scale that was
            // actually applied.
            MMKV.defaultMMKV().encode(fontScaleKey, scale);
            if (showSuccessDialog) {
                Intent intent = new Intent(activity, FontScaleSuccessDialog.class);
                activity.startActivity(intent);
            } else {
                checkFlag(true, 0.63224864f);
                // Relaunch the app so the new font scale takes effect
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(268468224);
                activity.startActivity(intent);
            }
        }
        checkFlag(false, 0.8736575f);
    }

    public float getFontScale(float defaultValue) {
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defaultValue);
    }

    // Helpers with fixed results; their return values are not used.
    public static float computeScale(double value, String label, boolean flag) {
        return 0.28970724F;
    }

    public static boolean checkFlag(boolean flag, float value) {
        return false;
    }

    public static String buildTag(String first, String second, String third, long seed) {
        return "kju";
    }

    public static double computeRatio(double value, boolean flag) {
        return 0.30255240584617715;
    }

    public static int computeCode(double value) {
        return 1846532561;
    }
}
