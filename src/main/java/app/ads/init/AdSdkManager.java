/*
 * AdSdkManager is a process-wide singleton that starts several ad SDKs once a remote ad config has
 * been fetched and parsed. The chain runs init → initCore (once) → loadHelperConfig → initMediaSdk
 * → initAfterPrivacy → requestOaidAndStart → requestConfig, and a valid response then drives
 * startInitFlow. That flow initialises the platform SDKs in a fixed order. Results reach
 * registered AdLoadListeners through dispatchResult on the main thread, and each listener fires
 * only once. Most gating rests on the shared adConfig and sdkParams fields, and on the ft/aft
 * flags, which count only when verifyConfigSign's MD5 matches the signature the server sent.
 */
package app.ads.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import base.core.runtime.lifecycle.tracking.AppLifecycleTracker;
import app.adsdk.core.ad.widget.LoadingViewFactory;
import nmp8.ecarblug1.umtxplhow1.swsbfkuki1.announcement.AnnouncementActivity;
import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.ChannelConfig;
import app.sdk.ads.core.model.DefaultAdConfig;
import adsdk.core.base.common.bean.SessionInfo;
import adsdk.core.base.common.bean.request.AdRequest;

import org.json.JSONObject;

import app.util.AdConfigStore;
import util.AdCache;
import app.util.ConfigHelper;
import app.util.DeviceEnvironment;
import app.util.DeviceInfoBuilder;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.util.PackageInfoHelper;
import app.util.PrefStore;

import codec.StringDecoder;

import ad.sdk.AdConfig2;
import ad.sdk.AdLoadListener;
import ad.sdk.AdManager3;

import adloader.AdLoaderFactory;
import adloader.LoaderListener;

import ad.callback.AdPositionGate;

import app.sdk.ResultCallback;
import app.sdk.UrlFilter;

import app.ads2.GuideManager;
import app.ads2.StartupManager;

import report.AdManager2;

import app.util4.AdCallbackHolder;

import app.ads.video.SensorsTracker;

import adtask.TaskParams;
import androidx.annotation.NonNull;

public class AdSdkManager {
	
	private static final String sdkChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key marking that the one-time platform event has been reported; it persists across
     * launches and is read by reportPlatformEvent and setPendingCallback.
     */
    private static final String adInitFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdSdkManager instance = null;

    /**
     * Bound to the main looper so listener callbacks run on the UI thread even when results come
     * from network callbacks.
     */
    private final Handler mainHandler;
    /**
     * Guards initCore so application, params, helper and MMKV are set up only once.
     */
    private boolean initialized;
    /**
     * Set only when initMediaAds reaches its loader call; until then getMediaInfo returns null.
     */
    private boolean mediaInitDone;
    /**
     * Set only when initHuaweiAds reaches the HiAd calls; until then getChannelInfo returns null.
     */
    private boolean huaweiInitDone;
    /**
     * Latches requestAndOpenLanding to a single fetch, although requestConfig calls it from both
     * its success and error paths.
     */
    private boolean configRequested;

    private Application application;
    private ConfigHelper helper;
    private SessionInfo session;
    /**
     * Null until requestConfig gets a response with status 0; while null, flag checks return false
     * and getters fall back to defaults.
     */
    private AdConfigBean.AdConfigModel adConfig;
    public AdConfig2 sdkParams;
    /**
     * Full response text that extractParam searches for the raw ft/aft values.
     */
    private String rawConfig;
    private String deviceId;

    /**
     * Replaced with a new instance on every init call, and must exist before initAdPlatforms runs.
     */
    private AdSdkInitializer requestManager;
    /**
     * Gate waiting for a matching platform event; cleared once it fires.
     */
    private AdPositionGate pendingCallback;

    /**
     * One-shot listeners: notifyListeners removes each one as it is called.
     */
    private final List<AdLoadListener> listeners;

    /**
     * Creates only the main-thread handler and the empty listener list; application and params
     * stay null until initCore.
     */
    public AdSdkManager() {
        listeners = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        initialized = false;
        configRequested = false;
    }

    /**
     * The flag is on when the second character is '1': "01" → true, "10" → false, "1" → false (too
     * short), null → false.
     */
    private boolean isFtFlagSet(String fuhuo) {
        return !TextUtils.isEmpty(fuhuo) && fuhuo.length() >= 2 && fuhuo.charAt(1) == '1';
    }

    /**
     * Posts rather than calling directly, so listeners always run on the main thread and after the
     * caller has returned.
     */
    private synchronized void dispatchResult(final boolean ok, final int code, final String msg) {
        mainHandler.post(() -> notifyListeners(ok, code, msg));
    }

    /**
     * Null and duplicate listeners are ignored, so a listener is notified at most once per
     * dispatch.
     */
    private synchronized void addListener(AdLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // Each listener is notified once and then removed.
    private void notifyListeners(final boolean ok, final int code, final String msg) {
        if (listeners.size() > 0) {
            Iterator<AdLoadListener> it = listeners.iterator();
            while (it.hasNext()) {
                AdLoadListener cb = it.next();
                // Success maps to onAdClosed and failure to onAdError; once this pass empties the
                // list, later dispatches reach only listeners added afterwards.
                if (ok) {
                    cb.onAdClosed();
                } else {
                    cb.onAdError(code, msg);
                }
                it.remove();
            }
        }
    }

    /**
     * Reports -1 when no config is loaded, and success when the platform list is empty, without
     * running requestManager. Otherwise the final result comes from requestManager's callback.
     */
    private void initAdPlatforms() {
        AdConfigBean.AdConfigModel config = getAdConfig();
        if (config == null) {
            dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            dispatchResult(true, 0, null);
            return;
        }

        // Only the first platform whose channel matches either decoded name is initialised; its id
        // and app key become the two ids for initThirdPartyAds.
        for (AdConfigBean.PlatformBean platform : platforms) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                String channel = platform.getId();
                String appId = platform.getAppKey();
                initThirdPartyAds(config, channel, appId);
                break;
            }
        }

        String tag = AdCache.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The enabled argument is true when sdkParams is null and otherwise follows its debug
        // flag.
        requestManager.init(sdkParams.getDeviceId(), tag, isSdkEnabled(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                dispatchResult(true, 0, null);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                dispatchResult(false, code, errorMsg);
            }
        });
    }

    /**
     * Needs helper from initCore; when the helper finishes loading, its string result is handed on
     * to initMediaSdk.
     */
    private void loadHelperConfig() {
        helper.load(application, fuhuo -> initMediaSdk(fuhuo));
    }

    private void initAfterPrivacy() {
        // The OAID request waits until StartupManager invokes this callback.
        StartupManager.requestCallback(() -> requestOaidAndStart());
    }

    private void requestOaidAndStart() {
        // Read after the helper has loaded so requestConfig can include the OAID when it is not
        // blank.
        String oaid = getOaidFromHelper();
        requestConfig(oaid);
        AdManager3.getRewardProvider().init(application, null);
    }

    private void startInitFlow() {
        // On API 25 or lower, on devices DeviceUtils2 flags as a special brand, success is
        // reported and every SDK init is skipped unless ft is allowed.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialBrand()
                && !isFtAllowed()) {
            dispatchResult(true, 0, null);
            return;
        }
        // Install-status collection is turned off whenever aft is not allowed, including when no
        // signed config is present.
        if (!isAftAllowed()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // Order: platform SDKs, then the media loader, then HiAd; only the first reports to
        // listeners.
        initAdPlatforms();
        initMediaAds();
        initHuaweiAds();
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) { if (instance == null) {
                instance = new AdSdkManager();
            } }
        }
        return instance;
    }

    /**
     * Same second-character rule as isFtFlagSet, applied to the aft value.
     */
    private boolean isAftFlagSet(String fuhuo) {
        return !TextUtils.isEmpty(fuhuo) && fuhuo.length() >= 2 && fuhuo.charAt(1) == '1';
    }

    /**
     * Runs only when the manufacturer matches a decoded name case-insensitively and the privacy
     * channel equals getChannel(). When ft is allowed it returns before any HiAd call.
     */
    private void initHuaweiAds() {
        if (sdkParams == null) {
            return;
        }
        ChannelConfig channel = sdkParams.getPrivacy();
        if (channel == null) {
            return;
        }

        String channelName = channel.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channelName, getChannel())) {
            if (isFtAllowed()) {
                return;
            }
            // Set before the SDK calls, so getChannelInfo reports the config even if a later call
            // throws.
            huaweiInitDone = true;
            IHiAd zmq = HiAd.getInstance(application);
            zmq.initLog(true, 4);
            zmq.setAppInstalledNotify(false);
            zmq.setAppInstalledNotify(true);
            zmq.setAppActivateStyle(1);
            zmq.setAppActivateStyle(2);
            zmq.enableUserInfo(true);
        }
    }

    /**
     * Sends a tracking event only when at least one of ft/aft is not allowed, with turn counts,
     * both flags, their raw strings and device and install details.
     */
    private void reportTurnData() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftAllowed = isFtAllowed();
            boolean aftAllowed = isAftAllowed();
            if (!ftAllowed || !aftAllowed) {
                JSONObject params = new JSONObject();
                // A failed put is swallowed, and the event is still sent with whatever fields were
                // added.
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftAllowed);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftAllowed);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRawAftParam());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRawFtParam());
                } catch (Throwable t) {
                }
                // The context comes through the singleton rather than this instance's field.
                Context context = getInstance().getContext();

                DeviceUtils2.putDeviceInfo(context, params);
                DeviceEnvironment.putDeviceInfo(context, params);
                PackageInfoHelper.putInstallInfo(context, params);
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            }
        }
    }

    /**
     * Fetches once; a response holding a data object starts AnnouncementActivity with its url and
     * a boolean that is true for any nonzero type.
     */
    private void requestAndOpenLanding() {
        if (configRequested) {
            return;
        }
        configRequested = true;
        UrlFilter.getApi().fetch(new ResultCallback() {
	    @Override
	    public void onSuccess(String response) {
            try {
                JSONObject json = new JSONObject(response);
                // With no data object nothing happens; a missing type or url key throws, is
                // caught, and no activity starts.
                JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{55, 70, 62, 76, 54}, new byte[]{}));
                if (data != null) {
                    int type = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String url = data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                    application.startActivity(intent);
                }
            } catch (Throwable e1) {
            }
	    }

	    @Override
	    public void onError(int code, String msg, String defhui) {
	    }
	});
    }

    /**
     * Needs sdkParams to be set. The tracker gets the debug flag and channel, and its completion
     * continues the chain into initAfterPrivacy.
     */
    private void initMediaSdk(String anchor) {
        StartupManager.start(application);
        SensorsTracker.init(application, sdkParams.isDebug(), sdkParams.getChannel(), () -> initAfterPrivacy());
    }

    /**
     * Needs callback config with a non-empty media id, a matching manufacturer and channel, and ft
     * not allowed.
     */
    private void initMediaAds() {
        AdConfig2 config = sdkParams;
        if (config == null) {
            return;
        }
        DefaultAdConfig gdt = config.getCallback();
        if (gdt == null) {
            return;
        }
        String channelName = gdt.getChannel();
        String mediaId = gdt.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channelName, getChannel())
                && !TextUtils.isEmpty(mediaId)) {
            if (isFtAllowed()) {
                return;
            }
            mediaInitDone = true;
            TaskParams.TaskParamsBuilder builder = new TaskParams.TaskParamsBuilder().setMediaId(gdt.getMediaId()).setEnabled(true);
            TaskParams params = builder.build();
            // The loader's outcome never reaches dispatchResult or the listeners.
            AdLoaderFactory.getInstance().load(application, params, new LoaderListener() {
                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onError(@NonNull aderror.LoadError error) {
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                }
            });
        }
    }

    /**
     * Only dimension entries with non-empty values are passed, and only when at least one remains;
     * for example {a:"1", b:""} passes just {a:"1"}.
     */
    private void initThirdPartyAds(AdConfigBean.AdConfigModel config, String channel, String appId) {
        try {
            Map<String, String> gid = config.getDimension();
            if (gid != null && !gid.isEmpty()) {
                Map<String, String> custom = new HashMap<>();
                for (Map.Entry<String, String> entry : gid.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        custom.put(entry.getKey(), entry.getValue());
                    }
                }

                if (custom.size() > 0) {
                    ATSDK.initCustomMap(custom);
                }
            }
        } catch (Exception e) {
        }

        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ATSDK.integrationChecking(application);

        // The platform id is passed as the first id and the app key as the second.
        ATSDK.init(application, channel, appId);
    }

    public Context getContext() {
        return application;
    }

    public void setSession(SessionInfo session) {
        this.session = session;
    }

    /**
     * The config's channel unless it is blank, otherwise sdkParams' app key; null when neither
     * exists.
     */
    public String getChannel() {
        return adConfig != null && !DeviceUtils2.isBlank(adConfig.getChannel()) ? adConfig.getChannel() : getDefaultChannel();
    }

    /**
     * Reads the literal value from the raw response text rather than from the parsed model; null
     * before any response or when nothing matches.
     */
    public String getRawFtParam() {
        String value = extractParam(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rawConfig);
        return value;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    // The config flags are trusted only if their signature matches the locally computed hash.
    public boolean verifyConfigSign() {
        // The signed input is params title + config appId + config channel + ft + aft. For example
        // "T", 7, "c", "01", "00" gives md5("T7c0100"), and a null part contributes the text
        // "null".
        boolean ok = false;
        if (adConfig != null) {
            String gaid = adConfig.getFt();
            String angle = adConfig.getAft();
            String lspci = adConfig.getFtSign();

            String dlw = getAppIdFromParams() + adConfig.getAppId() + adConfig.getChannel() + gaid + angle;
            String lspci_real = DeviceInfoBuilder.md5(dlw);

            // An empty computed hash never passes, and a null ftSign never equals a computed one.
            if (!TextUtils.isEmpty(lspci_real) && lspci_real.equals(lspci)) {
                ok = true;
            }
        }
        return ok;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Non-null only after initMediaAds has taken its loader branch.
     */
    public DefaultAdConfig getMediaInfo() {
        if (mediaInitDone && sdkParams != null) {
            return sdkParams.getCallback();
        }
        return null;
    }

    /**
     * Acts only when a config is loaded, a gate is waiting and its key matches, and never once the
     * MMKV flag is set. If the position check fails the gate stays for later events.
     */
    public void reportPlatformEvent(String eventName, int eventValue) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.matchesKey(eventName)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(adInitFlagKey)) {
            return;
        }
        if (pendingCallback.isPositionAllowed(adConfig.getPlatform_str())) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventValue);
            } catch (Exception e) {
            }
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            // The flag is persisted before onReady, so the event is tracked at most once even
            // across restarts.
            MMKV.defaultMMKV().encode(adInitFlagKey, true);
            pendingCallback.onReady();
            pendingCallback = null;
        }
    }

    /**
     * verifyConfigSign returns false when adConfig is null, so adConfig is non-null past this
     * check.
     */
    public boolean isFtAllowed() {
        if (!verifyConfigSign()) {
            return false;
        }
        String fuhuo = adConfig.getFt();
        return isFtFlagSet(fuhuo);
    }

    /**
     * Created lazily; failures are swallowed, and the result stays null while application is
     * unset.
     */
    public String getDeviceId() {
        if (DeviceUtils2.isBlank(this.deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        String deviceId1 = DeviceUtils2.getOrCreateDeviceId(application);
                        deviceId = deviceId1;
                    }
                }
            } catch (Exception e) {
            }
        }
        return deviceId;
    }

    public String getRawAftParam() {
        String value = extractParam(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rawConfig);
        return value;
    }

    /**
     * If the event was recorded in an earlier run the callback fires at once and is not stored;
     * otherwise it replaces any earlier gate, which is then never fired.
     */
    public void setPendingCallback(AdPositionGate callback) {
        boolean sent = MMKV.defaultMMKV().decodeBool(adInitFlagKey);
        if (sent) {
            if (callback != null) {
                callback.onReady();
            }
        } else {
            pendingCallback = callback;
        }
    }

    public boolean isAftAllowed() {
        if (!verifyConfigSign()) {
            return false;
        }
        String angle = adConfig.getAft();
        return isAftFlagSet(angle);
    }

    /**
     * A positive config appId becomes text (123 → "123"); zero or negative falls back to
     * getSdkAppId.
     */
    public String getAppIdOrDefault() {
        return adConfig != null && adConfig.getAppId() > 0 ? ""
                + adConfig.getAppId() : getSdkAppId();
    }

    /**
     * Taken from sdkParams' app key; null when it is blank or params are unset.
     */
    public String getDefaultChannel() {
        String channel;
        if (sdkParams != null && !DeviceUtils2.isBlank(sdkParams.getAppKey())) {
            channel = sdkParams.getAppKey();
        } else {
            channel = null;
        }
        return channel;
    }

    public void setSdkParams(AdConfig2 sdkParams) {
        this.sdkParams = sdkParams;
    }

    /**
     * The session model's id, or null with no session or a blank id.
     */
    public String getUserId() {
        String gid;
        if (session != null && !DeviceUtils2.isBlank(session.getModel().getId())) {
            gid = session.getModel().getId();
        } else {
            gid = null;
        }
        return gid;
    }

    /**
     * Taken from sdkParams' channel field; null when it is blank or params are unset.
     */
    public String getSdkAppId() {
        String appId;
        if (sdkParams != null && !DeviceUtils2.isBlank(sdkParams.getChannel())) {
            appId = sdkParams.getChannel();
        } else {
            appId = null;
        }
        return appId;
    }

    /**
     * Builds a pattern from a decoded prefix, the key and a decoded suffix, and returns capture
     * group 1 of the first match. A bad pattern or missing group is caught and gives null.
     */
    private String extractParam(String key, String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        String value = null;
        try {
            String regex = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable t) {
        }
        return value;
    }

    /**
     * Each call makes a new initializer and restarts the helper chain; initCore itself runs only
     * on the first call.
     */
    public void init(Application context, AdConfig2 config, final AdLoadListener callback) {
        requestManager = new AdSdkInitializer(context);
        if (!initialized) {
            initCore(context, config);
        }
        addListener(callback);
        loadHelperConfig();
    }

    public int getVersionCode() {
        return 4036;
    }

    public String getTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * True when sdkParams is unset, otherwise its debug flag.
     */
    public boolean isSdkEnabled() {
        boolean enabled = true;
        if (sdkParams != null) {
            enabled = sdkParams.isDebug();
        }
        return enabled;
    }

    public String getOaidFromHelper() {
        return helper != null ? helper.getOaid() : null;
    }

    public SessionInfo getSession() {
        return session;
    }

    /**
     * Needs sdkParams. A response counts only when it parses, has a model and has status 0; both
     * outcomes end in requestAndOpenLanding.
     */
    public void requestConfig(String oaid) {
        AdRequest zmq = new AdRequest();
        zmq.setExt(sdkParams.getExtras());
        if (!DeviceUtils2.isBlank(oaid)) {
            zmq.setOaid(oaid);
        }
        AppLifecycleTracker.getInstance().init(application);
        UrlFilter.getApi().submit(zmq, new ResultCallback() {
	    @Override
	    public void onSuccess(String response) {
		AdConfigBean zmqc = JsonUtils.fromJson(response, AdConfigBean.class);
		if (zmqc != null && zmqc.getModel() != null && zmqc.getStatus() == 0) {
		    // Both fields are set before startInitFlow, because its flag checks and getChannel
		    // read them.
		    rawConfig = response;
		    adConfig = zmqc.getModel();
                    PrefStore.saveInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), zmqc.getModel().getTurn());
                    PrefStore.saveInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), zmqc.getModel().getAdTurn());
                    // The raw response is kept in MMKV, which initCore must have initialised.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    AdConfigStore.refreshConfig(zmqc.getModel());
		    startInitFlow();
                    SensorsTracker.trackInstall();
                    GuideManager.getInstance().startDelayedGuide(application);
                    reportTurnData();
		} else {
		    try {
			JSONObject zmqjsonp = new JSONObject();
			zmqjsonp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			zmqjsonp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
			UrlFilter.getApi().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), zmqjsonp);
		    } catch (Exception e2) {
		    }
		    // An invalid response is reported to listeners as failure code -1.
		    dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
		    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
		}
                requestAndOpenLanding();
	    }

	    @Override
	    public void onError(int code, String msg, String defhui) {
		// Falls back to the third argument when msg is empty.
		String error = TextUtils.isEmpty(msg) ? defhui : msg;
		try {
		    JSONObject zmqjsonp = new JSONObject();
		    zmqjsonp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
		    zmqjsonp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
		    UrlFilter.getApi().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), zmqjsonp);
		} catch (Exception e2) {
		}
		Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
		dispatchResult(false, -1, error);
                requestAndOpenLanding();
	    }
	});
    }

    /**
     * Supplies the first part of the signed string in verifyConfigSign.
     */
    public String getAppIdFromParams() {
        return sdkParams != null && !DeviceUtils2.isBlank(sdkParams.getTitle()) ? sdkParams
                .getTitle() : null;
    }

    /**
     * The session's ext token, or null when any link is missing or the token is blank.
     */
    public String getToken2() {
        return (session != null && session.getExt() != null && !DeviceUtils2.isBlank(session
                .getExt().getToken())) ? session.getExt().getToken() : null;
    }

    public String getRawConfig() {
        return rawConfig;
    }

    /**
     * MMKV.initialize must run before any MMKV.defaultMMKV() call in this class; later calls
     * return at once.
     */
    public void initCore(Application abc, AdConfig2 config) {
        if (initialized) {
            return;
        }
        this.application = abc;
        this.sdkParams = config;
        this.helper = new ConfigHelper();
        MMKV.initialize(abc);
        AdManager2.getInstance().init(this.application);
        AdCallbackHolder.setFactory(new LoadingViewFactory());
        initialized = true;
    }

    /**
     * With a config already loaded the init flow reruns directly; otherwise the helper chain
     * starts again.
     */
    public void registerAndStart(AdLoadListener callback) {
        if (callback != null) {
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            }
        }

        if (AdSdkManager.getInstance().getAdConfig() != null) {
            startInitFlow();
        } else {
            loadHelperConfig();
        }
    }

    /** A splash loader the app plugs in instead of the SDK's own; none in this app. */
    private Object customLoader;
    /** A splash handler the app plugs in; none in this app. */
    private Object customHandler;

    public Object getCustomLoader() {
        return customLoader;
    }

    public Object getCustomHandler() {
        return customHandler;
    }

    /**
     * Non-null only after initHuaweiAds has reached its HiAd branch.
     */
    public ChannelConfig getChannelInfo() {
        return huaweiInitDone && sdkParams != null ? sdkParams.getPrivacy() : null;
    }

    /**
     * Taken from sdkParams' device id; null when it is blank or params are unset.
     */
    public String getMediaIdFromParams() {
        return sdkParams != null && !DeviceUtils2.isBlank(sdkParams.getDeviceId()) ? sdkParams.getDeviceId() : null;
    }
}
