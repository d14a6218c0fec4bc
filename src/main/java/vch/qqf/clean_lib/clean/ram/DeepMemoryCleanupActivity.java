/*
 * Runs the deep memory cleanup screen. startCleanup registers with MemoryMonitor, keeps the freed
 * amount reported by the holder's callback, and counts a number up from 0 to total minus
 * available. The number is shown as a value and a unit while a Lottie animation plays. When the
 * Lottie animation ends, loadCleanupVideo is called. navigateToTarget first asks RemoteConfig and
 * stores the answer in adReady, which usePrimarySlot returns. showResultContent passes the freed
 * amount to DeepMemoryCleanupSuccessActivity as "freeMen".
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config3.RemoteConfig;

import memory.MemoryMonitor;

import memory.ProcessCallbackHolder;

import cleanutil.CleanPathChecker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    /**
     * Holds the last value given to onUpdate and stays 0 if no update arrives before the result
     * screen opens.
     */
    private int freedMemory;
    private ValueAnimator countAnimator;
    private LottieAnimationView lottieView;
    /**
     * False until the RemoteConfig answer arrives in navigateToTarget.
     */
    private boolean adReady;

    private static final int MAX_PROGRESS = 66;

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    private void startCleanup() {
        /* 执行清理 */
        MemoryMonitor.register(this);
        // Each update overwrites freedMemory, so only the latest report is passed on.
        MemoryMonitor.getHolder().register(new ProcessCallbackHolder.Callback() {
            @Override
            public void onUpdate(String packageName, int freeMemoryKb) {
                freedMemory = freeMemoryKb;
            }

            @Override
            public void onError(String message) {

            }
        });
        // The counter's end value is total minus available, so it shows the amount in use, not
        // freedMemory.
        countAnimator = ValueAnimator.ofInt(0, MemoryMonitor.getHolder().getTotal() - MemoryMonitor.getHolder().getAvailable());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The count takes 2600 to 3099 ms because nextInt(500) adds 0 to 499, and the decelerating
        // interpolator slows it near the end.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(animation -> updateCounter(animation));
        // The Lottie animation's end, not the counter's, moves the flow on to loadCleanupVideo.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                /*============================请在这里执行回调后进行跳转====================================*/
                loadCleanupVideo();
            }
        });

        lottieView.playAnimation();
        countAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        // 从动画中获取当前值并更新文本
        String[] countStringArray = CleanPathChecker.formatSize((Integer) animation.getAnimatedValue()).split(" ");
        // Any other number of parts leaves both text views unchanged for that frame.
        if (countStringArray.length == 2) {
            setTextById(R.id.tv_title, countStringArray[0]);
            setTextById(R.id.tv_unit, countStringArray[1]);
        }
    }

    @Override
    public boolean usePrimarySlot() {
        return adReady;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public void onAdResult(boolean success, String routeKey) {
        showResultContent();
    }

    @Override
    public void showResultContent() {
        reportFinishPageShown();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public void navigateToTarget() {
        // super.navigateToTarget runs only inside the callback, so adReady already holds the
        // answer by the time the base navigation proceeds.
        RemoteConfig.getInstance().queryDeepMemoryCleanup(ok -> {
            adReady = ok;
            super.navigateToTarget();
        });
    }


    @Override
    public void onDestroy() {
        if (null != countAnimator) {
            // Listeners are removed before cancelling, so no later frame calls updateCounter on a
            // destroyed screen.
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getPrimarySlotId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFallbackSlotId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getPostActionUrl() {
        return "cleaner_deep_donepopup_nativefeed";
    }
}
