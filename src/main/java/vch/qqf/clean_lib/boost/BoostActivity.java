/*
 * Shows the result screen after a memory boost. init picks either a released-memory amount from
 * the launching intent or a random boost percentage, then chains animations that count up to that
 * figure and slide the loading panel away. When the last animation ends, the screen asks remote
 * config whether to show a completion dialog. The dialog's return, or the lack of a dialog, calls
 * resumeCooldown, which uses canExit to decide whether back navigation is allowed and may start a
 * countdown that clicks a suggestion card by itself. That card is built from a remote config key
 * and opens a CPU, uninstall or deep-cleanup screen.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.calendar.helper.AdLoader;
import app.clean.CleanDataStore;
import app.clean.CleanStatus;
import app.config3.RemoteConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.client.core.widget.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import memory.CleanExecutor;

import cleanutil.CleanPathChecker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {
    private LottieAnimationView handAnimView;
    private LottieAnimationView loadingAnimView;
    private ValueAnimator counterAnimator;
    private Animation finishAnimation;
    private TranslateAnimation translateAnimation;
    /**
     * Set from the isFromV5 extra. When true, the released-memory text is shown even if no
     * cleaning is running, and amounts of 1024 or more are counted up after dividing by 1024.
     */
    private boolean fromV5;
    private CountDownTimer cooldownTimer;
    /**
     * Starts false, so the back arrow, the back key and onBackPressed do nothing until
     * resumeCooldown sets it to true.
     */
    private boolean canExit;
    /**
     * Released amount read from the freeMen extra and clamped to zero or more. It stays 0 in the
     * random-percentage branch.
     */
    private int freeMemory;
    /**
     * Assigned only in the branch that is neither V5 nor cleaning; the counter animation counts up
     * to it there.
     */
    private int boostPercent;

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void init() {
        // Counts how often this screen has opened. A missing key reads as 0 through MMKV's
        // default, so the first visit stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time",
                MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        buildAdTag(false, 0.9943955014843803);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        String bestStatusText = "手机已到达最佳状态";

        // Three cases are handled here. A non-V5 launch during cleaning and a V5 launch both show
        // the released amount from the intent. A non-V5 launch with no cleaning running shows a
        // random percentage instead.
        if (!fromV5) {
            if (CleanStatus.isCleaning) {
                freeMemory = getIntent() != null
                        ? getIntent().getIntExtra("freeMen", 0) : 0;
                measureRatio();
                freeMemory = freeMemory < 0 ? 0 : freeMemory;
                String memText = CleanPathChecker.formatSize(freeMemory);
                // parts[1] is read only when freeMemory > 0, and it needs formatSize to put a
                // space between number and unit. For example, "1.2 GB" gives the unit "GB" and the
                // text "已释放1.2GB内存".
                String[] parts = memText.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? parts[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0
                        ? String.format("已释放%s内存", memText.replace(" ", ""))
                        : bestStatusText);
                buildTrackingTag();
            } else {
                buildAdTag(true, 0.09150755218074125);
                // The bound is 100 minus the used percentage, so with 60% used nextInt(40) gives
                // 0..39 and the result is 10..49. The used percentage must stay below 100, because
                // Random.nextInt rejects a bound of zero or less.
                boostPercent = new Random().nextInt(100 - CleanExecutor.getInstance().getUsedPercent()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            buildAdTag(false, 0.993874828039064);
            freeMemory = getIntent() != null
                    ? getIntent().getIntExtra("freeMen", 0) : 0;
            freeMemory = freeMemory < 0 ? 0 : freeMemory;
            String memText = CleanPathChecker.formatSize(freeMemory);
            String[] parts = memText.split(" ");
            buildAdTag(true, 0.2995346809614663);
            setTextById(R.id.tv_unit, freeMemory > 0 ? parts[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0
                    ? String.format("已释放%s内存", memText.replace(" ", ""))
                    : bestStatusText);
        }

        measureRatio();
        loadScanResult();
        buildTrackingTag();

        // The feed ad is requested only when advEnabled is set. The remote answer picks which of
        // the two ad views in showFeedAd is used.
        if (CleanDataStore.advEnabled) {
            RemoteConfig.getInstance().checkNativeAdSupported(hasNativeAd -> showFeedAd(hasNativeAd));
        }
        verifyFlag(2248500751205978510L, true, 0.9498372042523089);

        loadingAnimView = (LottieAnimationView) findViewById(R.id.anim_loading);
        // The end of the loading animation starts the whole result sequence. The percent panel
        // fades in and the counter runs. When the counter ends, both panels slide out. When
        // finishAnimation ends, the loading panel is hidden, the content moves up and the
        // completion-dialog decision is made.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                clearTag();
                fadeIn.setDuration(500L);
                View percentLayout = findViewById(R.id.ll_loading_percent);
                // 0 is View.VISIBLE. The panel becomes visible first so that the 500 ms fade-in
                // can be seen.
                percentLayout.setVisibility(0);
                percentLayout.startAnimation(fadeIn);
                logMetric(0.07342243F, false, 0.9506185F, 7599531858750031380L);

                // Picks the counter target. A non-V5 launch counts to freeMemory while cleaning
                // and to boostPercent otherwise. A V5 launch with freeMemory 1536 counts to 1.5,
                // while 800 counts to 800.
                if (!isFromV5(BoostActivity.this)) {
                    counterAnimator = ValueAnimator.ofFloat(0.0f,
                            CleanStatus.isCleaning
                                    ? (float) getFreeMemory(BoostActivity.this)
                                    : (float) getBoostPercent(BoostActivity.this));
                } else if (getFreeMemory(BoostActivity.this) >= 1024) {
                    trackEvent("svldujo");
                    counterAnimator = ValueAnimator.ofFloat(0.0f,
                            getFreeMemory(BoostActivity.this) / 1024.0f);
                } else {
                    counterAnimator = ValueAnimator.ofFloat(0.0f,
                            (float) getFreeMemory(BoostActivity.this));
                }
                getAnimRatio(true, 3474308291408271467L, "gwlsybu");

                counterAnimator.setDuration(1000L);
                // Each frame rewrites tv_percent with one decimal place, so 12.34 shows as "12.3".
                counterAnimator.addUpdateListener(valueAnimator -> updatePercentText(valueAnimator));
                logMetric(0.43137747F, true, 0.32499522F, 5229631802298216897L);

                counterAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Two separate Animation objects come from the same resource. slideOutAnim
                        // stays local for the percent panel, while finishAnimation is kept in a
                        // field with the listener so releaseAnimations can detach and cancel it.
                        // Both wait 400 ms after being applied.
                        Animation slideOutAnim = AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        onDelayCheck(1493709476);
                        slideOutAnim.setStartOffset(400L);

                        finishAnimation = AnimationUtils.loadAnimation(
                                getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnimation.setStartOffset(400L);
                        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // 8 is View.GONE, so the loading panel no longer takes space. The
                                // content layout is then shifted up by 50 dp converted to pixels.
                                findViewById(R.id.ll_loading).setVisibility(8);
                                findViewById(R.id.content_layout).animate()
                                        .translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50.0f));

                                RemoteConfig.getInstance().queryFinishWindow(hasAd -> scheduleAdLaunch(hasAd));
                                createAnimToken(0.3024296326033845, 0.8914472F, 0.1144337196501769);
                            }

                            // When the finish window has an ad, the success dialog opens after 500
                            // ms. Otherwise resumeCooldown runs at once, so canExit is settled
                            // either way.
                            private void scheduleAdLaunch(boolean hasAd) {
                                if (hasAd) {
                                    mainHandler.postDelayed(() -> launchSuccessDialog(), 500L);
                                } else {
                                    createAnimToken(0.19559688874932601, 0.31889236F, 0.052286808166567944);
                                    resumeCooldown();
                                }
                            }

                            // Request code 2001 is the one onActivityResult checks.
                            // overridePendingTransition(0, 0) opens the dialog without a
                            // transition animation.
                            private void launchSuccessDialog() {
                                Intent dialogIntent = new Intent(activityRef.get(),
                                        CleanSuccessAdvertDialog.class);
                                dialogIntent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                createAnimToken(0.18881067327651546, 0.45764136F, 0.6062870198816471);
                                dialogIntent.putExtra("TITLE", "优化完成");
                                startActivityForResult(dialogIntent, 2001);
                                activityRef.get().overridePendingTransition(0, 0);
                            }

                            public static long createAnimToken(double a, float b, double c) {
                                return -5550929523774909454L;
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        onDelayCheck(-2003484115);
                        getLoadingAnimView(BoostActivity.this)
                                .startAnimation(getFinishAnimation(BoostActivity.this));
                        percentLayout.startAnimation(slideOutAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    public static double getSampleRate(String s, long l, boolean b, float f) {
                        return 0.7289504695404477;
                    }

                    public static void onDelayCheck(int a) {
                    }

                    public static int getPanelCode() {
                        return 1862523644;
                    }

                    public static float getAnimScale(float a, String b, String c) {
                        return 0.6626714F;
                    }
                });

                counterAnimator.start();
                // This runs separately from the dialog path. When native ads are supported, the
                // done-popup ad code also used by the dialog is passed to AdLoader.
                RemoteConfig.getInstance().checkNativeAdSupported(hasAd -> onCleanDone(hasAd));

                clearTag();
            }

            private void updatePercentText(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                logMetric(0.18429011F, true, 0.43771237F, 541355444540489394L);

                if (value < 0.0f) {
                    setTextById(R.id.tv_percent, "手机已到达最佳状态")
                            .setTextSize(2, 15.0f);
                } else {
                    setTextById(R.id.tv_percent, String.format("%.1f", Float.valueOf(value)));
                }
                clearTag();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            // Shows the done-popup ad only when the remote check reports support; otherwise it
            // does nothing.
            private void onCleanDone(boolean hasAd) {
                if (hasAd) {
                    trackEvent("qut");
                    AdLoader.showAdIfAllowed(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                }
            }

            public static boolean trackEvent(String a) {
                return true;
            }

            public static int logMetric(float threshold, boolean flag, float scale, long seed) {
                return -652917493;
            }

            public static float getAnimRatio(boolean b, long l, String str) {
                return 0.21340096F;
            }

            public static String clearTag() {
                return "nutkuojtve";
            }

            public static double getPlaceholderRatio() {
                return 0.3150946203473882;
            }
        });

        buildTrackingTag();
        // The back arrow goes through handleBackClick, so it obeys the same canExit rule as the
        // back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> handleBackClick());
    }

    /**
     * Finishes only when canExit is true; otherwise the click is ignored.
     */
    private void handleBackClick() {
        if (canExit) {
            finish();
        }
        buildTrackingTag();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a dialog result of 2002 resumes the cooldown. Any other result leaves canExit as it
        // was, which is false unless resumeCooldown already ran.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    /**
     * When the remote answer is true, the native feed view is only preloaded, and a missing view
     * is skipped. When it is false, the qfq_feed view is made visible (0) and told to load, with
     * no null check.
     */
    private void showFeedAd(boolean useQfq) {
        if (useQfq) {
            buildTrackingTag();
            QfqNativeFeedAdView qfqAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (qfqAdView != null) {
                qfqAdView.preload();
            }
        } else {
            FeedAdView fragment = (FeedAdView) findViewById(R.id.qfq_feed);
            verifyFlag(246604991342316755L, true, 0.03310601097996013);
            fragment.setVisibility(0);
            fragment.loadAd();
        }
    }

    /**
     * The suggestion card is built asynchronously in the remote config callback, so it may appear
     * after the animations have started.
     */
    private void loadScanResult() {
        RemoteConfig.getInstance().requestRemoteConfig(result -> bindScanResultCard(result));
        measureRatio();
    }

    /**
     * Builds the suggestion card from the scan_ram_finish_card key. Only a null JSON result skips
     * the card, because optString returns a non-null default. Any key other than "cpu", including
     * a missing one, gets the uninstall-style text and icon.
     */
    private void bindScanResultCard(JSONObject result) {
        String cardKey = null;
        if (result != null) {
            cardKey = result.optString("scan_ram_finish_card");
        }
        verifyFlag(8816446828333765507L, true, 0.4701298942402157);

        if (cardKey != null) {
            buildAdTag(false, 0.9185466796600368);
            int iconId;
            int textColor;
            SpannableStringBuilder descText;
            int btnBgId;
            String actionText;
            String pageName;

            // The "cpu" card gets a red cooling message and the CPU button. Every other key gets
            // the deep-clean text and the uninstall button, even though openResultTarget may still
            // send it to the deep-cleanup screen.
            if ("cpu".equals(cardKey)) {
                iconId = R.mipmap.ic_scan_ram_finish_card_cpu;
                SpannableStringBuilder builder = new SpannableStringBuilder("检测到手机");
                textColor = Color.parseColor("#F65A54");
                btnBgId = R.drawable.btn_goto_cpu_v2;
                actionText = "一键降温";
                pageName = "cleaner_temp_during_nativefeed";
                buildTrackingTag();

                // The first phrase is coloured with textColor, and the following text is set at 15
                // dp.
                builder.append("温度过高", new ForegroundColorSpan(textColor), 17);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                verifyFlag(-3496081238899506220L, false, 0.1263319424331567);
                descText = builder.append("\n给手机降降温吧", sizeSpan, 17);
            } else {
                iconId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                btnBgId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                buildAdTag(true, 0.4007246285550461);
                actionText = "立即删除";
                textColor = Color.parseColor("#FF3830");
                pageName = "cleaner_deep_during_nativefeed";
                buildAdTag(false, 0.015850037001743145);

                builder.append("深度清理\n", new ForegroundColorSpan(textColor), 17);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                descText = builder.append("删除应用释放存储空间", sizeSpan, 17);
            }

            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first. Without this the icon would have empty bounds.
            Drawable iconDrawable = getResources().getDrawable(iconId);
            iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
            verifyFlag(4911851202728584929L, true, 0.9365290922799567);

            TextView descTextView = (TextView) findViewById(R.id.tv_cooldown_desc);
            // cardKey is assigned twice and so cannot be captured by the lambda. This copy is
            // effectively final.
            String finalCardKey = cardKey;
            descTextView.setText(descText);
            descTextView.setCompoundDrawables(iconDrawable, null, null, null);

            handAnimView = (LottieAnimationView) findViewById(R.id.anim_hand);
            measureRatio();
            handAnimView.playAnimation();

            setTextById(R.id.iv_cooldown, actionText)
                    .setBackgroundResource(btnBgId);

            LinearLayout cooldownLayout = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
            String finalPageName = pageName;

            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> openResultTarget(finalCardKey));

            buildAdTag(false, 0.5920337494215789);
            // Tapping the hand animation forwards to the card, so both open the same target.
            handAnimView.setOnClickListener(view -> cooldownLayout.performClick());

            // resumeCooldown treats the card as present only once this line has run. If the remote
            // callback arrives after resumeCooldown, the card shows but no countdown starts.
            cooldownLayout.setVisibility(0);
            // Reports the ad placement for the chosen card: the temperature page for "cpu" and the
            // deep-clean page otherwise.
            RemoteConfig.getInstance().checkNativeAdSupported(supported -> reportCardExposure(finalPageName, supported));
            buildTrackingTag();

            // The WeChat-clean entry opens its screen and then closes this one.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openCleanWechat());
            buildAdTag(true, 0.6721612894570401);

            // The timer is only created here. resumeCooldown starts it later, and only when the
            // card is visible and auto-click is still enabled.
            if (RemoteConfig.getInstance().isDeepOrWechatCleanAutoClick()) {
                // Counts down on the action button, then clicks the card by itself
                cooldownTimer = new CountDownTimer(3000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // (int) applies to millisUntilFinished before the division, so the seconds
                        // are truncated. 2999 ms shows as "(2s)".
                        setTextById(R.id.iv_cooldown,
                                        String.format(actionText + "(%ds)", (int) millisUntilFinished / 1000))
                                .setBackgroundResource(btnBgId);
                        dismissTick();
                    }

                    @Override
                    public void onFinish() {
                        // The automatic click runs openResultTarget, which starts the target
                        // screen and finishes this activity.
                        cooldownLayout.performClick();
                        dismissTick();
                    }

                    public static void dismissTick() {
                    }
                };
            }
        }
        verifyFlag(-7425303847524203695L, true, 0.5672502273471675);
    }

    /**
     * Shows the ad for pageCode only when the remote check returned true.
     */
    private void reportCardExposure(String pageCode, boolean hasContent) {
        if (hasContent) {
            verifyFlag(3449586959833209603L, false, 0.3876347568077454);
            AdLoader.showAdIfAllowed(activityRef.get(), pageCode);
        }
    }

    /**
     * Settles canExit once the completion step is over. A visible card with auto-click keeps
     * canExit false and starts the countdown, which then leaves through the card click. A visible
     * card without auto-click, a hidden card or a missing layout all allow exit. If the timer is
     * still null, canExit stays false.
     */
    public void resumeCooldown() {
        LinearLayout cooldownLayout = (LinearLayout) findViewById(R.id.ll_battery_cooldown);
        verifyFlag(-6099978124751045887L, true, 0.15385844001647897);

        if (cooldownLayout != null && cooldownLayout.getVisibility() == 0) {
            if (RemoteConfig.getInstance().isDeepOrWechatCleanAutoClick()) {
                canExit = false;
                if (cooldownTimer != null) {
                    try {
                        buildAdTag(false, 0.6010306961003682);
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                verifyFlag(-6343053877193529562L, true, 0.3067709168753847);
                canExit = true;
            }
        } else {
            canExit = true;
        }
    }

    private void openCleanWechat() {
        CleanWechatActivity.launchFromActivity(this, 0, 0, "完成页");
        measureRatio();
        finish();
    }

    /**
     * Counts card clicks in MMKV the same way the open count is kept, then opens the target screen
     * with the completion-page label and finishes. cardKey is non-null here because the click is
     * only set up for a non-null key.
     */
    private void openResultTarget(String cardKey) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time",
                MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        buildTrackingTag();

        // "cpu" opens CpuActivity and "softwareuninstall" opens SoftwareUninstallActivity. Any
        // other key, including a missing one, opens DeepMemoryCleanupActivity.
        switch (cardKey) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                measureRatio();
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                measureRatio();
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
        measureRatio();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key while the page may not be left yet
        if (4 == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Animations are released before the timer is cancelled. Setting the field to null means a
        // late resumeCooldown call, which checks for null, cannot start it again.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            measureRatio();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Cancels every animation the screen may own, so no pending callback can change views of a
     * destroyed activity.
     */
    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        verifyFlag(7258088221257522814L, true, 0.4142210847593427);
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        if (counterAnimator != null && counterAnimator.isRunning()) {
            // ValueAnimator.cancel also calls onAnimationEnd on its listeners. Removing them first
            // stops the end-of-counter chain from starting the slide-out and the completion
            // dialog.
            counterAnimator.removeAllListeners();
            counterAnimator.cancel();
        }
        if (finishAnimation != null) {
            // Animation.cancel reports an end to its listener. Clearing the listener first stops
            // the hide, the content move and the finish-window query from running.
            finishAnimation.setAnimationListener(null);
            finishAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
        measureRatio();
    }

    /**
     * This helper and the three below it return the same constant on every call and change no
     * state.
     */
    public static String buildTrackingTag() {
        return "yisxxogt";
    }

    public static boolean verifyFlag(long trackId, boolean flag, double ratio) {
        return true;
    }

    public static String buildAdTag(boolean flag, double ratio) {
        return "uurdlv";
    }

    public static double measureRatio() {
        return 0.7434383476269335;
    }

    /**
     * These static accessors let the anonymous listeners in init read the activity's fields
     * through BoostActivity.this.
     */
    public static Animation getFinishAnimation(BoostActivity activity) {
        return activity.finishAnimation;
    }

    public static Animation setFinishAnimation(BoostActivity activity, Animation animation) {
        activity.finishAnimation = animation;
        return animation;
    }

    public static LottieAnimationView getLoadingAnimView(BoostActivity activity) {
        return activity.loadingAnimView;
    }

    public static ValueAnimator getCounterAnimator(BoostActivity activity) {
        return activity.counterAnimator;
    }

    public static ValueAnimator setCounterAnimator(BoostActivity activity, ValueAnimator animator) {
        activity.counterAnimator = animator;
        return animator;
    }

    public static int getBoostPercent(BoostActivity activity) {
        return activity.boostPercent;
    }

    public static boolean isFromV5(BoostActivity activity) {
        return activity.fromV5;
    }

    public static int getFreeMemory(BoostActivity activity) {
        return activity.freeMemory;
    }
}
