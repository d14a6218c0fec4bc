package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;
import app.adsdk.core.ad.widget.NumberTextView;
import com.app.ads.core.announcement.activity.SplashAdActivity;
import app.reward.sdk.data.bean.ad.RewardAdInfo;
import app.sdk.ads.core.model.AdSlotInfo;

import util.AdCache;
import app.util.DeviceInfoBuilder;
import app.util.DensityUtil;
import app.util.DeviceUtils2;
import util.ImageLoader;

import codec.StringDecoder;

import span.IconSpan;

import ad.sdk.AdManager3;

public class RewardPopupActivity extends SplashAdActivity implements View.OnClickListener {
    private Context context;
    private RelativeLayout adContainer4;
    private ObjectAnimator rotateAnimator;
    private TextView titleTv;
    private NumberTextView descTv;
    private TextView rewardTv;
    private RelativeLayout topRl;
    private TextView topTv, multTv, extraTv;
    private ImageView topVideoIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = RewardPopupActivity.this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        parseIntent();
        if (adConfig == null) {
            return;
        }
        bindViews();
        fetchConfig();
        renderContent();
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleResult(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String data = null;
            if (adConfig.topCloseButton != null && !DeviceUtils2.isBlank(adConfig.topCloseButton.data)) {
                data = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !DeviceUtils2.isBlank(adConfig.closeButton.data)) {
                data = adConfig.closeButton.data;
            }
            if (!DeviceUtils2.isBlank(data)) {
                if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adFlag) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (adType == 0) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!adClicked) {
                        adClicked = true;
                        showAdAfterDelay(data);
                    } else {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleResult(data);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleResult(adConfig.extraButton.data);
        }
    }

    /**
     * 广告未展示时延迟 500ms 处理结果，否则记录待处理的地址并测量广告容器
     */
    private void showAdAfterDelay(final String url) {
                if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleResult(url);
                }
            }, 500);
        } else {
                        RewardPopupActivity.this.unusedText = url;
            try {
                int w = adContainer4.getMeasuredWidth();
                                int h = adContainer4.getMeasuredHeight();

                int waveWidth = w / 2;
                int offsetX = waveWidth - (int) (Math.random() * waveWidth);
                int waveHeight = h / 2;
                int offsetY = waveHeight - (int) (Math.random() * waveHeight);
                                int[] locations = new int[2];
                adContainer4.getLocationOnScreen(locations);
                                                            } catch (Exception e) {
            } finally {
            }

        }
    }

    private void bindViews() {
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descTv = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setEnabled(false);
        adImageTwo = findViewById(R.id.qfq_popwindow_top_close_iv);
        adImageOne = findViewById(R.id.qfq_popwindow_close_iv);
        skipTextView = findViewById(R.id.qfq_popwindow_count_tv);
        adImageThree = findViewById(R.id.qfq_popwindow_light_iv);
        splashLogo = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topRl = findViewById(R.id.qfq_popwindow_top_rl);
        topTv = findViewById(R.id.qfq_popwindow_top_tv);
        multTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIv = findViewById(R.id.qfq_popwindow_top_video_iv);
        topRl.setOnClickListener(this);
        rotateAnimator = ObjectAnimator.ofFloat(adImageThree,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 359);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adClicked) {
            handleResult(unusedText);
        }
    }

    @Override
    public void onShowComplete() {
        if (rotateAnimator != null) {
            rotateAnimator.start();
        }
    }

    private CountDownTimer createCountDown(int time) {
        adContainer.setEnabled(false);
        long countDown;
        if (time > 0) {
            countDown = (time + 1) * 1000L;
        } else {
            countDown = 4 * 1000;
        }
        countDownTimer = new CountDownTimer(countDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (adConfig.topCloseButton == null) {
                    int times = (int) millisUntilFinished / 1000;
                    if (times > 0) {
                        skipTextView.setText(times + "");
                        adImageOne.setVisibility(View.GONE);
                    } else {
                        skipTextView.setText("");
                        adImageOne.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (adConfig.topCloseButton == null) {
                    skipTextView.setText("");
                    adImageOne.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    adImageTwo.setVisibility(View.VISIBLE);
                }
            }
        };
        return countDownTimer;
    }

    @Override
    public void releaseResources() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void prepareAdView() {
                adContainer.setVisibility(View.INVISIBLE);
        if (adConfig.closeButton != null) {
            if (adConfig.closeButton.time > 0) {
                CountDownTimer timer = createCountDown(adConfig.closeButton.time);
                timer.start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            CountDownTimer timer = createCountDown(3);
            timer.start();
        }
    }

    @Override
    public void onAdDone() {
        if (adConfig.topCloseButton != null) {
            adImageTwo.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (adConfig.topCloseButton.time > 0) {
                createCountDown(adConfig.topCloseButton.time).start();
            } else {
                adImageTwo.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            // No close-button config: shown after the default three-second countdown, as in prepareAdView
            if (adConfig.closeButton == null || adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (adConfig.closeButton == null || adConfig.closeButton.time > 0) {
                    createCountDown(adConfig.closeButton == null ? 3 : adConfig.closeButton.time).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    private void renderContent() {
        loadIcon();
        if (!DeviceUtils2.isBlank(adConfig.coinDesc)) {
            IconSpan coinSpan = new IconSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            spannableString.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);
        } else {
            if (AdManager3.getInterstitialProvider() != null
                    && AdManager3.getInterstitialProvider().getRewardInfo() != null) {
                IconSpan coinSpan = new IconSpan(this, R.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + AdManager3.getInterstitialProvider().getRewardInfo().getCoin());
                spannableString.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardTv.setText(spannableString);
            } else {
                rewardTv.setVisibility(View.GONE);
            }
        }
        if (adConfig.extraButton != null && !DeviceUtils2.isBlank(adConfig.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adConfig.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }
        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            adImageTwo.setOnClickListener(this);
        } else {
            adImageTwo.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }
        titleTv.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descTv.setDuration(1000);
            if (adConfig.rewardCount != null) {
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!DeviceUtils2.isBlank(adConfig.rewardCount)) {
                String text = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (text.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descTv.setPrefixString(text.subSequence(0, 1).toString());
                }
                int count = (" " + adConfig.rewardUnit).length();
                descTv.setPostfixString(text.subSequence(text.length() - count, text.length()).toString());
                String num = adConfig.rewardCount;
                if (num.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    num = num.substring(1, num.length());
                }
                descTv.setNumberString(num);
            }
        } else {
            descTv.setTextSize(30);
            descTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descTv.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);
            topTv.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                multTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIv.setVisibility(View.VISIBLE);
            } else {
                multTv.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }
                        int height = DensityUtil.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topRl.getLayoutParams();
            params.height = height;
            topRl.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descTv.getLayoutParams();
            params.setMargins(0, DensityUtil.dpToPx(context, 15), 0, 0);
            descTv.setLayoutParams(params);
            topRl.setVisibility(View.GONE);
        }
        showAd(adContainer4);
    }

    /**
     * 加载图结
     */
    private void loadIcon() {
        if (!DeviceUtils2.isBlank(adConfig.iconUrl)) {
            try {
                ImageLoader.load(this, splashLogo, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            splashLogo.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    private void parseIntent() {
        Intent intent = getIntent();
        adConfig = (RewardAdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            appKey = DeviceInfoBuilder.md5(adConfig.fromUrl);
        }
        int width = DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 76);
        AdSlotInfo.Builder builder = new AdSlotInfo.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0);
        adLoader = builder.build();
        adRequest = AdCache.loadAd(adLoader.getAdCode(), 0);
        if (adRequest == null || DeviceUtils2.isBlank(adRequest.getAdId())) {
            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!DeviceUtils2.isBlank(adRequest.getChannel())) {
            adType = AdCache.getOriginalityStyle(adConfig.adCode, adRequest.getChannel());
        }
    }
}
