/*
 * Shows a cached pop-up ad inside an activity, with a close button gated by a short countdown.
 * onCreate reads the ad code and theme flag from the intent, builds a slot request sized to the
 * screen and takes a cached ad, finishing at once if any of these is missing; only then are the
 * views bound and the ad rendered through an adapter into the container. Ad callbacks set the
 * shown and clicked flags, which the close click handler reads to choose between finishing now and
 * needing a second click. Every countdown keeps the close button disabled until it reaches zero.
 */
package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dargoncharge.R;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

import util.AdCache;
import app.util.DensityUtil;
import app.util.DeviceUtils2;
import app.util.AdapterFactory;

import codec.StringDecoder;

import ad.sdk.DrawAd;

/**
 * 弹窗广告
 */
public class PopAdActivity extends AppCompatActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeContainer;
    private TextView countdownText;
    /**
     * Set by the first close click when adType is non-zero and the ad was not clicked; a later
     * click finishes.
     */
    private boolean closeRequested;
    private CountDownTimer countDownTimer;
    private ImageView closeIcon;
    private boolean darkTheme;
    private int adWidth;
    private String adCode;
    private boolean adShown;
    private boolean adClicked;
    private DrawAd adView;
    private AdInfo adInfo;
    private AdSlotInfo adRequest;
    /**
     * Stays 0 unless the cached ad has a channel; 0 makes the close button finish on the first
     * click.
     */
    private int adType;
    private int orientation =  AdSlotInfo.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        adShown = false;
        adClicked = false;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // 读取传递过来的参数
        readIntentExtras();
        // readIntentExtras may have finished the activity; later steps need adInfo and adRequest,
        // so stop here.
        if (isFinishing()) {
            return;
        }
        bindViews();
        // 显示广告
        loadAdIntoContainer();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeContainer = findViewById(R.id.qfq_pop_ad_close_rl);
        // 关闭按钮button容器（默认不可点击，手动设置为可点击）
        closeContainer.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: a zero type, then a prior ad click, then the first close
                // request, and each ends the handler.
                if (adType == 0) {
                    finish();
                    return;
                }

                if (adClicked) {
                    // 有过点击，点击按钮后直接关闭
                    finish();
                    return;
                }

                // If the ad has not shown, closeIfReady finishes here; otherwise this click only
                // marks the request and the next one closes.
                if (!closeRequested) {
                    closeRequested = true;
                    closeIfReady();
                    return;
                }

                finish();
                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
            }
        });
        applyTheme(darkTheme);
    }

    private void readIntentExtras() {
        // A blank code ends the activity before any sizing or ad lookup.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        darkTheme = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isBlank(adCode)) {
            finish();
            return;
        }
        computeAdWidth();
        adRequest = new AdSlotInfo
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // 取广告
        adInfo = AdCache.loadAd(adRequest.getAdCode(), 0);
        // No cached ad, or one with an empty id, means there is nothing to show.
        if (adInfo == null || DeviceUtils2.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }

        if(!DeviceUtils2.isBlank(adInfo.getChannel())) {
            this.adType = AdCache.getOriginalityStyle(this.adCode, adInfo.getChannel());
        }
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            // Portrait subtracts a fixed 76 dp margin from the full width, e.g. a 1080 px screen
            // where dpToPx gives 228 yields 852 px.
            adWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 76.0F);
            orientation = AdSlotInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen minus 47 dp, e.g. 2340 px with 141 px for 47 dp gives
            // 1170 - 141 = 1029 px.
            adWidth = DensityUtil.getScreenWidth(this) / 2 - DensityUtil.dpToPx(this, 47.0F);
            orientation = AdSlotInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 应用主题
     *
     * @param dark 是否是黑色主题
     */
    private void applyTheme(boolean dark) {
        // Only the dark case changes anything; otherwise the layout's own colors and background
        // stay.
        if (dark) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeContainer.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void closeIfReady() {
        // Before the ad has shown there is nothing to keep, so a close request ends the activity.
        if (!adShown) {
            finish();
            return;
        }

        // Once the ad is shown, this only reads the container's screen position and returns on any
        // exception, leaving the activity open.
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    private void loadAdIntoContainer() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void loadAd(RelativeLayout parent) {
        adView = AdapterFactory.createAdapter(adInfo, adRequest, this);
        // No adapter for this ad means it cannot be rendered, so the activity ends.
        if (adView == null) {
            finish();
            return;
        }

        adView.loadDraw(parent, new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as shown so closeIfReady stops finishing, then restarts the
                // countdown with the button visible.
                adShown = true;
                showCloseAndCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // On an error the button becomes visible but stays disabled until the running
                // countdown ends.
                closeContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        // Starts right after the load request, so the button is hidden and disabled while the ad
        // loads.
        restartCountdown();
    }

    /**
     * 显示关闭按钮并开始倒计时
     */
    public void showCloseAndCountdown() {
        // Cancels the earlier timer so its ticks no longer drive the button once this countdown
        // starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeContainer.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    /**
     * 重启倒计时
     */
    private void restartCountdown() {
        closeContainer.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    /**
     * 创建倒计时器
     *
     * @param second 倒计时的秒数
     * @return 倒计时器
     */
    private CountDownTimer createCountdown(int second) {
        // 倒计时期间关闭按钮不可点
        closeContainer.setEnabled(false);
        // Adds one second because the first tick arrives just under the total; a value of zero or
        // less falls back to 4000 ms, the same as 3.
        long countMillis = second > 0
                ? (second + 1) * 1000L
                : 4000L;

        // Kept in the field so showCloseAndCountdown can cancel it.
        countDownTimer = new CountDownTimer(countMillis, 1000L) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division; for 4000 ms, ticks near 3999, 2999 and
                // 1999 show 3, 2 and 1, and one below 1000 gives 0 and enables closing.
                int count = (int) l / 1000;
                if (count > 0) {
                    countdownText.setText(count + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    // 手动设置关闭按钮为可点
                    closeContainer.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                // 手动设置关闭按钮为可点
                closeContainer.setEnabled(true);
                // Also makes the button visible, since restartCountdown hid it and onAdShow may
                // never arrive.
                closeContainer.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
