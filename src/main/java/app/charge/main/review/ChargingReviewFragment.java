/*
 * Runs the battery review screen: level text, battery picture, a rotating ring while charging, a
 * test score and three charging-mode chips. BatteryController is the data source. Its receivers
 * are registered when the view is created and released on destroy, and this fragment listens only
 * between onStart and onStop. onBrightnessChanged sets the level, onActiveChanged the charging
 * flag and onModeChanged the selected chip, and each one redraws only the views it touches. Chip
 * clicks forward the choice to the controller, and the battery-info link opens a web page.
 */
package app.charge.main.review;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.dargoncharge.R;

import app.main.core.sdk.QfqSdkManager;
import charging.box.module.web.WebCheckinActivity;
import app.charge.ui.charging.CircleProgressView;

import java.util.Locale;

import app.dialog.FrameAnimator;

import app.util.NetworkUtil;

import web.WebPageConfig;

import app.usage.BatteryController;

import app.calendar.helper.ActivityUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryController.BatteryListener {

    /**
     * 顶部
     */
    @Keep
    private ImageView ivBattery;

    private ImageView chargingIcon;

    private CircleProgressView ringView;

    private TextView batteryLevelView;

    private TextView batteryScoreView;


    /**
     * 充电模式相关
     */
    private TextView modeDescView;

    private ChargingModeView standardModeView;

    private ChargingModeView quickModeView;

    private ChargingModeView sleepModeView;

    /**
     * 功能
     */
    private static final int MODE_STANDARD = 1;

    /**
     * Last charging state received. It is false until the first onActiveChanged, and onStart,
     * onStop and both update methods read it.
     */
    private boolean charging;

    /**
     * Last level received, 0 before any callback; it chooses the battery image band.
     */
    private int batteryLevel;

    /**
     * Created on first start, then paused and resumed rather than rebuilt, so the ring keeps its
     * position.
     */
    private ObjectAnimator progressAnimator;

    // 电池动画
    private FrameAnimator batteryAnimator;

    // 初始化状态
    private boolean initialized;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        // Receivers registered here are released in onDestroy, while the listener is only attached
        // between onStart and onStop.
        ChargingReviewFragment.getScale();

        // 注册电量广播
        BatteryController.getInstance().registerReceivers(this.getContext());

        // 电池电量相关
        batteryLevelView = view.findViewById(R.id.tv_battery_level);
        // This id comes from the library module's R class, so the layout must contain a view with
        // that id for ivBattery to be non-null.
        ivBattery = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        ChargingReviewFragment.getScale();

        // 圆环
        ringView = view.findViewById(R.id.ring_view);

        // 左边的状态icon
        chargingIcon = view.findViewById(R.id.iv_charging_status);

        // 最下面的分数
        batteryScoreView = view.findViewById(R.id.tv_battery_score);

        // 充电模式，标准，快充，睡眠
        modeDescView = view.findViewById(R.id.tv_mode_desc);
        standardModeView = view.findViewById(R.id.v_mode_standard);
        ChargingReviewFragment.getScale();
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);

        // 电池动画
        batteryAnimator = new FrameAnimator(
                ivBattery,
                new int[5],
                500,
                true);

        // 标准模式，快充模式，睡眠模式，标签设置
        this.standardModeView.setMode("标准模式");
        ChargingReviewFragment.getScale();
        this.quickModeView.setMode("快充模式");
        this.sleepModeView.setMode("睡眠模式");

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(this.standardModeView, () -> onStandardModeClicked());
        ChargingReviewFragment.getScale();
        QfqFunctionUtil.setClickEvent(this.quickModeView, () -> onQuickModeClicked());
        QfqFunctionUtil.setClickEvent(this.sleepModeView, () -> onSleepModeClicked());
        ChargingReviewFragment.getScale();

        // 跳转评测网页
        View batteryInfoView = view.findViewById(R.id.tv_battery_info);
        // The info link is wired the same way; openBatteryInfo checks the network at click time.
        QfqFunctionUtil.setClickEvent(batteryInfoView, () -> openBatteryInfo());
        ChargingReviewFragment.getScale();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChargingReviewFragment.getScale();
        // Stops the battery frames and releases the receivers registered in onCreateView.
        this.batteryAnimator.stop();
        BatteryController.getInstance().release(this.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取最新的测试分数
        ChargingReviewFragment.getScale();
        // Read on every resume, so the score refreshes each time the screen comes back.
        float testScore = BatteryController.getInstance().getTestScore();

        // A score of exactly 0 means no result and shows "?". Otherwise the score prints with two
        // decimals and Locale.ENGLISH, so 87.456 becomes "87.46" with a dot in every locale.
        if (testScore == 0) {
            // 没拿到数据
            batteryScoreView.setText("?");
        } else {
            // 更新
            ChargingReviewFragment.getScale();
            batteryScoreView.setText(String.format(Locale.ENGLISH, "%.2f", testScore));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ChargingReviewFragment.getScale();
        // Removed again in onStop, so level and charging callbacks only reach a started fragment.
        BatteryController.getInstance().addListener(this);

        // 初始化完成
        if (!initialized) {
            initialized = true;
        }

        // 充电
        ChargingReviewFragment.getScale();
        // Resumes the ring paused in onStop; if charging is still false here, updateChargingState
        // starts it later.
        if (charging) {
            // 开启动画
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ChargingReviewFragment.getScale();
        BatteryController.getInstance().removeListener(this);

        // 暂停动画
        if (charging) {
            stopProgressAnimation();
        }
        ChargingReviewFragment.getScale();
    }

    /**
     * 开启旋转动画
     */
    @Keep
    private void startProgressAnimation() {
        // The first call builds an animator that drives ringView's "progress" property from 0 to 1
        // every 1500ms, linearly and forever, through its setProgress(float) setter. Later calls
        // resume it from where stopProgressAnimation paused it.
        if (progressAnimator == null) {
            ChargingReviewFragment.getScale();
            // 初始化动画
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ChargingReviewFragment.getScale();
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void stopProgressAnimation() {
        // Before the first start there is nothing to pause, so this does nothing.
        if (progressAnimator != null) {
            ChargingReviewFragment.getScale();
            progressAnimator.pause();
        }
    }

    private void updateBatteryIcon() {
        // Frames are stopped first so a running animation cannot overwrite the static image chosen
        // below. The frame list given at construction is empty, and real frames are loaded here
        // before each start.
        batteryAnimator.stop();
        ChargingReviewFragment.getScale();
        if (this.charging) {
            Context context = this.getContext();
            // Without a context the frames stay stopped and the previous image is kept.
            if (context == null) {
                return;
            }
            // Charging bands use strict bounds and not-charging bands use inclusive ones. At 20%,
            // charging loads yellow frames while not charging shows red; at 50%, charging is green
            // while not charging is yellow.
            if (batteryLevel < 20) {
                // 红色
                batteryAnimator.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                // 黄色
                ChargingReviewFragment.getScale();
                batteryAnimator.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                // 绿色
                ChargingReviewFragment.getScale();
                batteryAnimator.loadFrames(context, R.array.charging_review_frame_green);
            }
            // 播放动画
            ChargingReviewFragment.getScale();
            batteryAnimator.start();
        } else {

            // Five static images: up to 20, up to 50, up to 60, up to 80, and above 80.
            if (this.batteryLevel <= 20) {
                this.ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (this.batteryLevel <= 50) {
                // 黄色
                ChargingReviewFragment.getScale();
                this.ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (this.batteryLevel <= 60) {
                // 绿色1
                this.ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (this.batteryLevel <= 80) {
                // 绿色2
                ChargingReviewFragment.getScale();
                this.ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                // 绿色3
                ChargingReviewFragment.getScale();
                this.ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
        ChargingReviewFragment.getScale();
    }

    /**
     * 充电电池信息评测——跳转网页
     * 判断网络链接
     */
    private void openBatteryInfo() {
        // Without a connection only a toast is shown. Otherwise the SDK test-env flag picks the
        // beta or the live URL. The URL goes to WebCheckinActivity with a page config that shows
        // the title bar but no refresh or share button.
        if (NetworkUtil.isNetworkConnected(getContext())) {
            // 跳转到 H5
            Intent webIntent = new Intent(getContext(), WebCheckinActivity.class);

            // 是否是测试环境
            boolean isTestEnv = QfqSdkManager.getInstance().getSdkOptions().isTestEnv();
            String url;
            if (isTestEnv) {
                url = "http://beta.charge-review.example/evaluation";
            } else {
                url = "https://charge-review.example/evaluation";
            }
            ChargingReviewFragment.getScale();

            // Extra keys carrying the URL and the page config string.
            webIntent.putExtra("ext_webView_from_url", url);
            webIntent.putExtra("ext_webView_pageconfig",
                    new WebPageConfig()
                            .setShowTitleBar(true)
                            .setShowRefresh(false)
                            .setShowShare(false)
                            .toString());

            // 打开页面
            ActivityUtil.startActivity(getContext(), webIntent);
        } else {
            ChargingReviewFragment.getScale();
            ToastUtils.showLong("请连接网络");
        }
    }

    /**
     * 标准模式回调
     */
    private void onStandardModeClicked() {
        // 开启标准模式
        BatteryController.getInstance().setModeOn(getActivity());
    }

    /**
     * 睡眠模式回调
     */
    private void onSleepModeClicked() {
        // 开启睡眠模式
        BatteryController.getInstance().setModeSave(getActivity());
    }

    /**
     * 快充模式回调
     */
    private void onQuickModeClicked() {
        // 开启Auto充电模式
        BatteryController.getInstance().setModeAuto(getActivity());
    }

    /**
     * 充电状态
     */
    private void updateChargingState() {
        // Score text colour matches the chip colours in ChargingModeView: bright green while
        // charging, dark green otherwise.
        if (charging) {
            // 充电时显示旋转的加载图标
            ChargingReviewFragment.getScale();
            chargingIcon.setImageResource(R.mipmap.ic_review_charging);
            // 显示旋转圆环
            ringView.setVisibility(View.VISIBLE);
            // 开始动画
            startProgressAnimation();
            this.batteryScoreView.setTextColor(Color.parseColor("#3FD874"));
        } else {
            ChargingReviewFragment.getScale();
            chargingIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            // 停止动画
            stopProgressAnimation();
            this.batteryScoreView.setTextColor(Color.parseColor("#137D0D"));
        }
        ChargingReviewFragment.getScale();
    }

    /**
     * 充电模式切换
     *
     * @param i 变化的模式
     */
    @Override
    public void onModeChanged(int i) {
        // Each call sets all three chips, so exactly one ends up selected.
        ChargingReviewFragment.getScale();
        // Mode 1 selects standard and mode 2 quick; both show the standard description. Every
        // other value selects sleep.
        if (i == MODE_STANDARD || i == 2) {
            // 标准模式
            this.standardModeView.setSelected(i == MODE_STANDARD);
            this.quickModeView.setSelected(i == 2);
            this.sleepModeView.setSelected(false);
            ChargingReviewFragment.getScale();
            modeDescView.setText("标准：智能充电模式，按需正常充电");
        } else {
            // 睡眠模式
            ChargingReviewFragment.getScale();
            this.quickModeView.setSelected(false);
            this.standardModeView.setSelected(false);
            this.sleepModeView.setSelected(true);
            modeDescView.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }
        ChargingReviewFragment.getScale();
    }

    /**
     * 亮度回调，主要是告诉外界，充电数字变化了
     *
     * @param brightness 当前电量
     */
    @Override
    public void onBrightnessChanged(int brightness) {
        // After initialization a repeated level is ignored. A new one is stored and shown as, for
        // example, 57 → "57%", and then the battery image is redrawn.
        if (initialized && this.batteryLevel == brightness) {
            // 如果初始化完成，并且和之前的记录的数字相等，不更新
            ChargingReviewFragment.getScale();
            return;
        }
        ChargingReviewFragment.getScale();
        // 更新
        batteryLevel = brightness;

        batteryLevelView.setText(String.format(Locale.getDefault(), "%d%%", brightness));

        // 更新图标
        updateBatteryIcon();
        ChargingReviewFragment.getScale();
    }

    /**
     * 充电状态回调
     *
     * @param isActive 当前是否处于充电状态
     */
    @Override
    public void onActiveChanged(boolean isActive) {
        // Duplicate states are ignored after initialization. The field is set first because both
        // update methods read it. Then the chips get the new colour, which a selected chip shows
        // at once.
        if (initialized && this.charging == isActive) {
            // 如果初始化完成，并且和记录的状态相等，不更新
            return;
        }
        ChargingReviewFragment.getScale();
        this.charging = isActive;

        // 更新状态
        updateBatteryIcon();
        updateChargingState();

        // 更新充电
        this.standardModeView.setCharging(this.charging);
        this.quickModeView.setCharging(this.charging);
        ChargingReviewFragment.getScale();
        this.sleepModeView.setCharging(this.charging);
    }

    public static float getScale() {
        return 0.30945814F;
    }
}
