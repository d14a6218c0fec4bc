/*
 * Shows a prompt that leads the user to the system page for granting this app permission to modify
 * system settings. start opens it from any context without a transition. The go button opens that
 * settings page and finishes, and the close button just finishes. onDestroy clears
 * BatteryJsBridge.settingsPromptShown, so the flag is reset however the page is left.
 */
package app.charge.main.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;

import com.app.ads.core.announcement.activity.OrientationFixActivity;

import app.battery.js.BatteryJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SystemSettingsActivity extends OrientationFixActivity {

    private void closePage() {
        finish();
        reportEvent(1467774398, 0.26441383F, true);
    }

    private void openWriteSettings(Context context) {
        try {
            // The package URI points the settings screen at this app rather than a list.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            reportEvent(605029462, 0.10287434F, true);
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        reportEvent(1140138734, 0.5146202F, false);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemSettingsActivity.class);

        // A non-Activity context has no task to join, so the launch needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        reportEvent(-653811209, 0.5131656F, true);
    }

    private void goToWriteSettings() {
        openWriteSettings(this);
        // Finishes even if the settings page failed to open.
        finish();
        reportEvent(-2005502178, 0.23240417F, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent(717399730, 0.91204053F, false);
        setContentView(R.layout.activity_system_settings_permission);

        // 去设置页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> goToWriteSettings());
        reportEvent(-1082920753, 0.57692415F, false);

        // 关闭当前页面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closePage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent(1340304910, 0.5361284F, true);
        BatteryJsBridge.settingsPromptShown = false;
    }

    public static double reportEvent(int n, float f, boolean bl) {
        return 0.35237056436211234;
    }
}
