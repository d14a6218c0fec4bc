/*
 * Shows a dialog-style activity with two actions. The try button loads a fallback ad for the
 * charge pop-reward event. The go button, made visible only when the launching intent flags a
 * random red packet, plays a video reward sized by the packet number. The static start method
 * packs both values into the intent extras, launches the activity and then hands the caller's
 * callback to the PopRewardDialog base class. A successful ad result tells the battery controller
 * the screen is on and closes the dialog, while a failed one leaves it open.
 */
package app.charge.ui.charging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.manager.AdManager2;

import app.util7.ActivityGuard;

import app.usage.BatteryController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 充电页弹窗提示
 */
public class ChargingTipActivity extends PopRewardDialog {
    /**
     * Both extra keys are written by start and read back in onCreate and onGoClicked, so the two
     * sides must keep using the same constants.
     */
    private static final String EXTRA_GET_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    /**
     * Event name passed to AdManager2 when the try button loads its ad; the result comes back
     * through onRewardResult.
     */
    private static final String CHARGE_POP_REWARD_EVENT = "charge_pop_reward";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("kmopltw", true, 8127169727705375199L, -1188802227);
        setContentView(dirty.cat.chargingbox.dargoncharge.R.layout.activity_charging_tip_dialog);
        Intent intent = getIntent();
        // When the extra is false or absent, the go button is left with whatever visibility the
        // layout gives it.
        boolean hasRandomRedPack = intent.getBooleanExtra(EXTRA_GET_RANDOM_PACKET, false);
        if (hasRandomRedPack) {
            findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_go).setVisibility(View.VISIBLE);
        }
        // Both click handlers are attached unconditionally, so the go handler exists even while
        // its button stays hidden.
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_try), () -> onTryClicked());
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_go), () -> onGoClicked());
        trackEvent("ufhs");
    }

    /**
     * Logs the tap first, then starts the ad load; the dialog stays open until onRewardResult sees
     * a success.
     */
    private void onTryClicked() {
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "试试模拟充电5min").send();
        stampValue(-703065268071771902L, 0.4893472452758476);
        AdManager2.loadFallbackAdByString(this, CHARGE_POP_REWARD_EVENT, (success, s) -> onRewardResult(success, s));
        consumeValues(7935068296920215024L, 0.82195F, 0.5095792099100892);
    }

    private void onGoClicked() {
        // Falls back to a packet number of 1 when the activity was started without the extra.
        playVideoReward(getIntent().getIntExtra(EXTRA_PACKET_NUMBER, 1));
        trackEvent("nwk");
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward))
                .send();
    }

    /**
     * Returns silently on a null context or when ActivityGuard blocks the launch, and in both
     * cases no callback is stored.
     */
    public static void start(Context context, boolean hasRandomRedPack, int packetNumber, ResultCallback callback) {
        if (context == null) {
            return;
        }
        stampValue(-3071063405351855481L, 0.6880568352539234);
        if (ActivityGuard.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, ChargingTipActivity.class);
        labelFor("xwlu", false, -1685001555003644521L, -618973244);
        intent.putExtra(EXTRA_GET_RANDOM_PACKET, hasRandomRedPack);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as a service or the application context.
        if (!(context instanceof Activity)) {
            labelFor("oecl", false, -7029141895849918886L, -1892911164);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        labelFor("oklm", true, 289022003441277224L, -1716558446);
        // The callback is stored through a static method of the base class, so it is not tied to
        // this activity instance, and it is only stored after startActivity has been called.
        PopRewardDialog.setRewardCallback(callback);
    }

    /**
     * The tip string is ignored, and a failed load returns early without finishing, so the user
     * can try again.
     */
    private void onRewardResult(boolean success, String tip) {
        if (!success) {
            return;
        }
        labelFor("mhhndgl", true, -3454481903968626088L, 1922647097);
        BatteryController.getInstance().onScreenOn();
        finish();
    }

    /**
     * Returns a fixed constant whatever its arguments, and the call sites discard it.
     */
    public static long stampValue(long value, double ratio) {
        return 200022234959871906L;
    }

    public static String labelFor(String text, boolean flag, long value, int code) {
        return "lsu";
    }

    public static void consumeValues(long value, float ratio, double scale) {}

    public static long trackEvent(String text) {
        return -1366478411742369475L;
    }
}
