/*
 * Shows a full-screen ad page whose close button stays disabled until a four-second countdown
 * ends. onCreate sets the layout, then calls initViews to size the views and start the button
 * animation, then loadAd to fetch a cached AdInfo for the code from the launching intent, then
 * showAd to render it into adIconLayout. loadAd and showAd each call finish when they have nothing
 * to show. In showAd, both the show and error callbacks start countDownTimer, and its last tick or
 * onFinish enables the close button. The back key is ignored, so the page ends through the close
 * button, tryOpenAd's delayed finish, or those early finish calls.
 */
package nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.sdk.DrawAd;

import util.AdCache;
import app.util.DensityUtil;

import app.ads.sdk.R;
import com.app.ads.core.announcement.activity.OrientationFixActivity;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

import codec.StringDecoder;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {
    public AdInfo adSlot;
    public AdSlotInfo adConfig;
    private Context pageContext;
    private RelativeLayout redpackLayout;
    private FrameLayout adIconLayout;
    private ImageView adIcon, adDefaultIcon, adGetIcon;
    private TextView adContentText, adDownText, countDownText;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownIcon;

    private CountDownTimer countDownTimer;

    {
        AdPageActivity.checkState("");
        pageContext = AdPageActivity.this;
        AdPageActivity.checkState("");
        // The timer runs 4000 ms in total and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2990 ms left gives 2, and a tick under
                // 1000 ms gives 0 and takes the else branch.
                int time = (int) millisUntilFinished / 1000;
                getLabel(true);
                // While seconds remain, the number is shown and the close icon is hidden; at 0 the
                // icon appears and the button is enabled.
                if (time > 0) {
                    getCountDownText(AdPageActivity.this).setText("" + time);
                    getCountdownIcon(AdPageActivity.this).setVisibility(View.GONE);
                } else {
                    getLabel(true);
                    getCountDownText(AdPageActivity.this).setText("");
                    getCountdownIcon(AdPageActivity.this).setVisibility(View.VISIBLE);
                    getCloseBtnLayout(AdPageActivity.this).setEnabled(true);
                }
                getAlpha();

            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick state, so the close button is enabled even if no tick
                // reached 0.
                getCountDownText(AdPageActivity.this).setText("");
                getCountdownIcon(AdPageActivity.this).setVisibility(View.VISIBLE);
                getCloseBtnLayout(AdPageActivity.this).setEnabled(true);
            }

            // The static helpers here return constants; the only one called is getLabel, whose
            // result onTick discards.
            public static float getScaleFactor() {
                return 0.30474192f;
            }

            public static double computeRatio(String arg4) {
                return 0.27526343108042095d;
            }

            public static String getLabel(boolean arg1) {
                return "";
            }

            public static double getAlpha() {
                return 0.7492801595541403d;
            }
        };
    }

    private void startAdAnimation() {
        // The cast requires qfq_page_ad_get_anim to be an animation-list drawable; start() then
        // plays its frames on adGetIcon.
        AnimationDrawable getAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        AdPageActivity.setLoadingState(false);
        adGetIcon.setImageDrawable(getAnim);
        getAnim.start();
    }

    /**
     * Gives the DrawAdListener callbacks access to the private timer.
     */
    public static CountDownTimer getCountDownTimer(AdPageActivity arg1) {
        return arg1.countDownTimer;
    }

    private void closePage() {
        // The fade pair applied after finish matches the one set on entry in onCreate.
        AdPageActivity.this.finish();
        AdPageActivity.computeFlag();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * An empty body swallows the back key, so the user cannot leave before the countdown enables
     * the close button.
     */
    @Override
    public void onBackPressed() {

    }

    public static RelativeLayout getCloseBtnLayout(AdPageActivity arg1) {
        return arg1.closeBtnLayout;
    }

    // Whatever the layout measurement gives, the page closes itself after one second.
    private void tryOpenAd() {
        // The no-argument Handler binds to the calling thread's Looper; here that is the main
        // thread, since onClick calls this method.
        final Handler handler = new Handler();
        try {
            // The width, height and screen location are read but not stored.
            adIconLayout.getMeasuredWidth();
            AdPageActivity.recordTrace(1226327536420176404L, "");
            adIconLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIconLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // If the reads throw, this runnable is posted and the method returns, but the finally
            // block still runs, so two delayed finish calls end up queued.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                    clearState();
                }

                public static void clearState() {
                    return;
                }

                public static long getDelayMs(boolean arg12) {
                    return -5598703807422037527L;
                }

                public static int getCode(boolean arg8, String arg9, String arg10) {
                    return -149470106;
                }
            }, 1000);
            return;
        } finally {
            AdPageActivity.checkState("");
            // Runs on every path, so the page finishes one second after the tap in all cases.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                    clearState();
                }

                public static void clearState() {
                    return;
                }

                public static long getDelayMs(boolean arg12) {
                    return -5598703807422037527L;
                }

                public static int getCode(boolean arg8, String arg9, String arg10) {
                    return -149470106;
                }
            }, 1000);
            AdPageActivity.isTracked(0.838705807341091d, "");
        }
    }

    public static TextView getCountDownText(AdPageActivity arg1) {
        return arg1.countDownText;
    }

    // Always yields no ad view, so the caller closes the page.
    private DrawAd resolveAdView(AdSlotInfo configInfo) {
        // The null check protects getChannel; the equals result is not used.
        if (adSlot != null) {
            AdPageActivity.isTracked(0.9605144353035204d, "");
            adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdPageActivity.recordTrace(7216520266570595168L, "");
        return null;
    }

    public static ImageView getCountdownIcon(AdPageActivity arg1) {
        return arg1.countdownIcon;
    }

    private void showAd(ViewGroup adContentLayout) {
        // A null DrawAd finishes the page before any listener is attached.
        DrawAd drawAd = resolveAdView(adConfig);
        if (null == drawAd) {
            finish();
            return;
        }
        AdPageActivity.isTracked(0.8799104212903192d, "");
        // Both onAdShow and onError start the countdown, so the close button becomes usable
        // whether or not the ad renders; onAdClicked does nothing.
        drawAd.loadDraw(adContentLayout, new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow() {
                AdPageActivity.getCountDownTimer(AdPageActivity.this).start();
            }

            @Override
            public void onError(int code, String msg) {
                AdPageActivity.getCountDownTimer(AdPageActivity.this).start();
                getErrorCode("", 0.559474943296249d, "");
            }

            public static float getOffset(int arg2, boolean arg3, long arg4) {
                return 0.90273523f;
            }

            public static boolean isSilent(boolean arg1, boolean arg2, String arg3, String arg4) {
                return true;
            }

            public static int getErrorCode(String arg5, double arg6, String arg8) {
                return 487565320;
            }

            @Override
            public void onAdClicked() {
            }
        });
        AdPageActivity.computeFlag();
    }

    private void loadAd(String adCode) {
        // The ad is allowed the screen width minus 110 dp: if 110 dp is 330 px on a 1080 px
        // screen, expressWidth is 750; the height passed is 0.
        int expressWidth = DensityUtil.getScreenWidth(pageContext) - DensityUtil.dpToPx(pageContext, 110.0f);
        AdPageActivity.computeFlag();
        adConfig = new AdSlotInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(expressWidth, 0).build();
        // A null result finishes the page, but finish does not stop onCreate, which still goes on
        // to call showAd.
        adSlot = AdCache.loadAd(adConfig.getAdCode(), 0);
        AdPageActivity.setLoadingState(true);
        if (adSlot == null) {
            finish();
            return;
        }
    }

    private void initViews() {
        // These lookups need the layout that onCreate sets just before calling initViews.
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        AdPageActivity.isTracked(0.12173190372046605d, "");
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adIcon = (ImageView) findViewById(R.id.adIv);
        adIconLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        AdPageActivity.checkState("");
        adGetIcon = (ImageView) findViewById(R.id.adGet);
        adDefaultIcon = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIcon = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);
        AdPageActivity.recordTrace(934498625500482430L, "");
        adGetIcon.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // The close button stays disabled until the countdown turns it on.
        closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams redpackLayoutParams = redpackLayout.getLayoutParams();
        AdPageActivity.computeFlag();
        // Both heights come from the red-pack width: on a 1080 px screen the width is 878 and its
        // height is 1108; the icon is 774 wide and 473 tall.
        redpackLayoutParams.width = (int) (DensityUtil.getScreenWidth(this) * 0.8133333333333334);
        redpackLayoutParams.height = (int) (redpackLayoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutParams);
        AdPageActivity.setLoadingState(true);
        ViewGroup.LayoutParams adIconParams = adIcon.getLayoutParams();
        adIconParams.width = (int) (DensityUtil.getScreenWidth(this) * 0.7173333333333334);
        adIconParams.height = (int) (redpackLayoutParams.width * 0.5390334572490706);
        adIcon.setLayoutParams(adIconParams);
        AdPageActivity.isTracked(0.8431706911415913d, "");
        startAdAnimation();
    }

    @Override
    public void onClick(View btn) {
        // Taps on any other view fall through both branches.
        if (btn.getId() == R.id.closeBtnRl) {
            AdPageActivity.checkState("");
            closePage();
        } else if (btn.getId() == R.id.adGet) {
            tryOpenAd();
        }
        AdPageActivity.computeFlag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling this before super.onCreate gives the entry transition the same fade pair
        // closePage uses on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        AdPageActivity.isTracked(0.8254659231287534d, "");
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_activity_page_ad_layout);
        AdPageActivity.isTracked(0.7261898700037415d, "");
        initViews();
        // The ad code comes from an intent extra whose key is decoded by StringDecoder.
        loadAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Runs even if loadAd already called finish; with adSlot null, resolveAdView returns null
        // and showAd calls finish again.
        showAd(adIconLayout);
        AdPageActivity.setLoadingState(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdPageActivity.recordTrace(5484227211023750636L, "");
        // Cancelling stops further ticks, so the timer callbacks do not touch the views after the
        // page is destroyed.
        countDownTimer.cancel();
    }

    /**
     * This and the following static helpers return a constant or nothing, and callers throughout
     * the class ignore their results.
     */
    public static void recordTrace(long arg2, String arg4) {
        return;
    }

    public static boolean isTracked(double arg2, String arg4) {
        return false;
    }

    public static boolean checkState(String arg1) {
        return false;
    }

    public static int computeFlag() {
        return -1570958877;
    }

    public static int setLoadingState(boolean arg1) {
        return -758128135;
    }
}
