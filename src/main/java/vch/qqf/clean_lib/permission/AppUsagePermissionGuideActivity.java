/*
 * Shows a guide screen for granting app-usage access: it fades in, puts the app's own name into
 * the first step's title, and closes with the same fade when the content panel is tapped.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

/**
 * 应用使用情况权限引导
 */
public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        String format = "1. 请找到【%s】，点击进入";
        titleTv.setText(String.format(format, getString(R.string.app_name)));
        findViewById(R.id.contentPnl).setOnClickListener(this::finishWithFade);
    }

    private void finishWithFade(View view) {
        finish();
        // Called right after finish() so the closing transition uses the fade pair instead of the
        // default exit animation.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
