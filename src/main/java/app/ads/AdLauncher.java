/*
 * Shows an ad panel in a video dialog and then, after a delay, loads an interstitial or reward ad,
 * reporting outcomes through a DialogAdListener. showDialog checks the category, stores the
 * listener and a new Handler, then calls launchAd. launchAd parses the JSON param into an AdPanel,
 * starts VideoDialogActivity and posts a delayed call to dispatchAd. dispatchAd drops the handler
 * and routes by ad type to loadInterstitial or loadReward; an interstitial error falls back to
 * loadSplash with the same slot. Failure paths call onDialogResult, while a rendered or rewarded
 * ad calls onDialogClose.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.sdk.AdLoader;
import ad.sdk.AdManager3;
import ad.sdk.DialogAd;
import ad.sdk.RewardAd;
import app.ads.init.AdSdkManager;
import app.util.DeviceUtils2;
import codec.StringDecoder;

import com.renbezo.sdk.feature.announcement.dialog.VideoDialogActivity;
import app.sdk.ads.core.model.AdSlotInfo;
import app.reward.sdk.data.bean.ad.AdPanel;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher implements DialogAd {

    /**
     * Set by showDialog, read by every ad callback and cleared by dismissDialog. Each use
     * null-checks it, so callbacks that arrive after dismissal are dropped.
     */
    private DialogAd.DialogAdListener listener;
    /**
     * Created in showDialog and nulled in dispatchAd. launchAd uses it inside its try block, so if
     * it is null, the resulting exception is caught there and reported as a result.
     */
    private Handler handler;

    @Override
    public void showDialog(Activity activity, final int adCategory,
                           final String param, DialogAdListener listener) {
        // Category 1 is accepted even with a blank param, which then fails JSON parsing in
        // launchAd and is reported there. Category 2 needs a non-blank param. Any other value,
        // such as 3, gets an immediate result on the passed listener without storing it.
        if (adCategory == 1 ||
                (adCategory == 2 &&
                        !DeviceUtils2.isBlank(param))) {
            markTime(1020890950);
            // Stored before launchAd runs so that failures inside launchAd reach this listener.
            this.listener = listener;
            // A no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a thread that has one, such as the main thread.
            handler = new Handler();
            markTime(-1213746576);
            launchAd(activity, adCategory, param);
        } else {
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markTime(1769074134);
    }

    /**
     * Both branches follow the same steps: parse the panel, open the dialog activity, then
     * schedule dispatch from the panel's adType and adCode.
     */
    public void launchAd(final Activity activity, int adCategory, String param) {
        if (adCategory == 1) {
            try {
                markTime(1327683265);
                // A malformed param or a failing jsonToObject throws here and is handled by the
                // catch below.
                final JSONObject jsonObject = new JSONObject(param);
                final AdPanel adConfigModel = new AdPanel();
                adConfigModel.jsonToObject(jsonObject);
                sampleRate(0.7541952F, 0.8646683903331152d);

                Intent intent = new Intent();
                // The parsed panel goes to VideoDialogActivity as an intent extra.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigModel);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                logStep(-624108874, 1834907053, 0.3066304257725222d);
                // time is in seconds, and a value of zero or less falls back to 3. For example,
                // time 5 gives a 5000 ms delay, while time 0 or -2 gives 3000 ms.
                int dialogDisplayTime = adConfigModel.adConfig.time <= 0 ? 3 : adConfigModel.adConfig.time;
                sampleRate(0.43475372F, 0.3376846637275317d);
                // The Runnable captures activity and the panel. It passes a null param, so the
                // later loaders leave actionId and taskId empty.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.forwardDispatch(AdLauncher.this, activity, adConfigModel.adConfig.adType,
                                adConfigModel.adConfig.adCode, null);
                    }
                }, dialogDisplayTime * 1000);
            } catch (Exception e) {
                // Any exception in this branch, including one from startActivity, reports a result
                // and returns before the trailing call below.
                if (listener != null) {
                    listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            checkFlag(-804062814, false, 0.20918387F, true);
        } else if (adCategory == 2) {
            try {
                final JSONObject jsonObjectV = new JSONObject(param);
                markTime(-1035816457);
                final AdPanel adPanel = new AdPanel();
                adPanel.jsonToObject(jsonObjectV);
                checkFlag(1637336507, false, 0.016814709F, true);
                Intent intent2 = new Intent();
                intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPanel);
                intent2.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent2);
                markTime(1811561850);
                // Same defaulting as the category 1 branch: a non-positive time becomes 3 seconds.
                int displayDurationV = adPanel.adConfig.time <= 0 ? 3 : adPanel.adConfig.time;
                checkFlag(-894850105, true, 0.8782206F, true);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdLauncher.forwardDispatch(AdLauncher.this, activity, adPanel.adConfig.adType,
                                adPanel.adConfig.adCode, null);
                    }
                }, displayDurationV * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            sampleRate(0.6039456F, 0.8021746966905027d);
        }
    }

    /**
     * Reached only through forwardDispatch from the delayed Runnable. Nulling handler means a
     * later launchAd needs a fresh showDialog first.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String param) {
        if (handler != null) {
            logStep(1953987281, 2105594583, 0.3105859638901888d);
            handler.removeCallbacks(null);
            handler = null;
        }

        // When the service is disabled, the flow ends with onDialogClose rather than a result. Ad
        // types other than 4 and 5 fall through with no listener callback at all.
        if (!DeviceUtils2.isServiceEnabled()) {
            sampleRate(0.8096181F, 0.20044883577960837d);
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
        } else if (adType == 4) {
            loadInterstitial(activity, adCode, param);
        } else {
            sampleRate(0.82066727F, 0.693444739533933d);
            if (adType == 5) {
                loadReward(activity, adCode, param);
            }
        }
        sampleRate(0.8604168F, 0.01645892280484962d);
    }

    private void loadInterstitial(final Activity activity, final String adCode, String param) {
        markTime(220444066);
        // These default to empty strings. With a non-blank param, optString also yields an empty
        // string for a missing key. Malformed JSON is only logged, and loading continues with the
        // empty ids.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isBlank(param)) {
            try {
                sampleRate(0.5577023F, 0.7259224723422718d);
                JSONObject jsonObject = new JSONObject(param);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleRate(0.76314723F, 0.4037516535562975d);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markTime(533163582);
        // The slot always requests a 1080x1920 view and takes the user id from the AdSdkManager
        // singleton. It is final so the error callback can reuse it for loadSplash.
        final AdSlotInfo slot = new AdSlotInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdLoader loader = AdManager3.getAdProvider().getInterstitialAd(slot, activity);
        checkFlag(302425194, true, 0.6264712F, true);
        // When the provider has no interstitial, the result is reported right away and nothing is
        // shown.
        if (loader == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sampleRate(0.13287127F, 0.6948747444891185d);
            return;
        }
        // Only onAdRendered and onError act. Rendering counts as the dialog's close, and the other
        // callbacks are ignored.
        loader.showAd(new AdLoader.AdListener2() {
            @Override
            public void onAdStatus(int error, String message) {

            }

            @Override
            public void onAdShow(String placeId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdRendered(String placeId) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // No result is reported here. loadSplash reports its own failure if the fallback also
            // fails.
            @Override
            public void onError(int error, String message) {
                // fall back to the splash loader with the same slot
                forwardLoadSplash(AdLauncher.this, activity, slot);
            }
        });
        checkFlag(-1007091780, true, 0.0035229921F, true);
    }

    /**
     * Builds the same slot as loadInterstitial but asks the provider for a reward ad. There is no
     * fallback: an error reports a result directly.
     */
    private void loadReward(final Activity activity, final String adCode, String param) {
        logStep(-1393539954, -2047109207, 0.5262749196549001d);
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isBlank(param)) {
            try {
                markTime(-1864015560);
                JSONObject jsonObject = new JSONObject(param);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(1628793935, true, 0.04982066F, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logStep(1962270300, 1752858366, 0.1420994672610103d);
        final AdSlotInfo slot = new AdSlotInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        checkFlag(-1584812963, false, 0.09906745F, true);
        RewardAd ad = AdManager3.getAdProvider().getRewardAd(slot, activity);
        // A missing reward ad is reported as a result and ends the flow.
        if (ad == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logStep(1959914086, -1568753749, 0.07118736071149823d);
            return;
        }
        ad.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String placeId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Receiving the reward signal is treated as the dialog closing.
            @Override
            public void onRewardSignal(String placeId) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    public static DialogAd.DialogAdListener getListener(AdLauncher adLauncher) {
        return adLauncher.listener;
    }

    /**
     * Static entry points to the private loaders, used by the interstitial error callback and the
     * delayed Runnable in launchAd.
     */
    public static void forwardLoadSplash(AdLauncher adLauncher, Activity activity, AdSlotInfo slot) {
        adLauncher.loadSplash(activity, slot);
    }

    public static void forwardDispatch(AdLauncher adLauncher, Activity activity, int adType, String adCode,
                                       String param) {
        adLauncher.dispatchAd(activity, adType, adCode, param);
    }

    /**
     * Uses the preloaded interstitial for the given slot instead of building a new one. This is
     * the last fallback: a null loader or an error reports a result.
     */
    private void loadSplash(Activity activity, AdSlotInfo slot) {
        AdLoader loader = AdManager3.getAdProvider().getPreloadedInterstitialAd(slot, activity);
        checkFlag(251594566, false, 0.43085527F, false);
        if (loader == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        checkFlag(-265064724, false, 0.1461302F, false);
        loader.showAd(new AdLoader.AdListener2() {
            @Override
            public void onAdStatus(int error, String message) {

            }

            @Override
            public void onAdShow(String placeId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // As with the first interstitial, rendering is reported as the dialog closing.
            @Override
            public void onAdRendered(String placeId) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int error, String message) {
                if (AdLauncher.this.listener != null) {
                    AdLauncher.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        logStep(272795743, -1337346782, 0.10093740146718966d);
    }

    /**
     * Only clears the listener. A dispatch already posted by launchAd still runs, and the ad
     * callbacks it triggers find a null listener and do nothing.
     */
    @Override
    public void dismissDialog() {
        if (this.listener != null) {
            checkFlag(-110859590, true, 0.19961399F, false);
            this.listener = null;
        }
    }

    public static long markTime(int i) { return 2587090474483589339L; }
    public static void logStep(int i, int i2, double d) {}
    public static double sampleRate(float f, double d) { return 0.03138577591828229d; }
    public static boolean checkFlag(int i, boolean b, float f2, boolean b2) { return true; }
}
