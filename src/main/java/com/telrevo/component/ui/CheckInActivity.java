/*
 * Runs a seven-day check-in reward page, drawn from an ActivityConfig that UserCenterViewModel
 * delivers through an observer. Each new config goes through refreshView, which redraws the day
 * tiles, countdown and buttons and may schedule an automatic check-in. Two click paths lead on
 * from there. The red-packet or auto path goes through a throttle to the result page and a video
 * ad, then posts the check-in. The normal button posts first and may offer a video that unlocks a
 * red-packet request. One Handler carries the ticker, auto check-in and delayed-ad tasks, and they
 * are cleared on close and on destroy.
 */
package com.telrevo.component.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;
import dirty.cat.chargingbox.dargoncharge.R;
import com.velnelin.app.model.ActivityConfig;
import app.ads.manager.AdManager2;

import java.lang.ref.WeakReference;
import java.util.Random;

import ads.sdk.core.api.ui.widget.container.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.video.ChannelInfo;

import ad.feed.AdReportBuilder;
import ad.feed.VideoShowListener;
import ad.feed.AdRequestBuilder;

import app.host.ApiHost;
import app.host.UserCenterViewModel;

import app.calendar.helper.DurationFormatter;
import app.calendar.helper.StatusBarHelper;
import app.calendar.helper.AdLoader;
import app.calendar.helper.ToastUtil;
import app.calendar.helper.DisplayUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static flag set in onCreate and cleared in onDestroy; launchCheckIn checks it so a second
     * copy of the page is not started while one is alive.
     */
    private static boolean isForeground;

    /**
     * Used in refreshView as the key for preloading an ad.
     */
    private final String helpUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used in onCheckinClick as the key for showing an ad before the check-in request.
     */
    private final String bonusUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 顶部轮播广播的TextView
     */
    private TextView broadcastTv;
    // 关闭按钮
    private ImageButton closeButton;
    // 每天的背景
    private ImageView[] dayBgViews;
    // 每天的动画图标
    private LottieAnimationView[] dayLottieViews;
    // 底部可使用次数或天数
    private TextView[] dayStateViews;
    /**
     * Hidden in initViews; updateCountdown shows it only while check-in is unavailable.
     */
    private TextView checkInInfoTv;
    private ImageButton redPacketButton;
    private Button normalButton;
    private AdContainerView adContainer;
    private LinearLayout parentLayout;

    // 定时刷新顶部广播用的
    private int refreshIntervalSec = 0;
    /**
     * Runs the ticker refresh, the 5-second auto check-in and the 2-second delayed video ad;
     * removeCallbacksAndMessages(null) in onCloseClick and onDestroy drops all of them at once.
     */
    private Handler handler = new Handler();
    /**
     * Copied from the config's isDisplayRPBtn in onCheckinInfoChanged. It decides which button is
     * the main action and lets onCheckinClick go on while check-in is unavailable.
     */
    private boolean showRedPacketBtn = false;
    private CountDownTimer countDownTimer;

    /**
     * Latest config from the view model; null until the first accepted emission, and most methods
     * that read it assume refreshView has already run.
     */
    private ActivityConfig checkinInfo;
    /**
     * True when started through launchCheckIn; otherwise onCreate requests fresh data and the
     * first observed value is skipped.
     */
    private boolean isFirstLoad = false;
    /**
     * Kept so each ticker round can cancel the previous pending round before posting the next.
     */
    private Runnable textRefreshTask;
    /**
     * Pending automatic check-in; removed when the user clicks either button so the same action
     * does not also fire on its own.
     */
    private Runnable autoCheckinTask;
    private WeakReference<Activity> activityRef;

    public CheckInActivity() {
    }

    /**
     * Turns off the exit transition after finishing, to match the FLAG_ACTIVITY_NO_ANIMATION used
     * when opening this page.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Sets up views and the ticker, marks the page as showing, then subscribes to config updates.
     * Nothing else is drawn until an accepted config reaches onCheckinInfoChanged.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // 设置状态栏颜色
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Async callbacks below take the activity from this weak reference instead of holding the
        // activity itself.
        this.activityRef = new WeakReference<>(this);
// 初始化所有视图
        initViews();
        // 启动循环
        startTextRefresh();
        // 设置静态变量标记为正在显示状态
        isForeground = true;

            Intent intent = getIntent();
            if (intent != null) {
                // Only launchCheckIn puts this extra (as true); any other start keeps the default
                // false.
                isFirstLoad = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLoad);
            }
            // Without the extra, a fresh request is made, and onCheckinInfoChanged will ignore the
            // first value delivered so that only the reply to this request is drawn.
            if (!isFirstLoad) {
                UserCenterViewModel.getInstance().requestActivityResult(null,0);
            }
            // Tied to this activity's lifecycle, so the observer is not called after the page is
            // destroyed.
            UserCenterViewModel.getInstance().getNavigatorResult().observe(this, this::onCheckinInfoChanged);

    }

    /**
     * Looks up every view once. The three day arrays hold seven entries, index 0 for day 1 through
     * index 6 for day 7, and updateDayStates relies on all three sharing that order.
     */
    private void initViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        
        // 初始化7天背景相关视图
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        // 初始化7天图标动画
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        // 初始化7天状态文本（绿色/灰色状态）
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };


        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdown finds check-in unavailable.
        checkInInfoTv.setVisibility(View.GONE);

        // 获取已存在的视图
        redPacketButton = findViewById(R.id.btn_red_packet);

        normalButton = findViewById(R.id.btn_normal);
        // The label resource is passed through Base64Utils.decodeStr before display.
        // setupCheckinButton later replaces this text in every branch where the button stays
        // visible.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));

        // 初始化广告容器和根布局
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);

    }

    /**
     * Bound only in refreshView, after checkinInfo is set, so sendStatistics below always has a
     * config to read.
     */
    private void onCloseClick(View view) {
        // 点击关闭，取消所有延迟任务
        if (this.handler != null) {
            // Drops the ticker, any pending auto check-in and any delayed ad so none of them runs
            // after the page closes.
            this.handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Passed as the caller tag when the reward dialog is shown after the normal check-in post.
     */
    private String simpleClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Redraws the whole page from checkinInfo and is called again for each new config and when the
     * countdown ends. The order matters: the day tiles and countdown come before the buttons, and
     * any earlier auto check-in is replaced by a new 5-second one, so each refresh restarts that
     * delay.
     */
    private void refreshView() {
        if (this.checkinInfo == null) {
            return;
        }
        AdManager2.showBannerWithDefaults(this.activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // A close-able value of 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        updateDaysView(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        setupCheckinButton();
        // Removing the old task first keeps repeated refreshes from stacking several automatic
        // check-ins.
        if (this.checkinInfo.isIsautocheckin()) {
            if (this.autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            this.autoCheckinTask = () -> autoCheckin();
            handler.postDelayed(this.autoCheckinTask, 5000L);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Preloads the ad keyed by helpUrl so it is ready for later use.
        AdLoader.preloadAdWithKey(this.activityRef.get(), this.helpUrl);
    }

    /**
     * Fills coin labels and day states. The null check guards direct callers, since refreshView
     * already returns early on a null config.
     */
    private void updateDaysView(int days) {
        if (this.checkinInfo == null) {
            return;
        }
        // 更新金币数量
        updateCoinTexts();
        updateDayStates(days);
    }

    /**
     * Acts only when the coin list has exactly seven entries; it then writes indices 0, 1, 3, 4
     * and 5 into the day 1, 2, 4, 5 and 6 labels, and every other label keeps its layout text.
     */
    private void updateCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks the view up on each call and returns it for chaining; an id absent from the layout
     * makes findViewById return null and setText throw.
     */
    private TextView setCoinText(@IdRes int id, CharSequence text) {
        TextView coinTextView = findViewById(id);
        coinTextView.setText(text);
        return coinTextView;
    }

    /**
     * Styles days 1 to min(days, 7). For days = 3 with remain > 0, days 1 and 2 get the gray style
     * and day 3 gets the green style with its looping Lottie icon. For days = 9, showCount is 7
     * and no day matches, so all seven are gray. For days = 0 or fewer, the loop does not run.
     */
    private void updateDayStates(int days) {
        // When remain is 0, even the current day falls into the gray branch.
        boolean noRemain = checkinInfo.getCheckinRemain() == 0;
        // Caps the loop at the array length so a streak above seven cannot index past the arrays.
        int showCount = days > dayStateViews.length ? dayStateViews.length : days;

        for (int i = 0; i < showCount; i++) {
            int dayNum = i + 1;
            boolean isLastDay = dayNum == 7;
            TextView currentView = dayStateViews[i];

            // 判断是否是当前天数且仍有剩余次数
            if (dayNum == days && !noRemain) {
                // Day 7 uses the large drawable; the other days use the standard bottom tile.
                currentView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                // The label embeds the remaining count between two fixed fragments.
                currentView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 给当前天添加动画效果
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // INFINITE keeps the current-day icon looping for as long as the page is shown.
                lottieView.setRepeatCount(ValueAnimator.INFINITE);

            } else {
                //上面的背景
                dayBgViews[i].setBackgroundResource(dayNum == 3 ? R.drawable.five_gray : isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);

                //下面的我要领
                currentView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                currentView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Handles the normal button: posts a check-in with 0 as the request value, then shows a reward
     * dialog. From that dialog the user may watch a video that leads to requestRedPacketReward.
     * Any failure closes the page.
     */
    private void onCheckinClick() {
        // The page closes only when the red-packet button is hidden and check-in is unavailable;
        // with the red-packet button showing, this path goes on even during a countdown.
        if (!showRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
            // A boolean flag is stored as true before the request is sent, whatever its outcome.
            QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader.showAdAtWithKey(this.activityRef.get(),this.bonusUrl);
            HttpRequest.post(ApiHost.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String message, String data) {
                    super.onError(code, message, data);
                    // Shows the server message, or a fixed fallback when that message is empty,
                    // and then closes.
                    ToastUtil.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                    CheckInActivity.this.finish();
                }

                @Override
                public void onFinish(boolean succeed) {
                    super.onFinish(succeed);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // A null body goes to the else branch, which shows a fixed toast and closes.
                    if (response != null) {
                        int resp = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject dataObject = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both fields fall back to 0 and an empty string when the data object is
                        // missing, so the dialog and the later red-packet request still get
                        // values.
                        int calendar = dataObject != null ? dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                        String triangle = dataObject != null ? dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";

                        sendStatistics(resp, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        // The callback gets a string result. Only a match with the expected value
                        // starts the video-then-reward path; any other result closes the page.
                        AdManager2.showDialogWithCallback(activity, simpleClassName(),
                                new AdReportBuilder()
                                        .setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setDeviceIdInt(resp)
                                        .setDeviceBrand(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setChannel(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                        .setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setLoadCount(calendar)
                                        .setEventType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setNewUser(true)
                                        .setMuted(true),
                                (isLookVideo) -> {
                                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(isLookVideo)) {
                                        playAdForCheckin(triangle, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        sendStatistics(resp, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else {
                                        finish();
                                    }
                                });
                        // This MMKV flag is written right after the dialog is requested, without
                        // waiting for the user's choice.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        ToastUtil.showShortToast(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        finish();
                    }
                }
            });
    }

    /**
     * 播放视频后领取红包
     */
    private void playAdForCheckin(String triangle, String adTitle, String rewardText) {
        // Loads a video ad with the given title. Success goes on to the red-packet request,
        // carrying triangle and rewardText; failure closes the page. rewardText also serves as the
        // key preloaded once the video shows.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(adTitle)
                .setVisible(false);
        AdManager2.loadFallbackAd(activityRef.get(), builder, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String ecpm) {
                if (success) {
                    callRequestRedPacket(CheckInActivity.this, triangle, rewardText);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.preloadAdWithKey(activityRef.get(), rewardText);
            }
        });
    }


    /**
     * 获取红包奖励
     */
    private void requestRedPacketReward(String triangle, String rewardText) {
        // Posts triangle as the single parameter. A JSONException from put is only printed, so the
        // request still goes out without that field.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), triangle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post(ApiHost.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String responseString) {
                        super.onError(code, msg, responseString);
                        // A failed request just closes the page, with no message shown.
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        try {
                            // A missing status defaults to -1, so an absent field counts as
                            // failure.
                            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject coinPacket = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int total = coinPacket != null ? coinPacket.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                            // Closes unless the status is 0 and the packet object holds a positive
                            // total; for example status 0 with total 0 closes without a dialog.
                            if (code != 0 || coinPacket == null || total <= 0) {
                                finish();
                                return;
                            }
                            JSONObject packet = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Any exception while building the dialog, such as a missing second
                            // object, is caught and printed, and the finally block closes the page
                            // on every path.
                            AdManager2.showDialog(activityRef.get(),
                                    new AdReportBuilder()
                                            .setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setDeviceIdInt(total)
                                            .setDeviceBrand(rewardText)
                                            .setChannel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), packet.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), packet.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                            .setMuted(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }
                });
    }

    /**
     * Shows why check-in is unavailable. With remain 0 it shows a fixed message. Otherwise it
     * shows the countdown and starts a one-second ticking timer that replaces any earlier one.
     * When neither blocks, the info line is hidden.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            // Remain 0 is checked first, so a page out of tries never starts a timer, even with a
            // countdown left.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(this.checkinInfo.getCheckinCountdown()));
                CountDownTimer countDownTimer2 = this.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                // The countdown is in seconds; for example, 90 gives a 90000 ms timer ticking
                // every 1000 ms.
                CountDownTimer newTimer = new CountDownTimer((long) (this.checkinInfo.getCheckinCountdown() * 1000), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The tick converts milliseconds left back to whole seconds for the
                        // formatter; 45500 ms shows as 45.
                        checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(CheckInActivity.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 lets isCheckinAvailable pass on the following
                        // refreshView when tries remain, which hides this text and re-enables the
                        // buttons.
                        checkinInfo.setCheckinCountdown(0);
                        refreshView();
                    }
                };
                // Kept so the next call to this method and onDestroy can cancel it.
                this.countDownTimer = newTimer.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs 5 seconds after a refresh when auto check-in is on. It re-checks availability because a
     * countdown may still be running, and only logs when check-in is blocked.
     */
    private void autoCheckin() {
        if (isCheckinAvailable()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckinAd();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Goes through QfqFunctionUtil.throttle with a fixed key and a 2000 ms window, so the auto
     * check-in and the red-packet button share it.
     */
    private void throttleCheckinAd() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> launchResultPage(), 2000L);
    }

    /**
     * Loads the video that gates the check-in request; its ecpm string is passed on to
     * requestCheckin, and failure closes the page.
     */
    private void showAdForCoin() {
        AdManager2.loadFallbackAd(activityRef.get(), new AdRequestBuilder()
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setVisible(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String ecpm) {
                if (success) {
                    callRequestCheckin(CheckInActivity.this, ecpm);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.preloadAdWithKey(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Reads the view model's current config rather than the field. It shows an ad now, queues the
     * coin video for 2 seconds later, and opens the packet result page with a text chosen by
     * streak length. With no config yet it does nothing.
     */
    private void launchResultPage() {
        ActivityConfig info = UserCenterViewModel.getInstance().getNavigatorResult().getValue();
        if (info == null) {
            return;
        }
        AdLoader.showAdAtWithKey(activityRef.get(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 延迟两秒加载视频广告
        handler.postDelayed(() -> showAdForCoin(), 2000);
        // 根据连续签到天数选择传给结果页的文案
        String aid = "";
        int checkinKeepDays = info.getCheckinKeepDays();
        // Streaks of 4 and 7 have fixed texts. Other streaks use the coin list entry at the streak
        // index, the next day's amount, since the list is zero-based. For example, a streak of 2
        // with list [10, 20, 30, ...] formats 30.
        switch (checkinKeepDays) {
            case 4:
                aid = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                aid = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int count = 0;
                // The size check keeps a short or missing list from throwing; the count then stays
                // 0 and the fallback text is used.
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > checkinKeepDays) {
                    count = info.getCheckinCoinList().get(checkinKeepDays);
                }

                aid = count > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count) : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), CheckInPacketActivity.class);
        // Opens without a transition, in line with this page's own finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
        startActivity(intent);
    }

    /**
     * Closes when check-in is unavailable; otherwise it cancels the pending auto check-in and
     * takes the same throttled path as autoCheckin.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        // 红包按钮被点击,立即执行,取消自动签到
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        // 在这开启领取红包的任务
        if (isCheckinAvailable()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckinAd();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * With the red-packet button on, it pulses when check-in is available and shows the "more"
     * background when not; with it off, the button is hidden. The click listener is attached in
     * every case.
     */
    private void setupRedPacketButton() {
        if (showRedPacketBtn) {
            if (isCheckinAvailable()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                // 不可签到时使用更多按钮背景
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    /**
     * Pulses the view forever. It scales from 1.0 to 1.1 around its centre while fading from full
     * to 0.9 alpha, each leg lasting 500 ms and then reversing. A null view is ignored.
     */
    public static void animScaleIn(View view) {
        // 创建放大动画
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        // 创建渐变透明动画
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);

        // 创建动画集合并启动动画
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        if (view != null) view.startAnimation(animSet);
    }

    /**
     * Lays out the normal button according to which button is the main action. The layout params
     * are cast to RelativeLayout.LayoutParams, so the button's parent must be a RelativeLayout or
     * the cast throws. When the config turns check-in off, the button is hidden.
     */
    private void setupCheckinButton() {
        if (this.checkinInfo.isIscheckin()) {
            // 普通签到
            if (showRedPacketBtn) {
                // 显示红包按钮时，签到按钮为次要动作
                if (!isCheckinAvailable()) {
                    // While unavailable with the red-packet button showing, that button takes over
                    // and this one is hidden.
                    normalButton.setVisibility(View.GONE);
                } else {
                    // 移除背景
                    normalButton.setBackground(null);

                    // A positive general count is shown between two fixed fragments; otherwise a
                    // fixed label is shown.
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // 设置较小的上边距
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    // A 2 dp top margin places it as a small secondary link under the red-packet
                    // button.
                    buttonParams.topMargin = DisplayUtil.dpToPx(this, 2f);
                    normalButton.setLayoutParams(buttonParams);
                }
            } else {
                // 不显示红包按钮时，签到按钮为主要动作
                if (isCheckinAvailable()) {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                } else {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                }
                // 设置较大的上边距
                RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                // An 18 dp top margin is used when it is the main button; its text is cleared so
                // only the background image shows.
                buttonParams.topMargin = DisplayUtil.dpToPx(this, 18f);
                normalButton.setLayoutParams(buttonParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }

            // 给签到按钮添加点击监听器
            QfqFunctionUtil.setClickEvent(normalButton, () -> onCheckinClick());
        } else {
            // 签到已经关闭
            normalButton.setVisibility(View.GONE);
        }
    }

    /**
     * Cleans up everything that could outlive the page: all handler tasks (ticker, auto check-in,
     * delayed ad) and the countdown timer. Clearing isForeground lets launchCheckIn open the page
     * again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除所有延迟任务
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        // 设置静态变量标记为不可见状态
        isForeground = false;
    }

    /**
     * Without the launch extra, the first delivered value is dropped and only later ones are
     * drawn. A config that turns check-in off closes the page, and a null config is ignored.
     */
    private void onCheckinInfoChanged(ActivityConfig config) {
        if (!isFirstLoad) {
            isFirstLoad = true;
            return;
        }
        if (config != null) {
            this.checkinInfo = config;
            // 是否开启签到
            if (!config.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Must be read before refreshView, because the button setup and click checks all
            // depend on it.
            this.showRedPacketBtn = this.checkinInfo.isDisplayRPBtn();

            refreshView();

        }
    }

    /**
     * Sends one event with the check-in count, streak and coins, plus a flag for whether a
     * countdown is running. resp is added only when non-zero and kind only when non-empty.
     * checkinInfo must already be set, or the first params call throws.
     */
    private void sendStatistics(int resp, String kind) {
        QfqStatistics sta = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinTimes());
        sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinKeepDays());
        sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin());
        sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resp != 0) {
            sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), resp);
        }
        if (!QfqStringUtil.isStringEmpty(kind)) {
            sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), kind);
        }
        sta.send();
    }

    /**
     * Available only with a config loaded, no countdown left and at least one remaining try; for
     * example, countdown 0 with remain 2 passes, while countdown 30 or remain 0 fails.
     */
    public boolean isCheckinAvailable() {
        return this.checkinInfo != null && this.checkinInfo.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Builds one randomly generated broadcast line, colours its amount, shows it, then reschedules
     * itself 2 to 5 seconds later until the handler's tasks are removed.
     */
    private void startTextRefresh() {
        Random random = new Random();
        StringBuilder phoneBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Six random lowercase letters from 'a' to 'z'.
            phoneBuilder.append((char) ('a' + Math.random() * 26));
        }
        String randomPhone = phoneBuilder.toString();

        // nextInt(899) + 100 gives a number from 100 to 998, so it always has three digits.
        int randomCount = random.nextInt(899) + 100;
        // An integer from 0 to 99, so the fractional limits below work as whole-number cut-offs.
        // For example, 16 to 23 (8 values) take the second amount and 81 to 99 (19 values) take
        // the last.
        double ratio = random.nextInt(100);

        String amount;
        if (ratio <= 15) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio <= 23.75) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio <= 32.5) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio <= 41.25) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio <= 61.25) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio <= 70) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio <= 80) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomPhone + randomCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + amount +
                StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The span assumes the amount starts at character 14. The six letters and the three-digit
        // count take nine of those characters, so changing the surrounding text lengths means
        // changing this offset.
        int start = 14;
        int end = start + amount.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ssb.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTv.setText(ssb);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        refreshIntervalSec = random.nextInt(4) + 2;
        // Removing the previous round first keeps repeated calls from stacking several tickers.
        if (textRefreshTask != null) {
            handler.removeCallbacks(textRefreshTask);
        }
        textRefreshTask = () -> startTextRefresh();
        handler.postDelayed(textRefreshTask, refreshIntervalSec * 1000);
    }

    /**
     * Does nothing while an instance is marked as showing. The extra it puts sets isFirstLoad, so
     * the page uses the view model's first delivered value without a new request. The result comes
     * back to the caller under requestCode.
     */
    public static void launchCheckIn(final Activity activity, final int requestCode) {
        if(isForeground) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Static entry points that forward to this class's private methods for callers holding an
     * instance.
     */
    public static void callRefreshView(CheckInActivity mCheckInActivity) {
        mCheckInActivity.refreshView();
    }

    public static void callPlayAdForCheckin(CheckInActivity mCheckInActivity, String triangle, String adTitle, String rewardText) {
        mCheckInActivity.playAdForCheckin(triangle, adTitle, rewardText);
    }

    public static void callRequestRedPacket(CheckInActivity mCheckInActivity, String triangle, String rewardText) {
        mCheckInActivity.requestRedPacketReward(triangle, rewardText);
    }

    /**
     * Only preloads the ad under a fixed key; it does not open any page.
     */
    public static void openHelpPage(Activity activity) {
        AdLoader.preloadAdWithKey(activity,StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportStatistics(CheckInActivity context, int resp, String kind) {
        context.sendStatistics(resp, kind);
    }

    public static String simpleClassNameOf(CheckInActivity context) {
        return context.simpleClassName();
    }

    public static void callRequestCheckin(CheckInActivity mCheckInActivity, String ecpm) {
        mCheckInActivity.requestCheckin(ecpm);
    }

    /**
     * Posts the check-in with 1 as the request value. When an ecpm string is given, it also sends
     * that ecpm, the value 4 and the channel type for 4. The page closes after any reply: on
     * success once the dialog is requested, on error after a toast.
     */
    private void requestCheckin(String ecpm) {
        String kind = StringDecoder.decode(new byte[]{}, new byte[]{});
        String adType = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm;
        HttpRequest request = HttpRequest.post(ApiHost.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // An empty or null ecpm from the ad callback sends only the base parameter.
        if (!TextUtils.isEmpty(ecpm)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelInfo.getChannelType(4));
        }
        request.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String data) {
                        super.onError(code, message, data);
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message)
                                ?StringDecoder.decode(new byte[]{}, new byte[]{}):message);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null body shows a fixed toast instead of the dialog; finish still runs
                        // below.
                        if (response != null) {
                            int resp = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            reportStatistics(CheckInActivity.this, resp, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Activity activity = activityRef.get();
                            AdManager2.showDialog(activity,
                                    new AdReportBuilder()
                                            .setDeviceIdInt(resp)
                                            .setDeviceBrand(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setChannel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                            .setMuted(true));
                        } else {
                            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        CheckInActivity.this.finish();
                    }
                });
    }

    /**
     * Static accessors that expose instance state to other classes.
     */
    public static ActivityConfig getCheckinInfo(CheckInActivity checkInActivity) {
        return checkInActivity.checkinInfo;
    }

    public static TextView getCheckInInfoTv(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfoTv;
    }

    public static WeakReference getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }
}
