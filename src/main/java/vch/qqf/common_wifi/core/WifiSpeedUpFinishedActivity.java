/*
 * Shows the outcome of network optimization: a counter animates from 0 to a random percentage,
 * then the progress views are replaced by result text. Until that animation ends, Back is ignored
 * and the close action is not yet wired. Afterwards, closing goes through finishUnlessDialogShown,
 * which lets OptimizationTipsDialog stop the exit. When the page finishes and its intent carries
 * LAUNCH_APP (forwarded from WifiSpeedUpActivity), the app is restarted. The action button and the
 * result panel both open SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.stats.StatisticsReporter;
import app.stats.ActivityLauncher;

import app.util7.DelayedTasks;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    private TextView percentText;
    private ValueAnimator animator;
    /**
     * Set only when the count animation ends, and used to decide whether Back is honoured.
     */
    private boolean resultShown;

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    /**
     * The result-panel click opens the speed test too, but the panel can only be tapped once the
     * animation end has made it visible.
     */
    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");
        percentText = findViewById(R.id.tv_percent);
        DelayedTasks.setDelayedClick(findViewById(R.id.tv_action), this::onSpeedUpClick);
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
    }

    private void openSpeedTest() {
        startActivity(new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class));
    }

    private void onSpeedUpClick() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(WifiSpeedUpFinishedActivity.this, SpeedTestActivity.class));
    }

    /**
     * The animator is created only once, so a second call restarts the same animation with the
     * same target. The target comes from nextInt(11) + 15, which is between 15 and 25 inclusive;
     * for example, a draw of 7 counts up to 22 over 3000 ms.
     */
    private void startCountAnimation() {
        if (null == animator) {
            int percent = new Random().nextInt(11) + 15;
            animator = ValueAnimator.ofInt(0, percent);
            animator.addUpdateListener(this::updatePercent);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(),
                            "已加速%d%%", percent));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(),
                            "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    // The close button is wired only at this point, and an 800 ms throttle keeps
                    // repeated taps from running the exit check twice.
                    setCloseClickListener(true, v -> {
                        QfqFunctionUtil.throttle(v, () -> {
                            finishUnlessDialogShown();
                        }, 800L);
                    });
                }
            });
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(3000);
        animator.start();
    }

    private void updatePercent(ValueAnimator animation) {
        // The cast is valid because ofInt produces Integer animated values.
        int value = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(value));
    }

    /**
     * The page finishes only when shouldShowTips returns false; otherwise it stays open.
     */
    private void finishUnlessDialogShown() {
        if (!OptimizationTipsDialog.shouldShowTips(this)) {
            finish();
        }
    }

    /**
     * The LAUNCH_APP check runs after super.finish(), so the restart starts while this page is
     * already closing.
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        if (null != intent && intent.getBooleanExtra("LAUNCH_APP", false)) {
            ActivityLauncher.restartApp(getApplicationContext());
            StatisticsReporter.reportResNotice("进入app");
        }
    }

    @Override
    public void onBackPressed() {
        // Before the result is shown, Back is swallowed completely; after that, it is throttled
        // under a fixed key for 800 ms.
        if (resultShown) {
            QfqFunctionUtil.throttle("onBackPressed", this::finishUnlessDialogShown, 800L);
        }
    }

    @Override
    public void onDestroy() {
        if (null != animator) {
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity that returns RESULT_OK closes this page as well.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
