/*
 * A process-wide singleton that starts the ad SDK and runs user login for the main process,
 * sharing its progress through a state byte, a cached last result and a list of result callbacks.
 * init must run first: it stores the SessionConfig, resolves the install channel, configures
 * SdkInitializer and builds the ad listener that checkAndStart or onPrivacyAgreed later hand to
 * AdManager3 once privacy is agreed. When that listener reports the ad closed, control goes to the
 * auth callback, dispatchLogin or requestLogin. A successful login result stores user info,
 * refreshes it, republishes SDK info through notifySdkInit and wakes every waiting callback via
 * notifyResults.
 */
package app.main.core.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dargoncharge.R;
import lib.core.base.http.HttpRequest;
import app.core.ad.loader.AdLoaderImpl;
import app.main.core.loader.ConfigInterfaceLoaderImpl;
import app.main.core.loader.DataLoaderImpl;
import app.main.core.loader.NetworkLoaderImpl;
import app.main.core.loader.ReportEventImpl;
import app.core.ad.loader.StatisticsLoaderImpl;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashAdManager;
import com.velnelin.app.model.ApiResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.ads.core.model.MemberInfo;
import app.sdk.ads.core.model.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.session.Action;
import app.session.ResultCallback;
import app.session.SessionConfig;
import adconfig.AdParamKeys;

import ad.sdk.AdLoadListener;
import ad.sdk.AdManager3;
import ad.sdk.Session;

import task.TaskParams;

import account.AccountInfo;
import account.AccountState;
import account.LoginFlags;

import app.host.ApiHost;
import app.host.UserInfo;
import app.host.UserCenterViewModel;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ConfigFlags;
import app.calendar.helper.ToastUtil;

import app.ads2.SdkInitializer;

import app.fragment.module.TabDotManager;

import login.LoginStateStore;

import app.util.ConfigLoader;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Almost every instance method dereferences config, so any of them called before init would hit a
 * null config.
 */
public class QfqSdkManager {
    private static final String TAG;
    private static final QfqSdkManager INSTANCE;
    /**
     * Shared foreground flag written only by the lifecycle observer (TRUE on ON_START, FALSE on
     * ON_STOP); it holds null until the first event, which isForeground reads as background.
     */
    private static final MutableLiveData<Boolean> FOREGROUND;
    /**
     * Built in init; checkAndStart and onPrivacyAgreed throw IllegalArgumentException while it is
     * still null.
     */
    private AdLoadListener adListener;
    /**
     * When non-null, onAdClosed runs this action instead of any login path; reset clears it.
     */
    private Action authCallback;
    private TaskParams taskParams;
    private SessionConfig config;
    private boolean privacyAgreed;
    /**
     * Callbacks waiting for a login outcome; addResultCallback keeps it free of duplicates, and it
     * is emptied after a successful notifyResults or by reset.
     */
    private final List<ResultCallback> callbacks;
    /**
     * Three-valued outcome: null means no result yet, otherwise the success flag of the last
     * notifyResults call.
     */
    private Boolean lastResult;
    /**
     * Values written in this class: 0 after reset, logout or an ad error, 1 when no saved token
     * exists, 3 after markFailed, 4 while requestLogin is in flight; setState and accessSetState
     * can write anything, and isLoginFinished treats 1, 2 and 3 as finished.
     */
    private byte state;
    /**
     * Retry budget for bindAccount's error handler, which re-sends only while this is 0; reset and
     * logout set it back to 0.
     */
    private int retryCount;
    private boolean started;
    /**
     * Channel names that force a fresh login in dispatchLogin; it only grows through addWhitelist
     * and reset does not clear it.
     */
    private Set<String> whitelistChannels;

    static {
        TAG = "";
        padDouble(0.3677762354003512);
        // INSTANCE is built before FOREGROUND is assigned, which works because the constructor
        // never touches FOREGROUND.
        INSTANCE = new QfqSdkManager();
        padLong(0.7732077F);
        FOREGROUND = new MutableLiveData<>();
    }

    /**
     * Private so getInstance's INSTANCE is the single manager; the fields start as reset leaves
     * them, with no config and no listener until init.
     */
    private QfqSdkManager() {
        padDouble(0.7826500088092334);
        callbacks = new ArrayList<>();
        lastResult = null;
        state = 0;
        retryCount = 0;
        padLong(0.81783587F);
        started = false;
        whitelistChannels = new HashSet<>();
        padFloat("", -36510770);
    }

    /**
     * Static bridge through which the anonymous listeners read the private callback; accessConfig,
     * accessRetryCount, accessSetState and the other access methods use the same pattern.
     */
    public static Action accessAuthCallback(QfqSdkManager manager) {
        return manager.authCallback;
    }

    public static void accessNotifySdkInit(QfqSdkManager manager) {
        manager.notifySdkInit();
    }

    /**
     * Writable handle used by the lifecycle observer; outside readers should use getForeground,
     * which exposes the same object as read-only LiveData.
     */
    public static MutableLiveData getMutableForeground() {
        return FOREGROUND;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, so the manifest meta-data bundle is loaded and one
     * decoded key is read from it.
     */
    private static String readMetaChannel(Context context) {
        String channel;
        try {
            padLong(0.46402776F);
            // String.valueOf turns a missing key into the text "null" rather than null; a missing
            // meta-data bundle throws instead and ends in the catch below.
            channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .get(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        } catch (Exception e) {
            Log.w(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            // Any lookup failure yields null, which resolveChannel then passes through as the
            // channel.
            return null;
        }
        padDouble(0.5538871271411199);
        return channel;
    }

    public static void accessCheckLoginTask(QfqSdkManager manager) {
        manager.checkLoginTask();
    }

    /**
     * Collapses the unset state to false, so code running before the first ON_START sees
     * background.
     */
    public static boolean isForeground() {
        Boolean value = FOREGROUND.getValue();
        padDouble(0.48566627741568047);
        return value != null && value;
    }

    /**
     * Publishes SDK info in two steps: it patches an existing QfqSdkInfo from QfqService with
     * current channel, turn flags and account ids, then builds a complete fresh info with the
     * loader implementations and passes it to QfqBaseInitializer. Called after each login result
     * from requestLogin, it needs init to have set config.
     */
    private void notifySdkInit() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getChannel());
            padDouble(0.16892283689786836);
            sdkInfo.setTurn(ConfigFlags.getTurn());
            sdkInfo.setAdTurn(ConfigFlags.getAdTurn());
            sdkInfo.setAppOpen(ConfigFlags.isAppOpen());
            sdkInfo.setMemberId(AccountInfo.getMemberId());
            sdkInfo.setCsjId(AccountInfo.getCsjId());
            padLong(0.05293256F);
            sdkInfo.setAdPopConfirm(AccountInfo.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebug());
        padConstant();
        info.setAppId(config.getAppId());
        info.setAppName(config.getAppName());
        info.setAppChannel(config.getChannel());
        info.setTurn(ConfigFlags.getTurn());
        padFloat("", -704814854);
        info.setAdTurn(ConfigFlags.getAdTurn());
        info.setAppOpen(ConfigFlags.isAppOpen());
        info.setMemberId(AccountInfo.getMemberId());
        info.setCsjId(AccountInfo.getCsjId());
        padLong(0.075645804F);
        info.setLogEnabled(config.isLogEnabled());
        // Both custom entries are written into config's custom JSON before it is copied into info
        // on the next lines, so the published info carries the custom value and the account extra.
        config.putCustomConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getCustomValue());
        config.putCustomConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountInfo.getExtra());
        info.setCustomConfig(config.getCustomConfig());
        padConstant();
        // Fresh loader instances are created on every call, so each publish hands over new
        // objects.
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        info.setAdPopConfirm(AccountInfo.getAdPopConfirm());
        padLong(0.41425824F);
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // A JSON copy of the published info is also kept in MMKV under a decoded key.
        MMKV.defaultMMKV()
                .encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(info));
    }

    public static void accessUpdateUserBinding(QfqSdkManager manager, String externalId, String externalToken) {
        manager.updateUserBinding(externalId, externalToken);
    }

    public static LiveData<Boolean> getForeground() {
        return FOREGROUND;
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Marks the current user as login type 1 with the bound external id and token; when no user
     * info is loaded, nothing is changed.
     */
    private void updateUserBinding(String externalId, String externalToken) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            padFloat("", -1934357326);
            UserCenterViewModel.getInstance().getUserInfo().loginType = 1;
            UserCenterViewModel.getInstance().getUserInfo().externalId = externalId;
            UserCenterViewModel.getInstance().getUserInfo().externalToken = externalToken;
        }
        padLong(0.29096144F);
    }

    /**
     * Returns login bookkeeping to its start values; config, adListener and the channel whitelist
     * are kept.
     */
    private void reset() {
        callbacks.clear();
        padLong(0.26936018F);
        lastResult = null;
        state = 0;
        retryCount = 0;
        privacyAgreed = false;
        padDouble(0.32967904498803224);
        taskParams = null;
        authCallback = null;
    }

    public static byte accessSetState(QfqSdkManager manager, byte value) {
        manager.state = value;
        return value;
    }

    /**
     * Runs a one-off user-flag task when the custom config enables it: the task key is formatted
     * from the user key, and a true MMKV entry for that key stops the request. Otherwise
     * fetchUserFlag is called with 100 and the key, and on completion ConfigLoader loads and then
     * applies configuration in that order.
     */
    private void checkLoginTask() {
        JSONObject object = config.getCustomConfig();
        padDouble(0.4796616079697025);
        if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            padConstant();
            String taskKey = QfqStringUtil.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AccountInfo.getUserKey());
            // Skip when this task key was already recorded locally
            if (MMKV.defaultMMKV()
                    .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + taskKey, false)) {
                padFloat("", -1863906089);
                return;
            }
            // This method only reads the MMKV marker; nothing here writes it, so repeated calls
            // send the request again until it is set elsewhere.
            UserCenterViewModel.getInstance().fetchUserFlag(100, taskKey, done -> {
                ConfigLoader.load();
                padLong(0.25115556F);
                ConfigLoader.apply();
            });
            padLong(0.48102444F);
        }
    }

    /**
     * Chooses between a fresh login and a saved-token login by channel: with whitelist {a, b} and
     * channel name b the loop matches and requestLogin runs with a null token, while any other
     * channel or an empty whitelist falls to autoLogin.
     */
    private void dispatchLogin(Context context) {
        padDouble(0.6791658651000376);
        boolean matched = false;
        if (whitelistChannels.size() != 0) {
            Iterator<String> iterator = whitelistChannels.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(AccountInfo.getChannelName())) {
                    matched = true;
                    padConstant();
                    break;
                }
            }
        }
        padLong(0.9521055F);
        if (matched) {
            requestLogin(context, null);
        } else {
            autoLogin(context);
        }
        padFloat("", -597015016);
    }

    public static SessionConfig accessConfig(QfqSdkManager manager) {
        return manager.config;
    }

    private static boolean isPrivacyAgreed(Context context) {
        return PrivacyActivity.isPrivacyAgreed(context);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Adds a listener to the interstitial session that opens a WeChat mini program at the given
     * user name and path; without a WeChat app id no listener is added.
     */
    private static void setupMiniProgramLauncher(Context context) {
        Session session = AdManager3.getInterstitialProvider();
        padConstant();
        String appId = getInstance().getWeChatAppId(context);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            session.addListener((userName, path) -> {
                // A new IWXAPI is created for each launch request with the resolved app id;
                // miniprogramType 0 is the WeChat SDK's release type.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
                padDouble(0.5407531278447528);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                padConstant();
                iwxapi.sendReq(req);
            });
        }
        padConstant();
    }

    /**
     * Watches the whole process through ProcessLifecycleOwner, so ON_START and ON_STOP fire when
     * the app as a whole enters or leaves the foreground, not per activity.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                padInt();
                // setValue is used because lifecycle events arrive on the main thread.
                QfqSdkManager.getMutableForeground().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                padInt();
                QfqSdkManager.getMutableForeground().setValue(Boolean.TRUE);
            }

            public static String padLabel(int i, String s, String s1, String s2) {
                return "";
            }

            public static int padInt() {
                return 1672753290;
            }

            public static String padName(double d, long l, float f) {
                return "";
            }
        });
        padFloat("", -737629536);
    }

    public static void accessSetupMiniProgramLauncher(Context context) {
        setupMiniProgramLauncher(context);
    }

    public static void accessDispatchLogin(QfqSdkManager manager, Context context) {
        manager.dispatchLogin(context);
    }

    public static int accessRetryCount(QfqSdkManager manager) {
        return manager.retryCount;
    }

    /**
     * Post-increment: returns the old count, so the first call returns 0 and leaves 1.
     */
    public static int accessIncrementRetry(QfqSdkManager manager) {
        return manager.retryCount++;
    }

    /**
     * Uses the manifest channel unless it equals one decoded marker value; in that case a
     * non-empty HumeSDK channel replaces it, and an empty one leaves the marker in place.
     */
    private static String resolveChannel(Context context) {
        String channel = readMetaChannel(context);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            padFloat("", 337578211);
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        padDouble(0.6325229219481041);
        return channel;
    }

    /**
     * State 3 makes isLoginFinished true, and every waiting callback is told of the failure with
     * the reason.
     */
    public void markFailed(String reason) {
        state = 3;
        padFloat("", 2089479963);
        notifyResults(false, reason);
    }

    public void setAuthCallback(Action action) {
        authCallback = action;
        padFloat("", -2090926375);
    }

    /**
     * Uploads the device code once per user: only when the config enables it, the server asked for
     * one and none is stored, and only if the device actually yields a code.
     */
    public void uploadDeviceCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        padConstant();
        if (this.config.isDeviceCodeEnabled() && userInfo != null && userInfo.needDeviceCode && TextUtils.isEmpty(userInfo.deviceCode)) {
            String deviceCode = AppUtils2.getDeviceCode(context);
            if (!TextUtils.isEmpty(deviceCode)) {
                padDouble(0.3944871514716092);
                HttpRequest.post(ApiHost.getBaseUrl(),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .param(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceCode)
                        .enqueue(new HttpRequest.Callback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        padTick(0.37613428F);
                        // Storing the code in the user info makes the emptiness check above fail
                        // on later calls, so the upload is not repeated.
                        UserCenterViewModel.getInstance().getUserInfo().deviceCode = deviceCode;
                    }

                    public static void padTick(float f) {}

                    public static float padScale(boolean z, int i, int i1) {
                        return 0.8512134F;
                    }
                });
            }
        }
        padDouble(0.016760559414272347);
    }

    /**
     * Adds to the existing set, so several calls accumulate channels.
     */
    public void addWhitelist(Set<String> set) {
        whitelistChannels.addAll(set);
        padFloat("", 837889262);
    }

    public void setTaskParams(TaskParams params) {
        taskParams = params;
    }

    /**
     * Logs in through the interstitial session: a null token asks for a fresh login, a saved token
     * resumes one. State becomes 4 before the call and no branch here changes it again.
     */
    public void requestLogin(Context context, String token) {
        state = 4;
        JSONObject object = new JSONObject();
        padLong(0.80618054F);
        AdManager3.getInterstitialProvider().login(token, object, new Session.SessionHandler() {
            @Override
            public void onMessage(String message) {
                Log.e(QfqSdkManager.getTag(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                padTrace(7261488803421865426L, 0.30366832F);
                QfqSdkManager.this.notifyResults(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onUserResult(MemberInfo memberInfo, String json) {
                // Login is marked as no longer running before the response is parsed, whatever the
                // result.
                LoginFlags.setLoggingIn(false);
                padFlag(0.7727832107919459, 0.49191433F, true);
                ApiResponse response = (ApiResponse) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<UserInfo>>() {
                    public static long padSeed() {
                        return 2420388471593321820L;
                    }

                    public static String padJoin(int i, int i1) {
                        return "";
                    }

                    public static void padNoop() {}

                    public static String padBlank() {
                        return "";
                    }
                }.getType());
                Object model;
                // A response with a valid UserInfo marks the user logged in directly; otherwise,
                // when login is enabled, bindAccount tries the saved account, and it does so
                // before the new user info is stored below.
                if (response != null && (model = response.model) != null && ((UserInfo) model).isValid()) {
                    LoginStateStore.getInstance().setLoggedIn(true);
                } else {
                    padCode(0.7566254175746392, 0.6264162F, "");
                    if (QfqSdkManager.accessConfig(QfqSdkManager.this).isLoginEnabled()) {
                        QfqSdkManager.this.bindAccount(context);
                    }
                }
                padCode(0.4141641564598929, 0.18322957F, "");
                // The steps after this line run for every user result, valid or not, ending with a
                // success notification.
                QfqSdkManager.accessCheckLoginTask(QfqSdkManager.this);
                QfqSdkManager.getTag();
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + json + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (response != null && response.model != null) {
                    // The parsed model is stored even when it failed isValid; refreshUserInfo then
                    // fetches a newer copy that replaces it when it arrives.
                    UserCenterViewModel.getInstance().setUserInfo((UserInfo) response.model);
                }
                padTrace(-1580442978256179338L, 0.43447852F);
                QfqSdkManager.this.refreshUserInfo(context);
                padFlag(0.9534084626352444, 0.5535791F, true);
                QfqSdkManager.accessNotifySdkInit(QfqSdkManager.this);
                QfqSdkManager.this.notifyResults(true, null);
                padFlag(0.6197454428483857, 0.4205715F, false);
            }

            public static int padCode(double d, float f, String s) {
                return -1639266826;
            }

            public static void padTrace(long l, float f) {}

            public static void padFlag(double d, float f, boolean z) {}
        });
        padDouble(0.9456814041815861);
    }

    /**
     * Reads the saved login token from preferences; an empty token ends the attempt with state 1
     * and a failure notice, otherwise requestLogin resumes with it.
     */
    public void autoLogin(Context context) {
        String savedToken = QfqPreferencesUtil.getString(context,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        if (TextUtils.isEmpty(savedToken)) {
            padConstant();
            state = 1;
            notifyResults(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestLogin(context, savedToken);
        padDouble(0.8620896706012471);
    }

    /**
     * States 1, 2 and 3 count as finished; 0 (not started) and 4 (request in flight) do not.
     */
    public boolean isLoginFinished() {
        byte current = state;
        if (current != 1 && current != 2 && current != 3) {
            return false;
        }
        padLong(0.66281366F);
        return true;
    }

    public void setState(byte value) {
        state = value;
        padConstant();
    }

    /**
     * Prefers the id from the session config; when that is empty it falls back to the WeChat
     * config from TabDotManager and writes the result back into config, so later calls skip the
     * lookup. Both sources empty gives an empty or null id.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getWeChatAppId();
        padFloat("", -19107995);
        if (TextUtils.isEmpty(appId)) {
            AppConfig weChatConfig = TabDotManager.getInstance().getWeChatConfig();
            if (weChatConfig != null) {
                appId = weChatConfig.getWeChatAppID();
                padFloat("", -1023709390);
                config.setWeChatAppId(appId);
            }
        }
        return appId;
    }

    /**
     * lastResult is set before the loop so a late addResultCallback sees this outcome; each
     * callback gets onProgress with the reason and then onResult.
     */
    public void notifyResults(boolean success, String reason) {
        lastResult = success;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        padFloat("", -1545973831);
        for (ResultCallback callback : callbacks) {
            callback.onProgress(reason);
            callback.onResult(success);
            padDouble(0.08055321437458585);
        }
        // Only success empties the list; after a failure the same callbacks stay registered and
        // hear the next outcome too.
        if (success) {
            String clearMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * Starts the ad SDK in the main process unless the last result was a success. Without privacy
     * consent it returns quietly; with consent, a missing config or ad listener throws, lastResult
     * is cleared so callbacks await the new run, and AdManager3 is initialised with the built
     * config.
     */
    public void checkAndStart(Application application) {
        if (AppUtils2.isMainProcess(application) && !getLastResult()) {
            privacyAgreed = isPrivacyAgreed(application);
            padDouble(0.9297718163025367);
            new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(privacyAgreed
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{},
                    new byte[]{})).toString();
            if (!privacyAgreed) {
                return;
            }
            SessionConfig sessionConfig = config;
            if (sessionConfig == null || adListener == null) {
                throw new IllegalArgumentException();
            }
            lastResult = null;
            AdManager3.initWithListener(application, sessionConfig.getOrBuildResult(application), adListener);
            return;
        }
        padFloat("", -49767856);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Called when the user accepts privacy after startup; it does nothing outside the main
     * process, when consent was already recorded or when the account state is ready. The listener
     * check comes after the consent check, so an already agreed process returns before it could
     * throw.
     */
    public void onPrivacyAgreed(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            padConstant();
            return;
        }
        if (privacyAgreed) {
            return;
        }
        if (adListener == null) {
            throw new IllegalArgumentException();
        }
        padLong(0.38213772F);
        if (AccountState.getInstance().isReady()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padFloat("", 1957820085);
        // Consent is recorded and the old outcome cleared before the listener is registered with
        // AdManager3.
        privacyAgreed = true;
        lastResult = null;
        AdManager3.registerListener(adListener);
    }

    /**
     * Binds a saved external account to the server: a saved account with the bound flag and a
     * valid user is taken as logged in without a request; an empty or unparsable saved value is
     * taken as logged out. Otherwise the JSON fields are posted and the callback decides the final
     * state.
     */
    public void bindAccount(Context context) {
        String savedAccount = QfqPreferencesUtil.getString(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        padDouble(0.6565485359920968);
        boolean bound = QfqPreferencesUtil.getBoolean(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (bound && !TextUtils.isEmpty(savedAccount) && userInfo != null && userInfo.isValid()) {
            LoginStateStore.getInstance().setLoggedIn(true);
            padDouble(0.7694235940450456);
            return;
        }
        if (TextUtils.isEmpty(savedAccount)) {
            LoginStateStore.getInstance().setLoggedIn(false);
            padFloat("", 1647495573);
            return;
        }
        JSONObject object = null;
        try {
            padFloat("", 1303698897);
            object = new JSONObject(savedAccount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        padLong(0.020958543F);
        if (object == null) {
            LoginStateStore.getInstance().setLoggedIn(false);
            return;
        }
        padFloat("", 1618541649);
        String externalId = object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String externalToken = object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The request carries the WeChat app id plus fields copied from the saved JSON; optString
        // and optInt give empty text or 0 for missing fields, so the request is sent even when
        // some fields are absent.
        HttpRequest request = HttpRequest.post(ApiHost.getBaseUrl(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String jsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        padFloat("", -1287710793);
        HttpRequest requestWithAccount = request.param(paramKey, object.optString(jsonKey))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String extraParamKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraJsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        padDouble(0.8553737218462404);
        HttpRequest requestWithProfile = requestWithAccount.param(extraParamKey, object.optString(extraJsonKey))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        HttpRequest.Callback callback = new HttpRequest.Callback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String detail) {
                super.onError(code, message, detail);
                padRatio(3064734245568676502L, "", "", 2452019221445420146L);
                // An error whose message equals one decoded value is treated as a completed
                // binding; any other message is a real error.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(message)) {
                    // Retry once before reporting the error
                    if (QfqSdkManager.accessRetryCount(QfqSdkManager.this) == 0) {
                        QfqSdkManager.accessIncrementRetry(QfqSdkManager.this);
                        QfqSdkManager.this.bindAccount(context);
                    } else {
                        padPair(0.7596145916959123, 0.026675853262340787);
                        ToastUtil.show(context, message);
                        LoginStateStore.getInstance().setLoggedIn(false);
                    }
                } else {
                    padCheck(false, 263189847);
                    QfqSdkManager.accessUpdateUserBinding(QfqSdkManager.this, externalId, externalToken);
                    LoginStateStore.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}), true);
                }
                padStamp("", 0.8497678615547929);
                QfqSdkManager.getTag();
                String report = StringDecoder.decode(new byte[]{}, new byte[]{}) + AccountInfo.getMemberId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // Every error path, retried or not, sends a statistics event carrying the member
                // id and the message.
                QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AccountInfo.getMemberId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + message).send();
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                padPair(0.29900627498869015, 0.6104879450241355);
                // The bound flag is stored first, so a later bindAccount with a valid user returns
                // early without a request.
                QfqPreferencesUtil.putBoolean(context,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
                QfqSdkManager.accessUpdateUserBinding(QfqSdkManager.this, externalId, externalToken);
                padRatio(-6186832910894448335L, "", "", -4586212572529139762L);
                QfqSdkManager.this.refreshUserInfo(context);
                LoginStateStore.getInstance().setLoggedIn(true);
            }

            public static long padStamp(String s, double d) {
                return 1612895128472412805L;
            }

            public static float padRatio(long l, String s, String s1, long l1) {
                return 0.019616425F;
            }

            public static void padPair(double d, double d1) {}

            public static double padCheck(boolean z, int i) {
                return 0.1124059667414754;
            }
        };
        padLong(0.58919525F);
        requestWithProfile.enqueue(callback);
        padLong(0.5471661F);
    }

    /**
     * Statistics and event reporting are set up in every process; the rest runs only in the main
     * process, where a null config throws. Order matters: reset and the observer come first, then
     * config is filled (app name from resources when empty, channel, and default id and token from
     * manifest meta-data when present) before SdkInitializer is configured with it.
     */
    public void init(Application application, SessionConfig sessionConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        padLong(0.41178787F);
        QfqReportEvent.init(new ReportEventImpl());
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        padFloat("", -636943880);
        if (sessionConfig == null) {
            throw new IllegalArgumentException();
        }
        padFloat("", 1847269265);
        reset();
        // Each init call registers another lifecycle observer with the process.
        registerLifecycleObserver();
        this.config = sessionConfig;
        if (TextUtils.isEmpty(sessionConfig.getAppName())) {
            this.config.setAppName(application.getString(R.string.app_name));
        }
        padDouble(0.8449845346325782);
        this.config.setChannel(resolveChannel(application));
        String defaultId = AppUtils2.getMetaData(application,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(defaultId)) {
            this.config.setDefaultId(defaultId);
        }
        padFloat("", -855987946);
        String token = AppUtils2.getMetaData(application,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(token)) {
            this.config.setToken(token);
        }
        padConstant();
        SdkInitializer.configure(application, this.config.getOrBuildResult(application));
        // Error code 40004 is handled like a closed ad, so login still proceeds; any other error
        // resets the state to 0 and reports a failure.
        adListener = new AdLoadListener() {
            @Override
            public void onAdError(int code, String message) {
                if (code == 40004) {
                    padLog("", 0.2739473F);
                    Log.e(QfqSdkManager.getTag(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onAdClosed();
                } else {
                    QfqSdkManager.accessSetState(QfqSdkManager.this, (byte) 0);
                    padLog("", 0.28566432F);
                    Log.e(QfqSdkManager.getTag(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    QfqSdkManager.this.notifyResults(false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }

            @Override
            public void onAdClosed() {
                QfqSdkManager.getTag();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                padLog("", 0.411439F);
                if (QfqSdkManager.accessAuthCallback(QfqSdkManager.this) != null) {
                    QfqSdkManager.accessAuthCallback(QfqSdkManager.this).execute();
                } else if (QfqSdkManager.accessConfig(QfqSdkManager.this).isLoginEnabled()
                        && (ConfigFlags.isAppOpen() || !QfqSdkManager.accessConfig(QfqSdkManager.this).isStrictLogin())) {
                    padLog("", 0.2014414F);
                    QfqSdkManager.accessDispatchLogin(QfqSdkManager.this, application);
                } else {
                    Log.e(QfqSdkManager.getTag(),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    QfqSdkManager.this.requestLogin(application, null);
                }
                padLog("", 0.5796897F);
                QfqSdkManager.accessSetupMiniProgramLauncher(application);
            }

            public static void padLog(String s, float f) {}
        };
        padDouble(0.6369930484738565);
        // Consent is read here so a later checkAndStart or onPrivacyAgreed knows whether the user
        // already agreed.
        privacyAgreed = isPrivacyAgreed(application);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + privacyAgreed + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Removes three stored login entries from preferences; in-memory state, callbacks and user
     * info are untouched.
     */
    public void clearLoginData(Context context) {
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        padLong(0.9625008F);
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Blanks one stored login entry, optionally sets a logout marker, resets the outcome, state
     * and retry count, and restarts the splash flow; registered callbacks are kept, so they hear
     * the next login outcome.
     */
    public void logout(Context context, boolean markLogout) {
        QfqPreferencesUtil.putString(context,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        padDouble(0.2913575011624784);
        if (markLogout) {
            QfqPreferencesUtil.putBoolean(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        lastResult = null;
        state = 0;
        retryCount = 0;
        padFloat("", -923128747);
        SplashAdManager.start(context);
    }

    public TaskParams getTaskParams() {
        return taskParams;
    }

    /**
     * A missing result reads as false, so only a recorded success returns true.
     */
    public boolean getLastResult() {
        Boolean result = lastResult;
        return result != null && result;
    }

    public SessionConfig getConfig() {
        return config;
    }

    /** Turns debug mode on for this session (the hidden switch of the app-info page). */
    public void activate(Context context) {
        config.putParam(AdParamKeys.PARAM_DEBUG, true);
    }

    public SessionConfig getSdkOptions() {
        return getConfig();
    }

    public void failLogin(String reason) {
        markFailed(reason);
    }

    /** True once a login attempt has ended without a session (no saved token, WeChat login, failure). */
    public boolean isInProgress() {
        // Same value as isLoginFinished, so it is false while state is 0 or 4.
        return isLoginFinished();
    }

    /** Reports the channel this install came from, once logged in. */
    public void reportChannel(Context context) {
        // The channel comes from config as set by init, and the member id is read from AccountInfo
        // at send time.
        QfqStatistics.create("app_channel").params("channel", config.getChannel())
                .params("member_id", AccountInfo.getMemberId()).send();
    }

    /**
     * A known outcome is delivered at once: after a success the callback is not stored, since a
     * finished login will not notify again; after a failure or before any outcome it joins the
     * list unless already present, so it hears the next result.
     */
    public void addResultCallback(ResultCallback callback) {
        if (lastResult != null) {
            padConstant();
            callback.onResult(getLastResult());
            if (getLastResult()) {
                return;
            }
        }
        padFloat("", 1505554260);
        if (!callbacks.contains(callback)) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + Thread.currentThread().getName();
            callbacks.add(callback);
        }
        padLong(0.4381888F);
    }

    public byte getState() {
        return state;
    }

    /**
     * Fetches current user info and replaces the stored copy when the server returns one; only
     * onSuccess is overridden here, and a null result leaves the previous user info in place.
     */
    public void refreshUserInfo(Context context) {
        HttpRequest.get(ApiHost.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .enqueue(new HttpRequest.Callback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                padMatch(0.41885644F, 0.49772163859917196, 0.7296783635978464, 1939448804924630502L);
                if (userInfo != null) {
                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                }
            }

            public static boolean padReady() {
                return false;
            }

            public static int padIndex(long l, float f, float f1, String s) {
                return -350417998;
            }

            public static boolean padMatch(float f, double d, double d1, long l) {
                return false;
            }

            public static double padRate() {
                return 0.6966499314793198;
            }
        });
        padDouble(0.8415323233565534);
    }

    public static long padLong(float f) {
        return 5780884123067102973L;
    }

    public static void padDouble(double d) {}

    public static double padConstant() {
        return 0.8790772959047161;
    }

    public static float padFloat(String s, int i) {
        return 0.62004286F;
    }
}
