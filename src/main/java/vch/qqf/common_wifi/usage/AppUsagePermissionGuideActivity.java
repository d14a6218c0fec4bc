/*
 * Shows a guide screen for granting the usage-stats permission and picks its layout from the
 * hasPkgName extra. On the first resume it shows a notification that explains why the permission
 * is needed. Tapping the content closes the screen with a fade and dismisses that notification.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.NotifyManager;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Makes sure the notification is shown once for each instance, not on every resume.
     */
    private boolean isFirstResume = true;

    private void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        NotifyManager.NotifyBuilder.getInstance().dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        // hasPkgName equal to 1 selects the second layout; otherwise the first layout is used and
        // its title is filled with this app's name.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }
        // Both layouts need a contentPnl view, because it is looked up whichever layout was set.
        findViewById(R.id.contentPnl).setOnClickListener(v -> onBackClick(v));

    }


    /**
     * 首次显示时弹出使用统计权限说明
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;

            NotifyManager.NotifyBuilder.getInstance()
                    .setLogoRes(0)
                    .setMainPicRes(0)
                    .setDuration(-1)
                    .setContent("使用统计权限说明")
                    .setTitle("软件需要【使用统计权限】来提供应用流量使用情况统计服务")
                    .show();
        }
    }
}
