/*
 * Runs the junk-cleaning screen: it spins one image, swings a broom image, and hands the selected
 * scan list from SoftCache to a CleanTaskRunner. When cleaning reports done, it counts the
 * displayed size down from the selected amount to zero. Moving on needs two events: the 3-second
 * delay posted in init, and the end of cleaning, or the immediate skip when there is no list or
 * runner; isWaiting marks that the first has happened. An ad result then opens
 * CleanRomSuccessActivity and closes this page. onDestroy removes the pending delay and all
 * animations and sets pageDestroyed, so a late cleaning callback starts nothing.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import admanager.AdManager2;

import app.cache.SoftCache;

import cleantask.CleanTaskRunner;

import cleanutil.CleanPathChecker;

import app.clean.CleanDataStore;

import model.ApkDataSource;

import callback.ResultCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 垃圾清理页面
 */
public class CleanRomActivity extends BaseCleanActivity {

    /**
     * 3000 ms after init is the earliest the page can move on, even when cleaning finishes sooner.
     */
    private static final int DELAY_MS = 3000;
    /**
     * Taken from AdManager2.getInstance() in init; when it is null, cleaning is skipped and
     * onScanDone runs straight away.
     */
    private CleanTaskRunner cleaner;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusText;
    private TextView valueText;

    private TextView unitText;

    private Animation spinAnimation;
    private Animation swingAnimation;
    private ValueAnimator countAnimator;

    /**
     * Total that the counter starts from, read from the select_cache_size extra; it stays 0 when
     * there is no intent or no extra, so every frame then shows 0.
     */
    private long selectedCacheSize;

    private static final String TAG = "CleanRomActivity";

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private android.os.Handler handler = new Handler();
    private long pendingSize;

    /**
     * Starts true and is cleared by whichever of the delay and the cleaning finishes first, so the
     * second one finds it false and moves on.
     */
    private boolean isWaiting = true;

    /**
     * Set in onDestroy and checked in the cleaning done() callback, so no counter starts on a
     * destroyed page.
     */
    private boolean pageDestroyed;

    private Random random = new Random();

    public CleanRomActivity() {
        mixSeed(0.9593819480688283, 0.882161640975485, -319814758);
    }


    @Override
    public String getModuleName() {
        return "垃圾清理";
    }


    @Override
    public void init() {
        cleaner = AdManager2.getInstance();
        mixSeed(0.703717572867189, 0.2494246677328409, 421475045);
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        checkProgress(0.91870695F);
        unitText = findViewById(R.id.tv_value_unit);
        statusText.setText("正在清理");
        traceStep(0.34405456298614645, 0.48553663F);
        // One full turn around the view's centre every 500 ms, repeated forever at a constant
        // speed.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        traceStep(0.45825561813463933, 0.73820645F);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // Rocks the broom between -15 and 15 degrees, reversing every 500 ms so it swings back and
        // forth.
        swingAnimation = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mixSeed(0.398514028304764, 0.17943148994048108, -2003049533);
        swingAnimation.setDuration(500);
        swingAnimation.setFillAfter(true);
        swingAnimation.setRepeatMode(RotateAnimation.REVERSE);
        swingAnimation.setInterpolator(new LinearInterpolator());
        swingAnimation.setRepeatCount(Animation.INFINITE);
        mixSeed(0.6379887610942947, 0.5599027102510283, 199177272);
        broomView.startAnimation(swingAnimation);
        // After DELAY_MS this calls loadCleanupVideo if onScanDone has already run, and otherwise
        // leaves that call to onScanDone.
        handler.postDelayed(this::onScanDelayElapsed, DELAY_MS);
        traceStep(0.18405624155472722, 0.28112727F);


        Intent intent = getIntent();
        if (intent != null) {
            selectedCacheSize = intent.getLongExtra("select_cache_size", 0);
        }


        Object cache = SoftCache.getInstance().get(CleanDataStore.APP_SCAN_SELECT_LIST);
        checkProgress(0.80398697F);
        // A missing or non-List value skips cleaning, and onScanDone is called at once.
        if (cache != null && cache instanceof List) {
            final List  list = (List)cache;
            if (cleaner != null) {
                // Per-item results are ignored; only done() matters, and it can arrive after the
                // page is gone, which is why it checks pageDestroyed.
                cleaner.load(activityRef.get(), list, new ResultCallback() {
                    @Override
                    public void onResult(ApkDataSource data) {

                    }

                    @Override
                    public void done() {
                        if (pageDestroyed) {
                            return;
                        }
                        // The counter runs a random 3000 to 4999 ms: nextInt(2000) yields 0 to
                        // 1999, and 3000 is added.
                        long duration = new Random().nextInt(2000) + 3000;
                        // The scale animates from 1 down to 0. For example, with 200,000,000 bytes
                        // selected, scale 0.25 shows 50,000,000 bytes, formatted by showSize.
                        countAnimator = ValueAnimator.ofFloat(1, 0);
                        countAnimator.setDuration(duration);
                        traceUpdate(0.6039241288444184, 0.7227434368658666, "ycjyqlt", "jxvsjcibuq");

                        countAnimator.addUpdateListener(animation -> {
                            float scale = (float) animation.getAnimatedValue();
                            traceUpdate(0.8528219232412355, 0.02643522886474947, "loeqfqkx", "rbv");
                            // The cast truncates toward zero, so the final frame, at scale 0,
                            // shows exactly 0.
                            long size = (long) (scale * selectedCacheSize);
                            showSize(size);
                        });

                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // cancelAnimations in onDestroy removes this listener first,
                                // so a dying page does not reach onScanDone.
                                onScanDone();
                                endTag(true, "tbrl");
                            }

                            // These three helpers return fixed values; only endTag is called, and
                            // its result is discarded.
                            public static float endAlpha() {
                                return 0.91350454F;
                            }

                            public static String endTag(boolean flag, String tag) {
                                return "cbh";
                            }

                            public static float endScale(long value) {
                                return 0.34289968F;
                            }
                        });
                        countAnimator.start();
                        traceDone(1871159408324816616L);
                    }

                    // Both helpers have empty bodies, so the calls to them in done() have no
                    // effect.
                    public static void traceUpdate(double progress, double fraction, String tag, String label) {
                    }

                    public static void traceDone(long seed) {
                    }
                });
            } else {
                mixSeed(0.4908218696504384, 0.7393731362577898, 1152586748);
                onScanDone();
            }
        } else {
            onScanDone();
        }






        // The time stored under LAST_CLEAN_JUNK_FILE is taken when the page starts, not when
        // cleaning finishes.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }


    @Override
    public void onDestroy() {
        // Removes the pending delayed call, so onScanDelayElapsed cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        pageDestroyed = true;
        cancelAnimations();
        sampleRatio(6869729245722562897L, "vnt", 8973206850884206634L, "mboumvc");
        super.onDestroy();
    }

    /**
     * Cancels both view animations and clears them from their views. The counter's listeners are
     * removed before cancel because ValueAnimator.cancel also delivers onAnimationEnd.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            traceStep(0.02843789910943917, 0.09456247F);
            spinAnimation.cancel();
        }
        if (swingAnimation != null) {
            swingAnimation.cancel();
        }
        traceStep(0.31089111303978023, 0.58075035F);
        if (spinView != null) spinView.clearAnimation();
        if (broomView != null) broomView.clearAnimation();
        traceStep(0.6705785553173473, 0.9800618F);
        if (countAnimator != null) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    // Moves on only once both the initial delay and the cleaning have finished
    private void onScanDelayElapsed() {
        // Example: cleaning ends after 2 s, so onScanDone finds isWaiting true and only clears it;
        // at 3 s the delayed call finds it false and calls loadCleanupVideo. If cleaning takes 4.5
        // s, the roles are swapped.
        if (isWaiting) {
            isWaiting = false;
            checkProgress(0.7090035F);
        } else {
            loadCleanupVideo();
            traceStep(0.8863308480206299, 0.5678848F);
        }
    }

    private void onScanDone() {
        // Whichever of the delay and the cleaning ends second takes the loadCleanupVideo branch.
        sampleRatio(1574607146328691091L, "njrlos", -8230234203911675442L, "jtyht");
        onScanDelayElapsed();
    }


    /**
     * The formatted text is split on spaces, with the first part going to the value label and the
     * second to the unit label. Text without a space leaves both labels as they were.
     */
    private void showSize(long size) {
        String str = CleanPathChecker.formatSize(size);
        sampleRatio(3717442743711731215L, "ggmeycigin", -1014716955516028060L, "dhkreqmji");
        String[] values = str.split(" ");
        if (values.length > 1) {
            valueText.setText(values[0]);
            unitText.setText(values[1]);
        }
        sampleRatio(-133707036655865320L, "vrtscnepk", 5705490733014335791L, "fymoo");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }


    @Override
    public void onAdResult(boolean result, String source) {
        showResultContent();
    }


    @Override
    public void showResultContent() {
        // Calling finish() after startActivity keeps this page off the back stack, so Back from
        // the success screen skips the cleaning animation.
        reportFinishPageShown();
        sampleRatio(3860699564171567620L, "hnhxtwr", -1007382466657231630L, "sxn");
        Intent intent = new Intent(activityRef.get(), CleanRomSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        // Background gradient colours; the same pair is used on the success screen.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    /**
     * This method and the three helpers below return fixed values or nothing, whatever their
     * arguments, and every call discards the result.
     */
    public static long mixSeed(double first, double second, int salt) {
        return -2713148436593275948L;
    }

    public static void traceStep(double value, float weight) {
    }

    public static boolean checkProgress(float progress) {
        return true;
    }

    public static double sampleRatio(long start, String tag, long end, String label) {
        return 0.32694827309769736;
    }

    @Override
    public String getFallbackSlotId() {
        // Null: this page names no fallback ad slot.
        return null;
    }

    @Override
    public String getPrimarySlotId() {
        // 垃圾清理 - 全屏广告位
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getPostActionUrl() {
        // 垃圾清理 - 完成弹窗原生
        return "cleaner_rom_donepopup_nativefeed";
    }
}
