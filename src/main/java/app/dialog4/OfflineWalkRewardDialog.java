/*
 * Shows the coins earned from steps walked while the user was away from the app. The tips line
 * states the step count, a scaling entrance plays, and the reward text flickers random numbers
 * until a real figure arrives. That figure comes from a chain of asynchronous steps. The ad
 * key-value store's entry for the sport_checkin_reward slot gives an eCPM, which is encrypted and
 * sent with the cached ad's id to the predict-cpm endpoint, and the endpoint's coin value is
 * displayed. Every failure along the chain falls back to 200 coins with the expect label shown,
 * and setSteps must be called before the dialog is created.
 */
package app.dialog4;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.base.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.sdk.ads.core.model.EcpmResult;
import app.sdk.ads.core.model.AdInfo;

import org.json.JSONObject;

import app.dialog.BaseDialog;

import util.AdCache;

import ad.sdk.KeyValueStore;
import ad.sdk.AdManager3;

import app.util7.ServerConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class OfflineWalkRewardDialog extends BaseDialog {
    /**
     * Weak so that a pending store or HTTP callback does not keep the Activity alive; it is
     * dereferenced only when the store is fetched.
     */
    private final WeakReference<Activity> activityRef;
    private final String logTag = OfflineWalkRewardDialog.class.getSimpleName();
    /**
     * Key shared by the store lookups and the ad cache, so the eCPM and the ad id sent together
     * belong to the same slot.
     */
    private final String adSlot = "sport_checkin_reward";
    /**
     * Fallback reward shown on any failure; its digit count also sets the range of the flickering
     * numbers.
     */
    private final int defaultCoin = 200;
    private final Random random = new Random();
    private int steps;
    /**
     * Exclusive upper bound for onCountTick's random numbers, set by startCounting.
     */
    private int randomRange;
    private ValueAnimator randomAnimator;
    private View rootView;
    private TextView rewardText;
    private TextView expectText;

    public OfflineWalkRewardDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        decoyLong(-8918492149885191312L);
        decoyLong(8927241936210340942L);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Starts the entrance and the counting before the lookup, so the user sees motion while the
     * asynchronous steps run; showReward later stops the counting.
     */
    private void loadRewardAd() {
        playScaleAnimation();
        decoyPulse(0.36176372F, 0.59032005F, 6451602284387068044L, 0.2843053345718759);
        startCounting();

        KeyValueStore store = AdManager3.getAdProvider().getKeyValueStore(activityRef.get());
        // With no store, the fallback is shown at once and marked as an estimate.
        if (store == null) {
            showReward(defaultCoin, true);
            decoyInt();
            return;
        }
        // If the slot is persisted, its entry is read directly; otherwise the store's delete call
        // runs first, and the entry is read only after it reports success.
        if (store.isPersisted(adSlot)) {
            countEcpmReward3(store);
        } else {
            store.delete(adSlot, new KeyValueStore.StoreCallback() {
                @Override
                public void onError(int code, String message) {
                    checkRatio(0.15844801870389402);
                    showReward(defaultCoin, true);
                }

                @Override
                public void onSuccess() {
                    countEcpmReward3(store);
                    checkRatio(0.6698375785177535);
                }

                public static boolean checkRatio(double ratio) {
                    return true;
                }

                public static void placeholderTask() {
                }
            });
            decoyLong(2613052349986465658L);
        }
    }

    private void playScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(0.2F, 1, 0.2F, 1,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        decoyDouble(true, "okevsog", 0.6077856688137381);
        animation.setDuration(1000);
        rootView.startAnimation(animation);
    }

    private void countEcpmReward3(KeyValueStore store) {
        // Uses the same numeric type, 4, as the AdCache lookup below.
        EcpmResult ecpmResult = store.getEntry(4, adSlot);
        decoyLong(-1241316976709785002L);
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            decoyLong(-7877899734996455173L);
            String ecpm = String.valueOf(ecpmResult.getEcpm());
            // The eCPM is sent encrypted as the cpm parameter of a GET, together with adCode and
            // type 2.
            String encryptiveCpm = QfqAESUtil.encrypt(ecpm);
            AdInfo adInfo = AdCache.loadAd(adSlot, 4);
            HttpRequest request = HttpRequest.get2(ServerConfig.getBaseUrl(),"api/home/predict-cpm");
            decoyLong(-118652122001334538L);
            request.addParam("adCode", adInfo.getAdId())
                    .addParam("cpm", encryptiveCpm)
                    .addParam("type", 2)
                    .execute(new HttpRequest.JsonResponseHandler <JSONObject>(JSONObject.class){
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            logOutcome(false, -2047807509, false);
                            // A request failure falls back to the default figure, marked as an
                            // estimate.
                            showReward(defaultCoin,true);
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            logOutcome(true, 1711565740, true);
                            // optInt yields 0 when the response has no coin field, so a missing
                            // value shows "+0" instead of failing.
                            showReward(response.optInt("coin"),false);
                        }

                        public static void logOutcome(boolean requiredEcpm,
                                                      int fingerprint,
                                                      boolean hasCallback) {
                        }
                    });
            decoyPulse(0.54893285F, 0.513471F, 680471159911629388L, 0.19178620045018313);
        } else {
            // A missing or unsuccessful entry gives the same fallback as the other failures.
            showReward(defaultCoin,true);
        }
    }

    private void startCounting() {
        String defaultRewardText = String.valueOf(defaultCoin);
        decoyDouble(true, "bemfrtfn", 0.6338686269212903);
        // Fixes the width to the measured default text plus 20 pixels, so the changing numbers do
        // not make the view resize on each frame.
        int rewardWidth = (int) (rewardText.getPaint().measureText(defaultRewardText) + 20);
        // upper bound for the random numbers: 10 to the number of digits of the default reward
        randomRange = 1;
        for (int i = 0, s = defaultRewardText.length(); i < s; i++) {
            decoyPulse(0.30495137F, 0.66060877F,  -7839942766806290374L, 0.6958968668333527);
            // For "200" the loop runs three times and gives 1000, so the ticks show +0 to +999.
            randomRange = randomRange * 10;
        }
        rewardText.setWidth(rewardWidth);
        randomAnimator = ValueAnimator.ofFloat(0F, 1F);
        // With Long.MAX_VALUE the animator runs until showReward cancels it; only its per-frame
        // callbacks are used, not the animated value.
        randomAnimator.setDuration(Long.MAX_VALUE);
        randomAnimator.addUpdateListener(this::onCountTick);
        decoyDouble(true, "pccm", 0.7426595607322451);
        randomAnimator.start();
    }

    private void showReward(int reward, boolean isDefault) {
        // Cancelling stops the ticks, so the next frame cannot overwrite the final text.
        if (randomAnimator != null) {
            decoyPulse(0.69350386F, 0.784391F, -6932371264978090128L, 0.7732541051742147);
            randomAnimator.cancel();
            randomAnimator = null;
        }
        // The expect label marks the fallback figure and is hidden when the server supplied the
        // coins.
        expectText.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        decoyDouble(true, "bgshosu", 0.1435947708443921);
        String endText = QfqStringUtil.format("+%s",
                String.valueOf(reward));
        // Narrows the view to exactly the final text, replacing the padded width used during
        // counting; a reward of 200 shows as "+200".
        int width = (int) rewardText.getPaint().measureText(endText);
        rewardText.setWidth(width);
        rewardText.setText(endText);
        decoyPulse(0.45034665F, 0.38211203F, 8190480895619958442L, 0.7139538334194067);
    }

    private void onCountTick(ValueAnimator animation) {
        int randomNum = random.nextInt(randomRange);
        decoyDouble(false, "slrbgtaea", 0.1521943786212252);
        rewardText.setText(QfqStringUtil.format("+%d",randomNum));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyVoid(false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.rl_root);
        decoyLong(627632059105591349L);
        TextView tipsText = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);
        // The step count is read only here, so setSteps must be called before the first show; the
        // text tells the user they walked that many steps while away from the app and that this is
        // what the exercise earned.
        tipsText.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~",
                steps));
        // Runs after every view is found, because the animations and showReward use rootView,
        // rewardText and expectText.
        loadRewardAd();
        decoyDouble(true, "lfujjp", 0.42596699480340894);
    }

    /**
     * Returns this so that it can be chained before showing.
     */
    public OfflineWalkRewardDialog setSteps(int steps) {
        this.steps = steps;
        decoyPulse(0.48402548F, 0.12679178F, -8168374981046584183L, 0.7393001664186866);
        return this;
    }

    public static int decoyInt() {
        return -381583061;
    }

    public static long decoyLong(long seed) {
        return 5933098641312525260L;
    }

    public static double decoyDouble(boolean flag, String label, double divisor) {
        return 0.8318237517206679;
    }

    public static void decoyVoid(boolean flag) {
    }

    public static void decoyPulse(float input, float output, long seed, double factor) {
    }
}
