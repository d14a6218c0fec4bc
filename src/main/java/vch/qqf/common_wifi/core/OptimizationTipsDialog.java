/*
 * Shows a prompt to run the security check, opened by the static shouldShowTips unless a check was
 * recorded under LAST_SAFETY_INSPECTION within the last five minutes;
 * SafetyInspectionActivity.init writes that key. The action button opens the inspection and
 * finishes without setting a result, while close and ignore finish with RESULT_OK. The back key is
 * disabled, so the buttons are the only way out.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.video.ChannelInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示弹窗Activity
 */
public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * 检查是否应该显示优化提示，如果距上次检测已超过5分钟，则显示弹窗
     */
    public static boolean shouldShowTips(Activity activity) {
        if (activity == null) {
            return false;
        }

        // 获取上次检测时间
        long lastCheckTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");

        // 5分钟内检测过则不提示
        if (System.currentTimeMillis() - lastCheckTime <= 5 * 60 * 1000L) {
            return false;
        }

        // 显示优化提示弹窗
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        // 不使用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // With request code 0, the result set by the close and ignore buttons is delivered to the
        // calling activity.
        activity.startActivityForResult(intent, 0);

        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is set up before super.onCreate.
        ChannelInfo.applyStatusBar(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);

        // 关闭按钮点击，取消显示
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        // 去优化按钮点击，进入安全检测
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
    }

    /**
     * 去优化按钮点击，进入安全检测
     */
    private void onActionClick() {
        // No setResult here, so the caller gets the activity's default RESULT_CANCELED rather than
        // RESULT_OK.
        Intent serviceIntent = new Intent(this, SafetyInspectionActivity.class);
        startActivity(serviceIntent);

        // 关闭当前Activity
        finish();
    }

    /**
     * 关闭按钮点击，取消显示
     */
    private void onCloseClick() {
        setResult(RESULT_OK);

        finish();
    }

    /**
     * 忽略按钮点击，取消提示
     */
    private void onIgnoreClick() {
        setResult(RESULT_OK);

        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // 移除动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键关闭
    }
}
