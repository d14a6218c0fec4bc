/*
 * Shows a charging reward page: it reads a base coin count and an optional extra coin count from
 * the launching Intent, plays a loading animation while it works out the video reward, then
 * reveals the reward and a close button. The video reward comes from a stored eCPM entry sent to
 * the server's predict-cpm endpoint, and falls back to the base count when there is no store, no
 * entry or an error. Tapping the video reward row, or letting the server-configured countdown run
 * out, plays a rewarded video. A successful claim relaunches this page with the claimed coins as
 * the extra count and finishes the current one. The encrypted eCPM kept in a field links the
 * prediction step to the claim request.
 */
package app.charge.ui.charging;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.core.base.http.HttpRequest;
import app.ads.manager.AdManager2;

import java.util.Locale;
import java.util.Random;

import app.sdk.ads.core.model.EcpmResult;
import app.sdk.ads.core.model.AdInfo;

import org.json.JSONObject;

import util.AdCache;

import ad.sdk.KeyValueStore;
import ad.sdk.AdManager3;

import charge.ChargeConfig;

import app.util7.ServerConfig;

import ad.feed.VideoAdListener;

import app.calendar.helper.ToastUtil;
import app.calendar.helper.ActivityUtil;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class AutoRewardActivity extends CommonBaseActivity {

    private TextView readRewardText;
    private ImageView loadingLight;
    private RelativeLayout loadingLayout;
    private View rewardLayout;
    private LinearLayout videoRewardLayout;
    private TextView videoRewardText;
    private TextView countdownText;
    private ImageView closeButton;
    /**
     * Base coin count from the REWARD_COUNT extra, carried unchanged into a relaunched page.
     */
    private int rewardCount;
    /**
     * Coins already claimed from a video; zero on a first launch, nonzero on a page relaunched by
     * requestVideoReward.
     */
    private int extraCoin;
    private CountDownTimer countDownTimer;

    private ValueAnimator numberAnimator;
    /**
     * Exclusive upper bound for the cycling random numbers, set by startNumberAnimation.
     */
    private int randomBound;
    private final String adCode = "charge_automatic_reward";
    /**
     * Empty until countEcpmReward2 gets a successful entry; requestVideoReward checks it to decide
     * whether to send the ad order id and eCPM.
     */
    private String encryptedCpm = "";
    private final Random random;

    public AutoRewardActivity() {
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.dargoncharge.R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Defaults to 0 when the launching Intent has no such extra.
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // The extra coin count is keyed by this class's simple name, the same key
        // requestVideoReward uses when it relaunches the page.
        extraCoin = intent.getIntExtra(getClass().getSimpleName(), 0);

        loadingLayout = findViewById(R.id.rl_loading);
        loadingLight = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_loading_light);

        rewardLayout = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_reward);
        closeButton = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_close);
        // The close button and the countdown stay hidden until showRewardCount has a final number.
        closeButton.setVisibility(View.GONE);

        readRewardText = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_read_reward);
        videoRewardText = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_video_reward);
        videoRewardLayout = findViewById(dirty.cat.chargingbox.dargoncharge.R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE);

        // loadAd branches on extraCoin, so it must run after the extras above are read.
        loadAd();
    }

    @Override
    public void initData() {
        // Example: a base of 30 and an extra of 0 gives "+30" followed by the coin label.
        String text = QfqStringUtil.format("+%d%s", rewardCount + extraCoin, DecodeTextView.decodeString(this, R.string.coin_reward));
        SpannableString ssb = new SpannableString(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(25, true);
        // The last four characters, the end of the label, are drawn at 25 dp.
        ssb.setSpan(absoluteSizeSpan, text.length() - 4, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        readRewardText.setText(ssb);

        // With no extra coins the video row is left unselected; with extra coins it is shown
        // selected and made non-clickable.
        if (extraCoin == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // The countdown is cancelled first, so its timer cannot fire another click while the video
        // loads.
        QfqFunctionUtil.setClickEvent(videoRewardLayout, () -> {
            cancelCountdown();
            playVideoAd();
        });
    }

    private void loadAd() {
        // A relaunched page already knows its coins, so it skips the loading animation and the
        // eCPM lookup.
        if (extraCoin > 0) {
            showRewardCount(extraCoin);
            return;
        }

        setRewardVisible(true);
        startNumberAnimation();
        KeyValueStore store = AdManager3.getAdProvider().getKeyValueStore(this);
        if (store == null) {
            showRewardCount(rewardCount);
            return;
        }
        // A persisted entry is read at once. Otherwise the entry is deleted first and read only on
        // success; on error the base count is shown.
        if (store.isPersisted(adCode)) {
            countEcpmReward2(store);
            return;
        }
        store.delete(adCode, new KeyValueStore.StoreCallback() {
            @Override
            public void onSuccess() {
                handleAdSuccess(AutoRewardActivity.this, store);
            }

            @Override
            public void onError(int code, String message) {
                showRewardCount(getRewardCount(AutoRewardActivity.this));
            }
        });

    }

    // Cycles random numbers in the reward text until the real reward is known
    private void startNumberAnimation() {
        int measuredWidth;
        TextPaint paint = videoRewardText.getPaint();
        // Fixes the text width at three digits plus 20 px, so the cycling numbers do not make the
        // row change width.
        float offset = paint.measureText("100") + 20;
        measuredWidth = (int) offset;

        // 10 to the third power gives 1000, so the random values run from 0 to 999 and fit the
        // three-digit width above.
        randomBound = 1;
        for (int i = 0; i < 3; i++) {
            randomBound *= 10;
        }

        videoRewardText.setWidth(measuredWidth);

        numberAnimator = ValueAnimator.ofFloat(0, 1);
        // The endless duration keeps update callbacks coming every frame until showRewardCount
        // cancels the animator.
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(AutoRewardActivity.this::updateRandomNumber);
        numberAnimator.start();
    }

    private void countEcpmReward2(KeyValueStore store) {
        EcpmResult ecpmResult = store.getEntry(4, adCode);
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            String ecpm = String.valueOf(ecpmResult.getEcpm());

            // Kept in a field so requestVideoReward can send the same encrypted value with the
            // claim.
            encryptedCpm = QfqAESUtil.encrypt(ecpm);

            AdInfo adInfo = AdCache.loadAd(adCode, 4);

            // The server turns the ad id and encrypted eCPM into a coin amount. optInt shows 0
            // when the coin key is missing.
            HttpRequest.get2(ServerConfig.getBaseUrl(), "api/home/predict-cpm")
                    .addParam("adCode", adInfo.getAdId())
                    .addParam("cpm", encryptedCpm)
                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            int coin = result.optInt("coin");
                            showRewardCount(coin);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            showRewardCount(getRewardCount(AutoRewardActivity.this));
                        }
                    });
            return;
        }

        // No successful entry: the base count is shown.
        showRewardCount(rewardCount);
    }

    private void updateRandomNumber(ValueAnimator animation) {
        int nextInt = random.nextInt(randomBound);
        videoRewardText.setText(String.valueOf(nextInt));
    }

    private void showRewardCount(int rewardCount) {
        // Stops the random cycling before the real number is written. Nulling the field makes
        // later calls skip the cancel.
        if (numberAnimator != null) {
            numberAnimator.cancel();
            numberAnimator = null;
        }

        // If the loading scale animation is still running, its end listener swaps in the reward
        // layout later; otherwise the swap happens now.
        Animation loadingAnimation = loadingLayout.getAnimation();
        if (loadingAnimation == null) {
            setRewardVisible(false);
        } else if (loadingAnimation.hasEnded()) {
            setRewardVisible(false);
        }

        closeButton.setVisibility(View.VISIBLE);
        String text = String.valueOf(rewardCount);
        // The width shrinks back to the real text after being fixed at three-digit size during the
        // animation.
        int textWidth = (int) videoRewardText.getPaint().measureText(text);
        videoRewardText.setWidth(textWidth);
        videoRewardText.setText(text);

        // Only a first launch, with no extra coins, starts the auto-claim countdown.
        if (extraCoin == 0) {
            fetchCountdownConfig();
        }
    }

    private void fetchCountdownConfig() {
        ChargeConfig.getInstance().loadCountdown(this::startCountdown);
    }

    /**
     * True shows the animated loading layout over a hidden reward layout; false swaps them back.
     */
    private void setRewardVisible(boolean isLoad) {
        if (isLoad) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);

            // Grows from 20% to full size about its centre over 1.5 s.
            ScaleAnimation animation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1500);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The loading view stays another 1.5 s after the scale ends, so it shows for
                    // about 3 s before the reward appears.
                    loadingLayout.postDelayed(() -> restoreReward(), 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                private void restoreReward() {
                    setRewardVisible(false);
                }
            });
            loadingLayout.startAnimation(animation);

            RotateAnimation animation2 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation2.setInterpolator(new LinearInterpolator());
            animation2.setDuration(1500);
            // Turns once every 1.5 s at constant speed and repeats without end.
            animation2.setRepeatCount(Animation.INFINITE);
            loadingLight.startAnimation(animation2);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }


    private void playVideoAd() {
        AdManager2.loadRewardVideo(this, adCode, new VideoAdListener() {
            @Override
            public void onVideoShow(String s) {
            }

            @Override
            public void onResponse(boolean success, String orderId) {
                // A failed video leaves the page unchanged.
                if (success) {
                    triggerVideoReward(AutoRewardActivity.this, orderId);
                }
            }
        });
    }

    private void requestVideoReward(String orderId) {
        HttpRequest request = HttpRequest.post2(ServerConfig.getBaseUrl(), "api/recharge/watch-the-video-award");
        // The order id and eCPM are sent only when the eCPM lookup succeeded; otherwise the claim
        // is posted without them.
        if (!TextUtils.isEmpty(encryptedCpm)) {
            request.addParam("adCode", orderId)
                    .addParam("cpm", encryptedCpm);
        }

        request.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // When the response has a coin value, this page is relaunched with the same base
                // count and the claimed coins as the extra, and the current page is closed.
                if (result != null && result.has("coin")) {
                    Intent intent = new Intent(AutoRewardActivity.this, AutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", getRewardCount(AutoRewardActivity.this));
                    intent.putExtra(AutoRewardActivity.class.getSimpleName(), result.optInt("coin"));
                    onRequestDone();
                    ActivityUtil.startActivity(AutoRewardActivity.this, intent);
                    AutoRewardActivity.this.finish();
                } else {
                    onRequestDone();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                onRequestDone();
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showShortToast(AutoRewardActivity.this, errorMsg);
                }
            }

            private void onRequestDone() {
            }
        });
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountdown(JSONObject data) {
        // Skips a missing config or a page that is already closing, so no timer starts on a dying
        // page.
        if (data == null || isFinishing()) return;
        // Countdown length in seconds; zero or a missing key shows no countdown.
        int time = data.optInt("chargingRewardCountdown");
        if (time > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, rounded up: with 5 s, the first tick at about 4999
                    // ms shows 4 + 1 = 5.
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", (millisUntilFinished / 1000) + 1));
                }

                @Override
                public void onFinish() {
                    // Time up acts like a tap: the row's click handler cancels this timer and
                    // plays the video.
                    videoRewardLayout.callOnClick();
                }
            }.start();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition, and cancels the timer so it cannot click after the page
        // closes.
        overridePendingTransition(0, 0);
        cancelCountdown();
    }

    @Override
    protected void onDestroy() {
        // A page destroyed without finish() (turned, or closed by the system) stops its timer too.
        cancelCountdown();
        super.onDestroy();
    }

    /**
     * The back key is swallowed because super is not called.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static passthroughs to private members. The callbacks in this class use getRewardCount,
     * handleAdSuccess and triggerVideoReward.
     */
    public static int getRewardCount(AutoRewardActivity x0) {
        return x0.rewardCount;
    }

    public static void toggleLoading(AutoRewardActivity x0, boolean x1) {
        x0.setRewardVisible(x1);
    }

    public static RelativeLayout getLoadingLayout(AutoRewardActivity x0) {
        return x0.loadingLayout;
    }

    public static void displayRewardCount(AutoRewardActivity x0, int x1) {
        x0.showRewardCount(x1);
    }

    public static void handleAdSuccess(AutoRewardActivity x0, KeyValueStore x1) {
        x0.countEcpmReward2(x1);
    }

    public static void triggerVideoReward(AutoRewardActivity x0, String x1) {
        x0.requestVideoReward(x1);
    }

    public static LinearLayout getVideoRewardLayout(AutoRewardActivity x0) {
        return x0.videoRewardLayout;
    }

    public static TextView getCountdownText(AutoRewardActivity x0) {
        return x0.countdownText;
    }
}
