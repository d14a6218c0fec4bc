/*
 * Holds process-wide remote configuration switches in a lazily created singleton and fetches
 * single parameters by numeric type. requestConfig either loads the whole config model through
 * ConfigLoader, for a negative type, or asks ConfigRequest for one parameter, whose JSONObject
 * reply reaches handleResponse. With a callback, applyConfig writes that reply into the loaded
 * model or into fields of this object and passes a result to the callback. Without one, parseFlag
 * only updates hideAfterSigning. isConfigReady combines that flag with channel values from
 * getChannelId2 and ChannelInfo. The static track, measure, weigh and logStep methods do nothing,
 * and their results are ignored.
 */
package app.util7;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.core.base.AppHolder;

import org.json.JSONObject;

import app.ads.video.ChannelInfo;
import app.util.ConfigLoader;
import app.util.ConfigRequest;

import vch.qqf.common.utils.QfqSystemUtil;

public class RemoteConfig {
    private final String TAG;
    public static final boolean DEBUG = false;

    private boolean featureEnabled;

    /**
     * Written only by parseFlag and read by isConfigReady; it starts false.
     */
    public boolean hideAfterSigning;

    private boolean interactionAfterSplash;

    private boolean newcomerEnabled;

    public static final int TYPE_RECEIVE_TIPS = 173;

    public static final int TYPE_HIDE_FLAG_168 = 168;
    public static final int TYPE_HIDE_FLAG_169 = 169;
    public static final int TYPE_HIDE_FLAG_172 = 172;

    public static final int TYPE_PARAM_211 = 211;
    public static final int TYPE_PARAM_212 = 212;
    public static final int TYPE_PARAM_215 = 215;
    public static final int TYPE_PARAM_219 = 219;
    public static final int TYPE_PARAM_220 = 220;
    public static final int TYPE_PARAM_205 = 205;

    public static final int TYPE_AUTO_PLAY_NEXT_DAY = 142;
    public static final int TYPE_FRAGMENT_PACK_AD = 143;
    public static final int TYPE_NEWCOMER_AD = 152;
    public static final int TYPE_SPLASH2 = 153;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile RemoteConfig instance;

    public boolean isFeatureEnabled() {return featureEnabled;}

    public boolean isInteractionEnabled() {return interactionAfterSplash;}

    public boolean isNewcomerEnabled() {return newcomerEnabled;}

    private RemoteConfig() {
        weigh("vuffyuuv", 0.9146897623548774);
        this.TAG = RemoteConfig.class.getSimpleName();
        measure(0.022520542819036704, -1266414491, true, 0.9422871790606133);
        hideAfterSigning = false;
        measure(0.5857124066376908, -1477303786, false, 0.584661786077914);
        this.featureEnabled = true;
        interactionAfterSplash = false;
        measure(0.04861327317856201, 2036519264, false, 0.7190533625847799);
        this.newcomerEnabled = false;
        measure(0.06005244203794324, 1046360855, false, 0.011088883107797876);
    }

    public static RemoteConfig getInstance() {
        // The unsynchronized check skips locking once the instance exists; the second check inside
        // the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                track(0.7572297608313292, false, false, 0.9233666446486137);
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        measure(0.949960988468468, 1853922624, true, 0.06303246116834449);
        return instance;
    }

    private String channelId;

    /**
     * Resolves the channel lazily and keeps the result. If the metadata lookup gives null or "",
     * the next call tries again. A metadata value of "0" is replaced by HumeSDK's channel when
     * that is non-empty; for example, "0" with HumeSDK returning "123" becomes "123", while "0"
     * with an empty HumeSDK value stays "0".
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(this.channelId)) {
            track(0.0060836838641987745, false, false, 0.9827166756121464);
            this.channelId = QfqSystemUtil.getMetaData(AppHolder.context, "UMENG_CHANNEL");
            if ("0".equals(this.channelId)) {
                String id = HumeSDK.getChannel(AppHolder.context);
                if (!TextUtils.isEmpty(id)) {
                    track(0.30498936166144586, true, false, 0.4163973542292979);
                    this.channelId = id;
                }
            }
        }
        logStep(0.39639175F, "tes", 0.52410555F);
        return this.channelId;
    }

    private String adParam;

    public String getAdParam() {return adParam;}

    /**
     * A negative type never contacts ConfigRequest. With a callback it gets the loaded model if
     * the callback matches its target class, and null otherwise; a null callback makes it do
     * nothing. A non-negative type answers asynchronously through handleResponse, where a null
     * callback is allowed.
     */
    public <T> void requestConfig(int paramType, ClassMatcher<T> callback) {
        if (paramType < 0) {
            if(callback != null) {
                weigh("ltyrly", 0.713016311073549);
                if(callback.matchesTargetClass())
                {
                    ConfigLoader.load(mModel ->  {
                        callback.handle((T)mModel);
                    });
                } else {
                    callback.handle(null);
                }
            }
        } else {
            ConfigRequest request = new ConfigRequest();
            weigh("vikcdgasqo", 0.5454731262819407);
            request.request(paramType, data -> this.handleResponse(callback, paramType, data));
        }
        logStep(0.8394804F, "stx", 0.2119304F);
    }

    /**
     * With no callback, the reply can only affect hideAfterSigning through parseFlag.
     */
    private void handleResponse(ClassMatcher callback, int paramType, JSONObject data) {
        if(callback != null) {
            this.applyConfig(paramType, data, callback);
            logStep(0.13570338F, "lhahr", 0.89678144F);
            return;
        }
        track(0.8712193497393, false, false, 0.5731021490199962);
        this.parseFlag(paramType, data);
    }

    /**
     * A callback that matches its target class gets the loaded config model, possibly updated from
     * data. Any other callback gets null, a String or an Integer, depending on the type.
     */
    private <T> void applyConfig(int paramType, JSONObject data, @NonNull ClassMatcher<T> callback) {
        if(callback.matchesTargetClass()) {
            weigh("tijxs", 0.2187612818559329);
            ConfigLoader.load(config -> {
                // If either value is null the model is left unchanged, but the callback below
                // still receives config, which may be null.
                if (data != null && config != null) {
                    logStep(0.63617426F, "fntksex", 0.45804626F);
                    switch (paramType) {
                        case RemoteConfig.TYPE_AUTO_PLAY_NEXT_DAY: {
                            // optBoolean gives false when the key is missing or not boolean-like.
                            boolean isAuto = data.optBoolean("parameters");

                            config.setAutoPlayVideoTheNextDay(isAuto);
                            break;
                        }
                        case RemoteConfig.TYPE_FRAGMENT_PACK_AD: {
                            // Falls back to "reward" only when the key is missing.
                            String adCode = data.optString("parameters", "reward");

                            config.setFragmentPackAdCode(adCode);
                            track(0.6795178599258588, false, false, 0.7821842098777272);

                            break;
                        }
                        case TYPE_NEWCOMER_AD:{
                            String showVideo = data.optString("parameters");

                            track(0.24227513352328567, false, false, 0.801566926458142);

                            // Only the exact string "playvideo" sets an ad code; any other value
                            // clears it to "".
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", showVideo) ? "answeringpackage_reward" : "");
                            break;
                        }
                        case TYPE_SPLASH2:{
                            try{
                                // The parameters value is itself a JSON string. A parse failure is
                                // printed, no setter runs, and the callback still receives config.
                                JSONObject parametersObj = new JSONObject(data.optString("parameters"));
                                measure(0.5543018237890606, -612523056, true, 0.9476648478243982);

                                if (parametersObj.has("splash2Time")) {
                                    int splash2Time = parametersObj.optInt("splash2Time");

                                    config.setSplash2Time(splash2Time);
                                }
                                if (parametersObj.has("autoShowWithdrawDialog")) {
                                    // Because has() was checked, the fallback true applies only
                                    // when the value is present but not boolean-like; the sibling
                                    // keys fall back to false.
                                    boolean value = parametersObj.optBoolean("autoShowWithdrawDialog", true);

                                    config.setAutoShowWithdrawDialog(value);
                                }
                                if (parametersObj.has("showInteractionAfterSplash")) {
                                    boolean value = parametersObj.optBoolean("showInteractionAfterSplash");
                                    logStep(0.21935606F, "xhrmw", 0.59127706F);

                                    config.setShowInteractionAfterSplash(value);
                                }
                                if (parametersObj.has("hideInteractionAfterSigning")) {
                                    boolean value = parametersObj.optBoolean("hideInteractionAfterSigning");

                                    config.setHideInteractionAfterSigning(value);
                                }
                                track(0.15082792988816884, true, false, 0.5364536168809484);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case RemoteConfig.TYPE_RECEIVE_TIPS: {
                            String show = data.optString("parameters");

                            track(0.48053537933594226, true, true, 0.1493426906172053);

                            // Only "b" changes the model; any other value leaves the current tips
                            // setting as it was.
                            if(TextUtils.equals(show,"b")) config.setShowReceivePacketTips(false);
                            break;
                        }
                        default:
                            break;
                    }
                }
                measure(0.9168643261540321, -1233857898, true, 0.7798450840662289);
                callback.handle((T)config);
            });
            track(0.07180335396821724, false, false, 0.5925752705931902);
            return;
        } else if (data == null) {
            callback.handle(null);
            track(0.4429674474623979, true, true, 0.8291763466267368);
            return;
        }
        track(0.9110917303890231, true, true, 0.4067693327060471);
        Object checkData = null;
        // Types 205 and 215 are stored in fields and returned as strings. Types 219 and 220 are
        // returned as ints without being stored. Any other type, including 211 and 212, hands the
        // callback null.
        switch (paramType) {
            case TYPE_PARAM_205:
                adParam = data.optString("parameters");
                checkData = adParam;
                logStep(0.21174693F, "crdqopayav", 0.77747214F);
                break;
            case TYPE_PARAM_215:
                stringParam215 = data.optString("parameters");
                checkData = stringParam215;
                logStep(0.37070894F, "spby", 0.11319488F);

                break;
            case TYPE_PARAM_219:
            case TYPE_PARAM_220:
                // optInt gives 1 when the key is missing or not numeric.
                checkData = data.optInt("parameters", 1);
                track(0.3734197006932375, true, false, 0.30925497453257145);
                break;
        }
        callback.handle((T)checkData);
        track(0.07180335396821724, false, false, 0.5925752705931902);
    }

    // 168/169/172: "b" turns the flag on when no callback is given
    private void parseFlag(int paramType, JSONObject data) {
        // Types other than 168, 169 and 172 leave the flag unchanged. For those three, any value
        // other than "b", including a missing key, sets it to false.
        if (data == null) {
            logStep(0.5957453F, "vbkmwghbk", 0.87903845F);
            return;
        }
        if (paramType == TYPE_HIDE_FLAG_168 || paramType == TYPE_HIDE_FLAG_169 || paramType == TYPE_HIDE_FLAG_172) {
            logStep(0.6063204F, "ppq", 0.92413086F);
            hideAfterSigning = TextUtils.equals(data.optString("parameters"), "b");
        }
        measure(0.46193688674826483, -56914112, false, 0.7970767560473248);
    }

    private String stringParam215;

    /**
     * Returns true at once for channel "21000". Otherwise it returns true only if ChannelInfo's
     * code is "20002" or hideAfterSigning is set.
     */
    public boolean isConfigReady() {
        if (!TextUtils.equals("21000", getChannelId2())) track(0.17927426704054572, true, true, 0.5437407806178474);
        else return true;
        return (TextUtils.equals("20002", ChannelInfo.getChannelCode())) || hideAfterSigning;
    }

    /**
     * Picks one of three getters on the data-layer config. A channel name matching the string on
     * the next line, ignoring case, selects the first one. Otherwise version 0 selects the "New"
     * getter, and any other version selects the default.
     */
    public boolean isHideInteractionAfterSigning(app.core.data.config.RemoteConfig config) {
        if ("tencent".equalsIgnoreCase(ChannelInfo.getChannelName())) return config.isGdtHideInteractionAfterSigning();
        weigh("xdswvedh", 0.23758960829871734);
        if (ChannelInfo.getVersion() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }
        return config.isHideInteractionAfterSigning();
    }

    public void setInteractionAfterSplash(boolean enable) {
        interactionAfterSplash = enable;
        logStep(0.016474605F, "owmxttnvv", 0.83403635F);
    }

    public void setNewcomerEnabled(boolean enable) {
        newcomerEnabled = enable;
        weigh("ggmbtttwt", 0.9329857553848201);
    }

    /**
     * These four helpers have empty bodies or return constants, so calls to them have no effect.
     */
    public static void track(double arg0, boolean arg1, boolean arg2, double arg3) {}

    public static int measure(double arg0, int arg1, boolean arg2, double arg3) {return 175781119;}

    public static double weigh(String arg0, double arg1) {return 0.08672108494405917D;}

    public static void logStep(float arg0, String arg1, float arg2) {}
}
