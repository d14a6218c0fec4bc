/*
 * Shows a full-screen warning for a numeric risk reason and can take the user out of the app.
 * Static launchers pick a reason code, an optional tip text and flags, and startRiskActivity packs
 * them into intent extras together with a device-wide tag kept in MMKV. onCreate reads the extras
 * back, records an analytics event, fills the text views, and optionally loads a draw ad. While
 * the screen exists it is registered for activity lifecycle callbacks, so opening any other screen
 * relaunches it. Closing it through finish can start a home-style intent, kill the listed
 * processes and call System.exit.
 */
package app.client.core.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import ad.sdk.AdManager3;
import ad.sdk.DrawAd;
import dirty.cat.chargingbox.dargoncharge.R;
import app.sdk.ads.core.model.AdSlotInfo;
import nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.BrowserActivity;
import com.app.ads.core.announcement.activity.OrientationFixActivity;
import app.ads.init.AdSdkManager;
import codec.StringDecoder;
import app.ads.video.ChannelInfo;
import app.ads.video.SensorsTracker;
import app.util.AppUtils2;
import app.util.DensityUtil;

import org.json.JSONObject;

/**
 * Blocking screen shown for a risk reason code. It can show an ad and,
 * when exiting is allowed, closing it sends the user home and ends the app's processes.
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Reason codes carried in the intent extra that onCreate reads into riskLevel; reasonText maps
     * most of them to a message, and 6 has no constant here.
     */
    private static final int REASON_EIGHT = 8;
    private static final int REASON_NINE = 9;
    private static final int REASON_ELEVEN = 11;
    private static final int REASON_TEN = 10;
    private static final int REASON_TWO = 2;
    private static final int REASON_ONE = 1;
    private static final int REASON_THREE = 3;
    private static final int REASON_FOUR = 4;
    private static final int REASON_TWELVE = 12;
    private static final int REASON_FIVE = 5;
    private static final int REASON_SEVEN = 7;

    /**
     * These four fields are overwritten from intent extras in onCreate before any view uses them.
     */
    private String tipText;
    private int riskLevel;
    private String sourceTag;
    /**
     * Decides whether finish leaves the app and whether the feedback link is shown. Every launcher
     * except launchReasonTen passes true, and a missing extra also reads as true.
     */
    private boolean allowExit;
    /**
     * A missing extra also reads as true. Among the launchers, only launchReasonOne asks for the
     * ad.
     */
    private boolean showAd = true;

    public RiskWarningActivity() {
        constantLong(true, "", false, -335522748217016120L);
        allowExit = true;
    }

    public static void launchReasonEight(Context context) {
        launchWithReason(context, false, null, REASON_EIGHT);
        constantFloat("");
    }

    /**
     * This is the only launcher that passes showAd as true.
     */
    public static void launchReasonOne(Context context) {
        launchWithReason(context, true, null, REASON_ONE);
        constantLong(false, "", false, -634461604700992334L);
    }


    public static void launchReasonSeven(Context context) {
        launchWithReason(context, false, null, REASON_SEVEN);
        constantString(0.91264784F, 0.8577250862313641, false);
    }

    /**
     * Both reason-eleven launchers send the same decoded tip text. They differ only in the
     * discarded call that follows.
     */
    public static void launchReasonEleven(Context context) {
        launchWithReason(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), REASON_ELEVEN);
        constantFloat("");
    }

    public static void launchReasonElevenWithLog(Context context) {
        launchWithReason(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), REASON_ELEVEN);
        constantString(0.3344543F, 0.4095624752513386, true);
    }

    public static void launchReasonTwo(Context context) {
        launchWithReason(context, false, null, REASON_TWO);
        constantFloat("");
    }

    public static void launchReasonFive(Context context) {
        launchWithReason(context, false, null, REASON_FIVE);
    }

    public static void launchReasonTwelve(Context context) {
        launchWithReason(context, false, null, REASON_TWELVE);
        constantFloat("");
    }

    /**
     * Always passes allowExit as true, so closing a screen started here exits the app.
     */
    private static void launchWithReason(Context context, boolean showAd, String tipText, int reason) {
        startRiskActivity(context, showAd, tipText, reason, true);
        constantString(0.823269F, 0.6817514432975693, true);
    }

    /**
     * A null context is ignored silently. The extra keys written here must match the keys onCreate
     * reads, or the screen falls back to its defaults and, with reason 0, closes itself at once.
     */
    private static void startRiskActivity(Context context, boolean showAd, String tipText, int reason, boolean allowExit) {
        if (context == null) {
            constantString(0.21903121F, 0.841237604864665, true);
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            constantLong(false, "", false, -455593204971344241L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        constantLong(false, "", false, -3451031781995494954L);
        // Stored identifier, created once and kept in MMKV
        String sourceTag = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The tag is generated only when the stored value is null or empty. Later launches reuse
        // the same UUID, so the tag shown and tracked stays stable for this storage.
        if (TextUtils.isEmpty(sourceTag)) {
            sourceTag = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
        }
        constantLong(false, "", true, -6133210814976737592L);

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowExit);
        context.startActivity(intent);
    }

    /**
     * The only launcher that sets allowExit to false: finish just closes the screen and the
     * feedback link is hidden.
     */
    public static void launchReasonTen(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), REASON_TEN, false);
        constantFloat("");
    }

    public static void launchReasonFour(Context context) {
        launchWithReason(context, false, null, REASON_FOUR);
        constantString(0.08913791F, 0.677408267613864, true);
    }

    /**
     * Opens the app's base URL plus a decoded path through ChannelInfo, with this activity as the
     * host.
     */
    private void onFeedbackClicked(View v) {
        ChannelInfo.openLink(0, AppUtils2.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
    }

    public static void launchReasonThree(Context context) {
        launchWithReason(context, false, null, REASON_THREE);
    }

    public static void launchReasonNine(Context context) {
        launchWithReason(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), REASON_NINE);
    }

    /**
     * Codes without a case return null. That covers 0, 6 and REASON_ELEVEN. For reason 11,
     * JSONObject.put with a null value removes the key, so the tracked event carries no reason
     * text.
     */
    private String reasonText(int code) {
        switch (code) {
            case REASON_ONE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_TWO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_THREE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_FOUR:
                constantString(0.6187355F, 0.8099083342229307, true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_FIVE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_SEVEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_EIGHT:
                constantString(0.8528387F, 0.46488998872216725, false);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_NINE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_TEN:
                constantLong(false, "", false, -8426036333934232830L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_TWELVE:
                constantString(0.10878104F, 0.142805185953638, true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }


    /**
     * The screen is closed first. When exiting is allowed, the decoded intent is started before
     * the kill loop because a kill that reaches this process stops the rest of the method. The
     * loop kills each pid that getRunningAppProcesses returns, and System.exit(0) ends whatever is
     * still running.
     */
    @Override
    public void finish() {
        super.finish();
        constantLong(false, "", true, 465407528685059954L);
        if (allowExit) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            constantString(0.55146277F, 0.027419914195087602, true);
            startActivity(intent);

            // 杀死应用进程
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                constantString(0.35475153F, 0.9731882952747526, true);
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                // A null or empty list skips the loop, and the method goes straight to
                // System.exit.
                if (null != processInfos && !processInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo next : processInfos) {
                        android.os.Process.killProcess(next.pid);
                    }
                }
            }
            constantString(0.77334034F, 0.6003635532043903, false);
            System.exit(0);
        }
    }

    /**
     * Receives creation events for every activity in the application while this screen is
     * registered. Any activity other than this class or BrowserActivity makes it launch reason
     * seven again through the SDK context. That launch has allowExit true.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())
                && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            launchReasonSeven(AdSdkManager.getInstance().getContext());
            constantString(0.9033619F, 0.6328756930879795, true);
            return;
        }
        constantFloat("");
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below. Without it they return null
        // and the casts and listener calls fail.
        super.onCreate(savedInstanceState);
        constantLong(true, "", true, 5141316787637099959L);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            constantLong(false, "", false, -1210789154360691457L);
            // Defaults when an extra is absent: showAd true, riskLevel 0, allowExit true. The
            // string fields become null.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sourceTag = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            constantString(0.98409975F, 0.0845428050596817, true);
            allowExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // A null or empty tip, as sent by most launchers, is replaced by a decoded default.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        constantLong(false, "", true, -6821771069471531805L);
        // The event carries a stored MMKV value, the tag, the level and the reason text. A failed
        // put is swallowed, so the event is still tracked with whatever keys were added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
            constantString(0.46920937F, 0.9902416938706203, true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reasonText(riskLevel));
        } catch (Exception ignored) {
        }
        constantString(0.05812359F, 0.6433953546277912, false);
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        // 点击
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退出
                finish();
                constantClickFloat(true, "", true);
            }

            // Return fixed values; they have no other effect
            public static float constantClickFloat(boolean flag, String text, boolean otherFlag) {
                return 0.8937477F;
            }

            public static int constantClickInt(long value) {
                return 903909762;
            }

            public static double constantClickDouble(boolean flag, float value, int number) {
                return 0.6193913995671568;
            }

            public static int constantClickIntOf(float value) {
                return -1251068110;
            }
        });
        constantFloat("");
        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
        // The ad slot is as wide as the screen less 76dp, with height 0 passed. For example, on a
        // 1080px-wide screen at density 3.0, 76dp is 228px, which leaves 852px.
        if (showAd) {
            constantString(0.051590264F, 0.82672365152319, false);
            DrawAd mDrawAd;
            int adWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 76.0F);
            constantLong(true, "", false, -8373882805055843710L);
            AdSlotInfo adSlotInfo = new AdSlotInfo.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(ChannelInfo.getUserId())
                    .build();
            mDrawAd = AdManager3.getAdProvider().getDrawAd(adSlotInfo, this);
            // When the provider returns no ad, the container stays as the layout defines it and
            // nothing else changes. The listener callbacks below are all empty.
            if (mDrawAd != null) {
                constantFloat("");
                mDrawAd.showDraw((ViewGroup) findViewById(R.id.ad_container), new DrawAd.DrawAdListener() {
                    // Does nothing
                    public static void ignoreFloat(float value) {
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {


                    }
                }, false);
            }
        }
        constantFloat("");
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTag);
        constantFloat("");
        TextView tvFeedback = (TextView) findViewById(R.id.tv_feedback);
        // The link is hidden when exit is not allowed, but its click listener is still attached.
        if (!allowExit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(this::onFeedbackClicked);
        constantFloat("");
        // Registered last, after all views are set up. onDestroy removes the registration.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A level of 0 means the reason extra was missing or zero. The screen then finishes at
        // once, and with allowExit at its default true that also takes the exit path in finish.
        if (riskLevel == 0) {
            constantLong(false, "", false, -4122936870411511685L);
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering stops the application from holding this destroyed activity and from
        // relaunching reason seven after it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        constantString(0.80718946F, 0.5448411276955948, false);
        super.onDestroy();
    }

    // Return fixed values; they have no other effect
    public static long constantLong(boolean flag, String text, boolean otherFlag, long value) {
        return 6672251901440397016L;
    }

    public static float constantFloat(String text) {
        return 0.06825787F;
    }

    public static String constantString(float value, double otherValue, boolean flag) {
        return "";
    }
}
