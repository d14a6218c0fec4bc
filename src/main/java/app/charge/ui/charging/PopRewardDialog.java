/*
 * Plays a rewarded video for a pop-up reward and reports the result through a static callback.
 * After a successful video it posts the reward type, the ad order id and the encrypted value
 * captured when the video showed to the award endpoint. It then shows a charge packet dialog with
 * the awarded coins. When that dialog calls back, the page finishes and passes the reward type to
 * the callback, which is then cleared. A failed video or award request clears the callback and
 * finishes without calling it.
 */
package app.charge.ui.charging;

import android.text.TextUtils;

import lib.core.base.http.HttpRequest;
import app.ads.manager.AdManager2;

import com.app.ads.core.announcement.activity.OrientationFixActivity;

import org.json.JSONObject;

import app.util7.ServerConfig;

import app.reward.RewardManager;

import ad.feed.AdReportBuilder;
import ad.feed.VideoAdListener;

import app.calendar.helper.ToastUtil;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class PopRewardDialog extends OrientationFixActivity {
    /**
     * Static, so it is shared by every instance and outlives the page; it holds at most one
     * pending listener.
     */
    private static ResultCallback rewardCallback;
    private String cpm;

    private static final String popAdCode = "charge_pop_reward";

    public static void setRewardCallback(ResultCallback callback) {
        rewardCallback = callback;
    }

    /**
     * The callback receives hongBaoType, not a coin count. Clearing it right after the call keeps
     * a second call from reaching it.
     */
    private void finishWithReward(int hongBaoType, String orderId) {
        finish();
        ResultCallback callback = rewardCallback;
        if (callback != null) {
            callback.onReward(hongBaoType);
            rewardCallback = null;
        }
    }

    public void playVideoReward(int hongBaoType) {
        AdManager2.loadRewardVideo(this, popAdCode, new VideoAdListener() {
            @Override
            public void onVideoShow(String s) {
                // The string passed when the video shows is encrypted and kept as cpm for the
                // award request.
                setCpm(PopRewardDialog.this, QfqAESUtil.encrypt(s));
            }

            @Override
            public void onResponse(boolean success, String orderId) {
                if (success) {
                    requestPopAward(PopRewardDialog.this, hongBaoType, orderId);
                } else {
                    // On failure the listener is dropped without being called.
                    rewardCallback = null;
                    PopRewardDialog.this.finish();
                }
            }
        });
    }

    /**
     * cpm holds whatever onVideoShow stored for this page.
     */
    private void requestAward(int hongBaoType, String orderId) {
        HttpRequest.newPost()
                .setUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoType)
                .addParam("adcode", orderId)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The awarded coin count, 0 if the key is missing, goes to the packet
                        // dialog.
                        submitReward(PopRewardDialog.this, result.optInt("coin"), hongBaoType);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.showShortToast(PopRewardDialog.this, errorMsg);
                        }
                        rewardCallback = null;
                        PopRewardDialog.this.finish();
                    }
                });
    }

    public static String setCpm(PopRewardDialog x0, String x1) {
        return x0.cpm = x1;
    }

    public static void requestPopAward(PopRewardDialog x0, int x1, String x2) {
        x0.requestAward(x1, x2);
    }

    public static void submitReward(PopRewardDialog x0, int x1, int x2) {
        x0.loadChargePacket(x1, x2);
    }

    private void loadChargePacket(int coin, int hongBaoType) {
        // Refreshes the withdraw list before the packet dialog is shown.
        RewardManager.refreshWithdrawList();
        AdReportBuilder builder = new AdReportBuilder()
                .setDeviceBrand("get_charge_feed")
                .setRewardAmount(0)
                .setTitle("inherit")
                .setSkipAllowed(true)
                .setDeviceIdInt(coin)
                .setBackupName(DecodeTextView.decodeString(getApplicationContext(), R.string.common_coin));
        unusedId();
        // The packet dialog's callback finishes this page and delivers the reward type.
        AdManager2.showDialogWithCallback(this, "charge_packet", builder, orderId -> finishWithReward(hongBaoType, orderId));
    }

    public static long unusedId() {
        return 7915328600881482798L;
    }

    /**
     * Receives the reward type through its single method.
     */
    public interface ResultCallback {
        void onReward(int amount);
    }
}
