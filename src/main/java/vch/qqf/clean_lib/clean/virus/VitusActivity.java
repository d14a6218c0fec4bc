/*
 * Runs the virus-scan screen. A Lottie scan animation drives a progress counter while a task
 * fetches items, and the success step starts only when both have finished. The scanFinished and
 * dataLoaded flags link the two paths, so whichever ends second calls startSuccessAnimation. When
 * the success animator ends it calls the inherited loadCleanupVideo. The ad result then reaches
 * showResultContent, which puts the list in SoftCache under "DANGER_LIST" for
 * VitusSuccessActivity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import ad.AdManager2;

import app.cache.SoftCache;

import callback.TaskResultCallback;

import model.Item;

import task.TaskParams;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    private TextView successText;

    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private ValueAnimator successAnimator;

    private LottieAnimationView successAnimation;
    private LottieAnimationView scanAnimation;

    private TextView progressText;
    private TextView statusText;
    private TextView unitText;

    private List<Item> dangerList;

    private TaskParams scanner;

    /**
     * scanFinished is set by the scan animation's end listener, and dataLoaded by the task
     * callback, or at once when there is no task instance; each path checks the other flag, so the
     * success step starts only after both are set.
     */
    private boolean scanFinished = false;
    private boolean dataLoaded = false;

    @Override
    public void init() {
        initViews();
        loadDangerList();
        setupAnimators();
    }

    public void initViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        // Cloned from the inflated layout so edits start from the XML constraints; this one set is
        // changed and reapplied on every success frame.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }


    @Override
    public String getPrimarySlotId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFallbackSlotId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public void onAdResult(boolean loadSuccess, String errorCode) {
        showResultContent();
    }

    @Override
    public String getPostActionUrl() {
        return null;
    }

    @Override
    public void showResultContent() {
        setResult(-1);
        reportFinishPageShown();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // The list goes through SoftCache, not the Intent. A null list was replaced above, so the
        // success screen gets an empty list and shows its safe state.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    // 扫描动画，进度从0到100循环显示，动画结束后若列表已加载则进入完成态
    public void setupAnimators() {

        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                float v = animatedValue * 100;
                // The cast binds before the modulo: an animated value of 0.456 gives 45.6, then 45
                // shown; a value of 1.0 gives 100 % 100 = 0, so the counter wraps to 0 at the end.
                int i = (int) v % 100;
                progressText.setText("" + i);
            }
        });
        // 扫描动画结束后，如果app列表加载完成，则直接展示成功动画
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scanFinished = true;
                if (dataLoaded) {
                    startSuccessAnimation();
                }
            }
        });

        successAnimator = new ValueAnimator();
        successAnimator.setFloatValues(0f, 1f);
        successAnimator.setInterpolator(new LinearInterpolator());
        successAnimator.setDuration(1000);
        // 成功文案上移并淡入
        successAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Bias falls linearly from 1.0 to 0.7, e.g. halfway gives 1 - 0.5 * 0.3 = 0.85,
                // moving the label up while alpha goes from 0 to 1.
                constraintSet.setVerticalBias(R.id.tv_success, 1 - animatedValue * 0.3f);
                constraintSet.setAlpha(R.id.tv_success, animatedValue);
                constraintSet.applyTo(rootLayout);
            }
        });


        successAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dataLoaded) {
                    loadCleanupVideo();
                }
            }
        });
    }

    /**
     * Hides the counter, its unit and the status text and shows the success label in one
     * constraint pass before both success animations start.
     */
    private void startSuccessAnimation() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        successAnimation.playAnimation();
        successAnimator.start();
    }

    // 获取查杀列表，列表与扫描动画都完成后进入成功动画
    public void loadDangerList() {
        // With no instance there is nothing to wait for, so dataLoaded is set now and the scan
        // animation's end alone starts the success step.
        scanner = AdManager2.getAdInstance();
        if (scanner != null) {
            scanner.load(activityRef.get(), new TaskResultCallback() {
                @Override
                public void onResult(long value, @NonNull List<Item> items) {
                    // The flag and list are set before checking scanFinished so that a scan end
                    // arriving later finds the data ready.
                    dataLoaded = true;
                    dangerList = items;
                    if (scanFinished) {
                        startSuccessAnimation();
                    }
                }
            });
        } else {
            // 没有扫描实例时视为已加载完成
            dataLoaded = true;
        }
    }

    @Override
    public void onDestroy() {
        if (null != successAnimator) {
            // Listeners go first because cancel also fires onAnimationEnd, which would otherwise
            // call loadCleanupVideo on a finishing activity.
            successAnimator.removeAllListeners();
            successAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        int[] colors = new int[2];
        colors[0] = getResources().getColor(R.color.ff2fa6ff);
        colors[1] = getResources().getColor(R.color.ff2787ff);
        return colors;
    }
}
