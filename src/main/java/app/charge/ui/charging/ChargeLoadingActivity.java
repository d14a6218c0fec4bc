/*
 * A dialog-style activity that plays a battery frame animation while a reward flow runs. launch
 * starts it and stores the caller's listener in a static field. onCreate picks the frame sets for
 * the chosen style and, 3 s later, asks AdManager2 for a fallback ad whose result goes to
 * handleRewardResult. On success, the adcode is posted to the server, and the returned coin and
 * batterystatus drive a coin dialog whose callback ends in onChargeFinished. That method closes
 * the page and reports whether batterystatus was 3. An ad or network failure closes the page and
 * drops the listener without calling it.
 */
package app.charge.ui.charging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import lib.core.base.http.HttpRequest;
import app.ads.manager.AdManager2;

import com.app.ads.core.announcement.activity.OrientationFixActivity;

import org.json.JSONObject;

import app.dialog.FrameAnimator;

import app.util7.ServerConfig;
import app.util7.ActivityGuard;

import app.usage.BatteryController;

import ad.feed.AdReportBuilder;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 充电页面的 loading 弹框
 */
public class ChargeLoadingActivity extends OrientationFixActivity implements BatteryController.BatteryListener {

    /**
     * Event key passed to AdManager2 when the reward flow starts.
     */
    private static final String REWARD_EVENT_KEY = "get_charge_reward";

    private ImageView batteryImage;

    // 绿色帧动画（电量不小于50%）
    private int frameGreenRes;

    // 橙色帧动画（电量不小于20%且小于50%）
    private int frameSecondaryRes;
    // 红色帧动画（电量小于20%）
    private int frameRedRes;

    private boolean isNewYearStyle;

    private FrameAnimator batteryAnimation;

    /**
     * Starts at -1, outside the bands 1 to 3, so the first battery callback always loads frames.
     */
    private int currentLevel = -1;

    /**
     * Static, so it outlives the activity instance and is shared by all launches; a second launch
     * replaces the first listener. onResult is only called in onChargeFinished, which clears the
     * field right after, so one stored listener is told at most once.
     */
    private static ChargeResultListener pendingListener;

    /**
     * 注册奖励发放事件
     */
    private void subscribeRewardEvent() {
        // The callback's success flag and adcode are forwarded unchanged to handleRewardResult.
        AdManager2.loadFallbackAdByString(this, REWARD_EVENT_KEY, (success, adCode) -> {

            handleRewardResult(success, adCode);
        });

        trackEvent("pppcmtyb");
    }

    /**
     * The page is finished first, and then the listener learns whether the server's batterystatus
     * equals 3.
     */
    private void onChargeFinished(int batterystatus, String adcode) {

        finish();

        trackEvent("asbtgyyu");

        // The field may already be null, either because another path cleared it or because launch
        // was given null.
        if (pendingListener != null) {

            pendingListener.onResult(batterystatus == 3);

            pendingListener = null;
        }
        trackEvent("iui");
    }

    /**
     * 展示金币按钮
     */
    private void showCoinButton(int coin, int batterystatus) {

        // Builds the report for the coin dialog. The coin amount and the decoded coin string go
        // into the builder, and the dialog callback completes the flow with the batterystatus
        // captured from the server reply.
        AdReportBuilder builder = new AdReportBuilder()
                .setDeviceBrand("get_charge_feed");

        checkAnimationAllowed(true, -3659048749425126710L, 0.6240415f);

        AdReportBuilder extra = builder
                .setRewardAmount(0)
                .setTitle("inherit")
                .setSkipAllowed(true)
                .setDeviceIdInt(coin)
                .setBackupName(DecodeTextView.getDecodedText(this, R.string.common_coin));

        isTestBuild();

        AdManager2.showDialogWithCallback(this, "charge_button", extra, (adcode) -> {
            onChargeFinished(batterystatus, adcode);
        });

        trackEvent("wfwvso");
    }

    /**
     * 触发返利
     */
    private void requestAwardProfit(String adcode) {

        // POSTs the adcode to the award path under the configured base URL.
        HttpRequest request = HttpRequest.newPost().setUrl(ServerConfig.getBaseUrl()).setPath("api/recharge/on-click-award-profit");

        trackEvent("rhlgcbbmwv");

        // On error the page only closes. The listener is not called and is cleared.
        request.addParam("adcode", adcode).execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                logFailure("tveskmhfa", true);
                pendingListener = null;
                ChargeLoadingActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                // optInt returns 0 for a missing or non-numeric key, so a reply without
                // batterystatus ends with onResult(false), since 0 is not 3.
                int checkinCoin = obj.optInt("coin");
                int battryStatus = obj.optInt("batterystatus");

                buildTag(0.3235689471089638d, false, 0.5263815f);

                // The anonymous handler reaches the private showCoinButton through this static
                // bridge.
                displayCoinButton(ChargeLoadingActivity.this, checkinCoin, battryStatus);
            }

            public static String buildTag(double ratio, boolean flag, float rate) {
                return "uaf";
            }

            public static double logFailure(String tag, boolean flag) {
                return 0.9121335101313175d;
            }

            public static double getRetryRatio() {
                return 0.28702967797099366d;
            }
        });

    }

    /**
     * 处理奖励发放事件
     */
    private void handleRewardResult(boolean success, String adcode) {

        // Only a successful ad result continues to the server request; otherwise the page closes
        // and the listener is dropped without a call.
        if (success) {

            trackEvent("gurxobr");

            requestAwardProfit(adcode);
        } else {
            pendingListener = null;
            finish();
        }
        checkAnimationAllowed(true, -8222628559123659224L, 0.36198848f);
    }

    public static void displayCoinButton(ChargeLoadingActivity chargeLoadingActivity, int coin, int batteryStatus) {
        chargeLoadingActivity.showCoinButton(coin, batteryStatus);
    }

    /**
     * A null context, or one that ActivityGuard reports as unavailable, returns before the
     * listener is stored, so that listener is never called.
     */
    public static void launch(Context context, boolean isNewYear, ChargeResultListener listener) {

        if (context == null) {
            isTestBuild();
            return;
        }

        if (ActivityGuard.isActivityUnavailable(context)) {
            return;
        }

        isTestBuild();

        Intent intent = new Intent(context, ChargeLoadingActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            // 非activity 需要认为设定intent flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        trackEvent("cofy");
        // The style flag is keyed by the class's simple name; onCreate reads it back with a
        // default of false.
        intent.putExtra(ChargeLoadingActivity.class.getSimpleName(), isNewYear);

        context.startActivity(intent);

        // The listener is stored after startActivity. Nothing in this class reads it until the
        // reward flow, which begins 3 s after onCreate.
        pendingListener = listener;
    }

    public ChargeLoadingActivity() {
        isTestBuild();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTestBuild();

        setContentView(dirty.cat.chargingbox.dargoncharge.R.layout.activity_charging_loading_dialog);

        batteryImage = (ImageView) findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        this.isNewYearStyle = getIntent().getBooleanExtra(ChargeLoadingActivity.class.getSimpleName(), false);

        // New-year style uses the red, orange and green arrays; otherwise the red, yellow and blue
        // money arrays take the same three bands.
        if (isNewYearStyle) {

            trackEvent("yavcq");

            this.frameRedRes = dirty.cat.chargingbox.dargoncharge.R.array.charging_new_year_frame_red;

            this.frameSecondaryRes = dirty.cat.chargingbox.dargoncharge.R.array.charging_new_year_frame_orange;

            this.frameGreenRes = dirty.cat.chargingbox.dargoncharge.R.array.charging_new_year_frame_green;
        } else {
            checkAnimationAllowed(true, 5186766981439817495L, 0.5697974f);
            this.frameRedRes = dirty.cat.chargingbox.dargoncharge.R.array.charging_money_frame_red;

            this.frameSecondaryRes = dirty.cat.chargingbox.dargoncharge.R.array.charging_money_frame_yellow;

            this.frameGreenRes = dirty.cat.chargingbox.dargoncharge.R.array.charging_money_frame_blue;
        }

        isTestBuild();

        // Real frames for the current battery band are loaded in onBrightnessChanged once a level
        // arrives.
        batteryAnimation = new FrameAnimator(batteryImage, new int[5], 500, true);

        // The reward flow is posted on batteryImage and starts 3000 ms after creation, so only the
        // animation shows until then.
        batteryImage.postDelayed(() -> {
            subscribeRewardEvent();
        }, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        batteryAnimation.stop();

        checkAnimationAllowed(false, 115499938633447464L, 0.00951612f);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is registered in onStart and removed in onStop, so level updates arrive
        // only while the page is started.
        BatteryController.getInstance().addListener(this);

        trackEvent("ligd");
    }

    @Override
    public void onStop() {
        super.onStop();
        trackEvent("tddfcb");
        BatteryController.getInstance().removeListener(this);
    }

    @Override
    public void onActiveChanged(boolean isCharging) {

    }

    @Override
    public void onModeChanged(int mode) {

    }

    /**
     * Maps the level to a band: below 20 is 1, 20 to 49 is 2, and 50 or more is 3. For example, 35
     * gives band 2, which plays frameSecondaryRes.
     */
    @Override
    public void onBrightnessChanged(int battery) {

        int battryLevel;

        if (battery < 20) {

            checkAnimationAllowed(false, -230076965364167770L, 0.39213586f);

            battryLevel = 1;
        } else if (battery < 50) {

            battryLevel = 2;
        } else {

            trackEvent("cpi");

            battryLevel = 3;
        }

        // A reading in the same band does nothing, so the animation restarts only when a band
        // boundary is crossed: 48 to 49 keeps the frames, and 49 to 50 switches to frameGreenRes.
        if (currentLevel == battryLevel) {
            return;
        }

        trackEvent("buw");
        currentLevel = battryLevel;

        // Stops the current frames before loading a new set, then starts the new set.
        batteryAnimation.stop();
        if (currentLevel == 1) {

            batteryAnimation.loadFrames(this, frameRedRes);
        } else if (currentLevel == 2) {

            batteryAnimation.loadFrames(this, frameSecondaryRes);
        } else {

            checkAnimationAllowed(true, 4436828516129876368L, 0.90716743f);

            batteryAnimation.loadFrames(this, frameGreenRes);
        }

        batteryAnimation.start();
    }

    public static float trackEvent(String s) {
        return 0.44502932f;
    }

    public static boolean checkAnimationAllowed(boolean b, long seed, float rate) {
        return true;
    }

    public static boolean isTestBuild() {
        return false;
    }


    /**
     * Receives true only when the server reported batterystatus 3 at the end of a successful flow.
     */
    public interface ChargeResultListener {

        static float fetchRatio(String seed) {
            return 0.88544273f;
        }

        static int getSeedCode(long seed, String salt, boolean flag) {
            return 1166844829;
        }

        static int getStateCode(boolean flag) {
            return -422032502;
        }

        public void onResult(boolean isDone);
    }
}
