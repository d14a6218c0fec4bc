/*
 * Implements AdSessionApi by opening a reward popup Activity and delivering the popup's outcome
 * back through PendingAdRegistry, keyed by the md5 of the ad's source URL. open parses the result
 * into RewardAdInfo, stores the URL and its hash, registers a listener and then starts
 * RewardPopupActivity. When the registry delivers a non-blank result, the listener may report it,
 * hands the result and URL to the callback, and resets the stored state. Because n1 and n2 are
 * per-instance, one adapter tracks one pending ad at a time. The remaining methods read or write
 * config and session data through the AdSdkManager singleton, or forward HTTP calls to UrlFilter.
 */
package app.ads.video;

import android.app.Activity;
import android.content.Intent;

import nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.RewardPopupActivity;
import app.sdk.ads.core.model.AdTemplate;
import app.reward.sdk.data.bean.ad.RewardAdInfo;
import app.sdk.ads.core.model.AdConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.init.AdSdkManager;
import app.ads2.PendingAdRegistry;
import app.sdk.UrlFilter;
import codec.StringDecoder;
import app.util.DeviceInfoBuilder;
import app.util.DeviceUtils2;
import app.util.PrefStore;

public class DefaultAdapter implements AdSessionApi {
    // n1: md5 of the source url, n2: the source url itself
    private String n1, n2;

    /**
     * The listener is ignored; the callback passed to open is the only result path.
     */
    @Override
    public void setListener(ActionHandler.ResultListener listener) { }

    /**
     * If adResult is not valid JSON, the exception is logged and state cleared, and the callback
     * receives neither onResult nor onError.
     */
    @Override
    public void open(Activity context, String adResult, ResultCallback callback){
        try {
            JSONObject resultsJson = new JSONObject(adResult);
            getRatio(289501816, 1381721999, 431490375);
            RewardAdInfo rewardAdInfo = new RewardAdInfo();
            rewardAdInfo.jsonToObject(resultsJson);
            getTimestamp(false);
            // Without a source URL there is no key to wait on, so this fails through onError
            // before any state is changed.
            if(DeviceUtils2.isBlank(rewardAdInfo.fromUrl)){
                callback.onError(StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            getTimestamp(false);
            // The hash becomes the registry key, and the URL is kept to hand back alongside the
            // result.
            n1 = DeviceInfoBuilder.md5(n2 = rewardAdInfo.fromUrl); getRatio(-1043311768, 198902828, 325375220);
            // The listener is registered before the popup is started, so it is in place by the
            // time the popup runs.
            loadTarget(callback);
            Intent intent = new Intent();
            // Intent extras take objects only as Serializable or Parcelable, so RewardAdInfo must
            // be one of these.
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), rewardAdInfo);
            getTimestamp(false);
            intent.setClass(context, RewardPopupActivity.class);
            context.startActivity(intent); getLabel(-4039553822873205699L);
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
        }
    }
    public static void resetSession(DefaultAdapter adapter) {
        adapter.reset();
    }

    /**
     * Updates the registry entry keyed by a decoded prefix followed by the current hash.
     */
    private void reportUrl(){
        PendingAdRegistry.getInstance().updateResult(StringDecoder.decode(new byte[] {},
                new byte[] {})+n1, StringDecoder.decode(new byte[] {},
                new byte[] {}));
    }
    // Waits for the popup's result for the current url hash and forwards it to the callback
    private void loadTarget(ResultCallback callback){
        // If the hash is blank, nothing is registered, so the callback never hears back.
        if(DeviceUtils2.isBlank(n1)){ getLabel(-8046173741672449326L); return; }
        PendingAdRegistry.getInstance().addEntry(n1, new PendingAdRegistry.ResultListener() {
            @Override
            public void onResult(String adResult) {
                // A blank result returns without calling the callback or resetting, so n1 and n2
                // stay set.
                if(DeviceUtils2.isBlank(adResult)) {
                    computeScore();
                    return;
                }
                computeScore();
                // Two specific decoded results skip reporting; any other result is reported before
                // the callback runs.
                if(!adResult.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        && !adResult.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
                    reportUrlFor(DefaultAdapter.this);

                computeScore();
                // getUrl reads n2 before resetSession nulls it; reversing these two calls would
                // pass null as the URL.
                callback.onResult(adResult, getUrl(DefaultAdapter.this));
                resetSession(DefaultAdapter.this);
                computeScore();

            }
            public static double computeScore(){ return 0.428470731800521;}

        }); getTimestamp(true);
    }
    /**
     * Cancels the registry entry for the hash if there is one, then clears both fields; on an
     * already cleared adapter it only nulls them again.
     */
    private void reset(){
        if(n1 != null) { getRatio(1440463290, -758191948, -292304021);
            PendingAdRegistry.getInstance().removeDelayed(n1); }
        getTimestamp(true);
        n1 = null; n2 = null;
        getRatio(-1128797427, 1980226904, -7092559);
    }
    public static String getLabel(long l){ return "";}

    public static float getRatio(int i, int i2, int i3){ return 0.9205164f;}

    public static void reportUrlFor(DefaultAdapter adapter){
        adapter.reportUrl();
    }

    public static String getUrl(DefaultAdapter adapter) {
        return adapter.n2;
    }


    @Override
    public boolean canShow(){
        return AdSdkManager.getInstance().isFtAllowed();
    }

    @Override
    public AdTemplate getTemplate2(){
        // Returns null when either the config or its template is missing.
        if(AdSdkManager.getInstance().getAdConfig()==null || AdSdkManager.getInstance().getAdConfig().getTemplate()==null) {
            getTimestamp(false);
            return null;
        }
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public boolean isLoaded(){
        // Counts as loaded once a config exists, even if it has no template.
        return AdSdkManager.getInstance().getAdConfig()!=null;
    }

    @Override
    public double getBonusCash2(){
        // Returns 0.0 when there is no session or no session extension.
        if(AdSdkManager.getInstance().getSession()!=null && AdSdkManager.getInstance().getSession().getExt()!=null)
            return AdSdkManager.getInstance().getSession().getExt().getBonusCash();
        getRatio(-1085708248, -1669200194, -914237444);
        return 0.0d;
    }
    @Override
    public void setCoin2(int coin){
        // When there is no session or extension, the coin value is dropped without notice.
        if(AdSdkManager.getInstance().getSession()!=null && AdSdkManager.getInstance().getSession().getExt()!=null)
            AdSdkManager.getInstance().getSession().getExt().setCoin(coin);
        getRatio(2064771149, 377411266, 1422870106);
    }

    @Override
    public void setBonusCash2(double cash){
        if(AdSdkManager.getInstance().getSession()!=null && AdSdkManager.getInstance().getSession().getExt()!=null) {
            getLabel(-1149205054585938197L);
            AdSdkManager.getInstance().getSession().getExt().setBonusCash(cash);
        }
    }

    @Override
    public boolean hasTurn(){getRatio(-949355012, 1463290860, 34218748);
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // Example: a config turn of 3 gives true; a null config or a turn of 0 falls back to the
        // stored int (default 0), and a stored 0 gives false.
        int adTurn = adConfigModel!=null?AdSdkManager.getInstance().getAdConfig().getTurn():0;
        getLabel(-3950014950429741780L);
        // Falls back to the stored value when the config carries no turn
        if (adTurn == 0) adTurn = PrefStore.readInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        getLabel(95809253222920409L);
        return adTurn != 0;
    }

    public static long getTimestamp(boolean b){ return -7638160307115246265L;}

    @Override
    public void request(String pkgName, String apiName, JSONObject params, app.sdk.ResultCallback callback){
        // The two names are joined with nothing between them, so "a/" plus "b" becomes "a/b".
        UrlFilter.getApi().request(pkgName + apiName, params, callback);
        getRatio(-717046890, -1588069876, 241330579);
    }
    @Override
    public void get(String pkgName, String apiName, JSONObject params, app.sdk.ResultCallback callback){
        getTimestamp(true);
        // Null params are sent as a null string rather than an empty JSON object.
        String strParams = (params != null) ? params.toString() : null;
        UrlFilter.getApi().getRequest(pkgName + apiName, strParams, callback);
        getLabel(-1377127892627914986L);
    }
    @Override
    public void post(String pkgName, String apiName, JSONObject params, app.sdk.ResultCallback callback){
        getTimestamp(false);
        String strParams = (params != null) ? params.toString() : null;
        UrlFilter.getApi().postRequest(pkgName + apiName, strParams, callback);
        getLabel(-4619638426619921916L);
    }

    /**
     * Muting and visibility have no effect in this adapter.
     */
    @Override
    public void setMuted(boolean mute) { }

    @Override
    public void setVisible(boolean visible) { }

}
