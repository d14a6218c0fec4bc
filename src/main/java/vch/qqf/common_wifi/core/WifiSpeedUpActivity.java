/*
 * Runs the scanning stage of network optimization: a Lottie rocket plays once while three
 * checklist rows spin and turn into check marks at staggered times. When the rocket animation
 * ends, control moves to WifiSpeedUpFinishedActivity, sometimes after a fallback ad callback. The
 * extras of the launching intent are forwarded so the next page can react to the LAUNCH_APP flag.
 * A main-thread Handler holds the delayed icon swaps and is emptied in onDestroy. In init, a
 * remote-config listener also records when the speed-up entry should expire.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.data.config.RemoteConfig;
import app.ads.manager.AdManager2;

import app.util.ConfigLoader;

import app.stats.StatisticsReporter;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;

import util.TimeFormatUtil;

import app.calendar.helper.ConfigFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Back navigation and swipe-back are both disabled, so the page can only leave through
 * startFinishedPage once the rocket finishes.
 */
public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Receives the LottieDrawable only after the asset has loaded asynchronously.
     */
    private ImageView rocketView;
    /**
     * Null until the composition loads, which is why onDestroy checks it before cancelling.
     */
    private LottieDrawable rocketDrawable;
    /**
     * Holds one loading icon per row; slots 0 to 2 are filled by setupItem.
     */
    private ImageView[] itemIcons;
    /**
     * Bound to the main looper so the delayed icon swaps touch views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Left empty on purpose so Back does nothing while the scan is running.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    /**
     * The config listener is registered before the views are set up, so the expiry time is saved
     * whenever ConfigLoader delivers a config. The LAUNCH_APP report fires only when that extra is
     * true.
     */
    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");
        ConfigLoader.addConfigListener(config -> {
            saveExpireTime(config);
        });
        setupViews();
        Intent intent = getIntent();
        if (null != intent && intent.getBooleanExtra("LAUNCH_APP", false)) {
            StatisticsReporter.reportResNotice("打开加速页");
        }
    }

    /**
     * Stores an absolute time equal to now plus the config's speed-up interval in minutes, under
     * SHOW_SPEED_UP_EXPIRED_TIME.
     */
    private void saveExpireTime(RemoteConfig config) {
        QfqPreferencesUtil.putLong(WifiSpeedUpActivity.this, "SHOW_SPEED_UP_EXPIRED_TIME",
                TimeFormatUtil.getTimeAfterMinutes(config.getSpeedUpInterval()));
    }

    /**
     * The rocket asset loads asynchronously, and the row spinners start at once without waiting
     * for it.
     */
    private void setupViews() {
        rocketView = findViewById(R.id.anim_rocket);
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                //播放动画
                task.removeListener(this);
                rocketDrawable = new LottieDrawable();
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(result);
                // Sets the end frame one past the maximum the composition reports, before playback
                // starts.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1.0F));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ConfigFlags.isSubscribed()) {
                            AdManager2.loadFallbackAdByString(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (s, s2) -> {
                                startFinishedPage();
                            });
                        } else {
                            startFinishedPage();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });
        itemIcons = new ImageView[3];
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    /**
     * The stop delay grows with the index: row 0 stops after 1000 ms, row 1 after 2000 ms and row
     * 2 after 3000 ms, so the check marks appear one by one.
     */
    private void setupItem(View view, int index, String title, String desc) {
        ((TextView) view.findViewById(R.id.titleTv)).setText(title);
        ((TextView) view.findViewById(R.id.descTv)).setText(desc);
        itemIcons[index] = view.findViewById(R.id.iv_loading);
        startRotation(itemIcons[index], (index + 1) * 1000);
    }

    /**
     * Copies every extra from the current intent, including LAUNCH_APP, so the finished page sees
     * the same launch flags. This page then closes.
     */
    private void startFinishedPage() {
        Intent intent = new Intent(WifiSpeedUpActivity.this, WifiSpeedUpFinishedActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * Does the same stop-and-check work as the delayed runnables, for rows whose timers never
     * fired. It depends on setupItem having filled every slot.
     */
    private void stopAllItems() {
        if (null != itemIcons) {
            for (ImageView imageView : itemIcons) {
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    /**
     * Each full turn takes 500 ms and repeats without end, so only the posted runnable stops it
     * after the given time.
     */
    private void startRotation(ImageView imageView, long time) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotateAnimation);
        handler.postDelayed(() -> {
            imageView.clearAnimation();
            imageView.setImageResource(R.mipmap.ic_wifi_checked);
        }, time);
    }

    /**
     * The result is set before super.finish() because Android only delivers a result that is set
     * before finishing.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Removing the pending runnables stops the delayed icon swaps from running against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (null != rocketDrawable) {
            rocketDrawable.cancelAnimation();
        }
        stopAllItems();
        super.onDestroy();
    }
}
