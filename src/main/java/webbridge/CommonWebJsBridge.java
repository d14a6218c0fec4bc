/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns each call into native
 * work: dialogs, activity launches, withdraw and reward flows, config lookups and ad callbacks.
 * Most entry points pass their work to runOnActivity from the JsBridge base, which hands the
 * current Activity to a lambda. Results go back to the page as a "javascript:DRQFQ.name(...)"
 * string passed to evaluateJs, which prefers the attached fragment over the activity. Callback
 * names supplied by the page are checked with isCallbackName before they are placed in such a
 * string. Static helpers let anonymous listeners reach instance members and the inherited
 * activityRef.
 */
package webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;
import app.core.data.config.RemoteConfig;
import app.sdk.core.privacy.SplashAdManager;
import app.core.base.AppHolder;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.PermissionActivity;
import app.main.core.sdk.QfqSdkManager;
import app.ads.manager.AdManager2;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import chips.ChipsManager;

import jsbridge.JsBridge;

import app.calendar.helper.ConfigFlags;
import app.util7.ServerConfig;

import app.withdraw.WithdrawParams;
import app.withdraw.WithdrawManager;

import app.reward.RewardManager;

import ad.feed.ResponseListener;

import app.calendar.helper.ToastUtil;
import app.calendar.helper.ActivityUtil;

import callback.SplashListener;

import wechat.WxApiHelper;

import app.ads.video.ChannelInfo;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class CommonWebJsBridge extends JsBridge {

    public final String tag = CommonWebJsBridge.class.getSimpleName();

    public CommonWebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * With a fragment, evaluateJs and showCoinWindow send script to that fragment instead of to
     * the activity.
     */
    public CommonWebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Never forces the dialog, so the tips dialog appears only when WeChat is enabled in the SDK
     * options; otherwise the callback runs at once.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        showBindWechatTipsDialog(false, jsCallback);
    }

    /**
     * 绑定微信提示对话框
     *
     * @param forceDialog 是否强制显示绑定微信提示对话框
     * @param jsCallback  js回调函数，不带参数，例如someFunc，直接调用，形如"javascript:DRQFQ.someFunc()"
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(final boolean forceDialog, final String jsCallback) {
        runOnActivity(activity -> runJsAfterBindCheck(jsCallback, forceDialog, activity));
    }

    /**
     * Returns the ciphertext synchronously to the calling script, using whatever key and format
     * QfqAESUtil applies.
     */
    @JavascriptInterface
    public String aesEncrypt(String normal) {
        return QfqAESUtil.encrypt(normal);
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity-> showChipsForActivity(activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String pageUrl, String configJson) {
        runOnActivity(activity -> openWebPage(pageUrl, configJson, activity));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showInteractionAd(activity, false));
    }


    /**
     * The FIRST_REWARD_CACHE key is read two ways: with the feature flag on it is decoded as a
     * JSON string for RewardSplashInfo, otherwise as an int coin amount, so the flag decides which
     * type is read.
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            if (ConfigFlags.isFeatureOn()){
                String dataJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // An empty or absent string falls back to asking RewardManager for the newcomer
                // reward directly.
                if (TextUtils.isEmpty(dataJson)){
                    // 没有缓存，直接调用领取新人奖励
                    RewardManager.showNewcomerReward(activity, false);
                }else {
                    RewardSplashInfo info = new RewardSplashInfo(dataJson);
                    info.isFromNewcomer = true;
                    // The sign-in dialog is requested only when RewardManager reports no pending
                    // withdraw.
                    info.needOpenSignInDialog = !RewardManager.isPendingWithdraw();
                    QfqRewardSplashActivity.start(activity, info);
                }
            }else {
                // 从缓存中获取奖励数额
                int coinReward = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                // The same pending-withdraw check sets the dialog flag; with no int stored, MMKV's
                // decodeInt yields 0.
                QfqRewardV2Dialog.show(activity, coinReward, "np_award_feed", !RewardManager.isPendingWithdraw(), true);
            }
        });
    }


    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    /**
     * A null or empty name is replaced by a fixed prefix plus the decoded common_withdraw
     * resource; the final copy exists because the lambda needs an effectively final variable.
     */
    @JavascriptInterface
    public void navToWithdrawV2(String withdrawName) {
        if (TextUtils.isEmpty(withdrawName)){
            withdrawName = "网页点击" + DecodeTextView.decodeString(AppHolder.context, R.string.common_withdraw);
        }
        final String realWithdrawName = withdrawName;
        // 跳到提现页面
        runOnActivity(activity -> RewardManager.showWithdrawDialog(activity, realWithdrawName));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int wantMoney){
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, wantMoney));
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int goldCoinReward, String rewardSlotId){
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, goldCoinReward, rewardSlotId));
    }

    /**
     * Nothing is requested without a callback. The request goes through app.config3.RemoteConfig,
     * while the null fallback in callJsCallback serializes the imported
     * app.core.data.config.RemoteConfig.
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback){
        if (TextUtils.isEmpty(jsCallback)){
            return;
        }
        app.config3.RemoteConfig.getInstance().requestRemoteConfig(jsonObject -> callJsCallback(jsCallback, jsonObject));

    }

    @JavascriptInterface
    public void drawChip(String subId, String remark, int count) {
        runOnActivity(activity -> DrawChipResultDialog.show(activity, subId, remark, count, ""));
    }

    /**
     * Unlike drawChip, this opens DrawChipDialog with a minute value and can report completion
     * back to the page.
     */
    @JavascriptInterface
    public void drawChipV2(String subId, String remark, int count, int minute, String jsCallback) {
        runOnActivity(activity -> showDrawChipResult(jsCallback, subId, remark, count, minute, activity));
    }

    @JavascriptInterface
    public String getAppChannel() {
        return ChannelInfo.getChannel();
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> WithdrawManager.getInstance().bindWechat(activity, null));
    }

    @JavascriptInterface
    public void receiveEnergy(int count) {
        runOnActivity(activity -> handleReceiveEnergy(count, activity));
    }

    @JavascriptInterface
    public void switchTabByUrl(String tabTitle, String callbackTabName) {
        runOnActivity(activity -> dispatchSwitchTab(callbackTabName, tabTitle, activity));
    }

    /**
     * Answers synchronously without runOnActivity; it returns false when there is no activity
     * reference or the activity is not a CommonBaseMainActivity.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String tabTitle) {
        if (activityRef == null)
            return false;
        if (!(activityRef.get() instanceof CommonBaseMainActivity))
            return false;
        return ((CommonBaseMainActivity)activityRef.get()).hasTab(tabTitle);
    }

    /**
     * Platform matching ignores case; any value other than alipay or wechat does nothing.
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        runOnActivity(activity -> {
                if ("alipay".equalsIgnoreCase(platform)) {
                    // 绑定支付宝
                    WithdrawManager.getInstance().bindAlipay(activity, null);
                } else if ("wechat".equalsIgnoreCase(platform)) {
                    // 绑定微信
                    WithdrawManager.getInstance().bindWechat(activity, null);
                }
        });
    }

    /**
     * Returns a JSON string with appName and appIcon, the icon being the ic_launcher mipmap
     * encoded as a data URI; NO_WRAP keeps the Base64 on one line as a URI needs. A JSONException
     * is only printed, so the page may receive a partial object.
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject json = new JSONObject();
        try {
            json.put("appName", AppHolder.context.getResources().getString(R.string.app_name));
            int mipmapId = QfqResourceUtil.getMipmapId(AppHolder.context, "ic_launcher");
            json.put("appIcon", "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(AppHolder.context, mipmapId)), Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // If the SDK's game package is anything other than vip.qqf.game, an implicit intent
            // with the character action is built; otherwise the app's own launch intent is reused.
            if (!TextUtils.equals("vip.qqf.game", QfqSdkManager.getInstance().getSdkOptions().getGamePackage())) {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            } else {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            }
            // SINGLE_TOP with CLEAR_TOP brings an existing instance forward and drops activities
            // above it instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // QfqCheckInRewardV2Dialog is started as an Activity class through RewardManager
            // rather than shown as a dialog object.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startDialogActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    /**
     * Returns true when no value is stored yet and writes false at once; because MMKV persists,
     * later calls, including after restarts, return false.
     */
    @JavascriptInterface
    public boolean isFirstOpen(){
        boolean hasOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (hasOpen){
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return hasOpen;
    }

    /**
     * Logs the click, asks the server whether WeChat is bound, then either opens the mini program
     * or shows the video tips screen; a finished reward video submits the withdraw of count.
     */
    @JavascriptInterface
    public void withdrawCheck(int count){
        sendWithdrawStatistics("点击立即兑换", count, null);
        HttpRequest.newGet()
                .setUrl(ServerConfig.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Work on the response is handed to runOnActivity through the static
                        // helper so it receives the current Activity.
                        runOnActivityAction(CommonWebJsBridge.this, activity -> handleResult(object, count, activity));
                    }

                    // The watch-video listener is set before the tips activity starts, so a tap
                    // already has a handler when the screen appears.
                    private void handleResult(JSONObject object, int count, Activity activity) {
                        // A missing wechat field reads as 0 and counts as not bound; only the
                        // value 1 means bound.
                        int wechat = object.optInt("wechat");
                        boolean isBindWechat = wechat == 1;
                        // 未绑定微信
                        if (!isBindWechat) {
                            // Without a WeChat API object nothing happens; otherwise the mini
                            // program opens instead of the withdraw flow.
                            if (WxApiHelper.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId((Context) activityRefOf(CommonWebJsBridge.this).get())) == null){
                                return;
                            }
                            WithdrawManager.getInstance().openMiniProgram(activity);
                            return;
                        }
                        // 去看激励视频
                        QfqWithdrawVideoTipsActivity.setOnWatchVideoListener(()-> showVideoAd(activity, count));
                        // 跳转
                        QfqWithdrawVideoTipsActivity.start(activity, count, "home_tempo_fullscreen");
                    }

                    // 观看点击点激励视频后的回调
                    private void showVideoAd(Activity activity, int count) {
                        // Only a successful reward video leads on; failures and their error text
                        // are dropped.
                        ResponseListener listener = (isSuccess, error) -> {
                            onVideoResult(activity, count, isSuccess, error);
                        };
                        AdManager2.loadRewardVideo(activity, "home_tempo_fullscreen", listener);
                    }

                    private void onVideoResult(Activity activity, int count, boolean isSuccess, String error) {
                        if (isSuccess){
                            // 看完后提现
                            showWithdrawDialog(CommonWebJsBridge.this, activity, count);
                        }
                    }
                });
    }

    /**
     * Skips sending when the event is empty; count is attached only when positive and reason only
     * when non-empty, so withdrawCheck's null reason adds no withdraw_fail field.
     */
    private void sendWithdrawStatistics(String event, int count, String reason){
        if (TextUtils.isEmpty(event)){
            return;
        }
        QfqStatistics qfqStatistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (count > 0){
            qfqStatistics.params("withdraw_count", count);
        }
        if (!TextUtils.isEmpty(reason)){
            qfqStatistics.params("withdraw_fail", reason);
        }
        qfqStatistics.send();
    }

    /**
     * Submits the withdraw and toasts the outcome; a null response shows no toast.
     */
    private void showWithdrawResult(final Activity activity, final int count) {
        String withdrawText = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        WithdrawManager.getInstance().submitWithdraw(activity,
                new WithdrawParams("网页" + withdrawText, count, 1, "1"),
                (data) -> {
            if (data != null) {
                String result = DecodeTextView.decodeString(activity, R.string.common_yuan);
                String account = DecodeTextView.decodeString(activity, R.string.common_account);
                String balance = "";
                // The shown amount is count divided by 10000: values below 10000 or not whole
                // multiples keep one decimal, e.g. 15000 gives 1.5 and 5000 gives 0.5, while 20000
                // gives a whole 2.
                if (count < 10000 || count % 10000 != 0){
                    balance = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawText, count / 10000f, result, account);
                }else {
                    balance = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawText, count / 10000, result, account);
                }
                ToastUtil.showShortToast(activity, balance);
            }
        });
    }

    /**
     * Returns silently when the WeChat API is unavailable or the callback name fails
     * isCallbackName. Unforced with WeChat disabled, the callback runs at once; otherwise it runs
     * whenever the tips dialog's checkbox changes, whatever the new state.
     */
    private void runJsAfterBindCheck(final String jsFunction, boolean forceDialog, Activity activity) {
        if (WxApiHelper.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activity)) == null){
            return;
        }
        if (!isCallbackName(jsFunction)) {
            return;
        }
        final String funcStr = QfqStringUtil.format("javascript:DRQFQ.%s()", jsFunction);
        if (!forceDialog && !QfqSdkManager.getInstance().getSdkOptions().isWechatEnabled()){
            evaluateJs(funcStr);
        }else {
            // The listener is registered before show so it is in place when the dialog appears.
            QfqBindWechatTipsDialog.setOnCheckedListener((buttonView1, isChecked1) -> callJsFromDialog(funcStr, buttonView1, isChecked1));
            QfqBindWechatTipsDialog.show(activity);
        }
    }


    /**
     * The completion callback is registered under DrawChipResultDialog's simple name only when a
     * callback is given, before the dialog opens; callJsDrawDone discards the result object.
     */
    private void showDrawChipResult(String jsCallback, String subId, String remark, int count, int minute, Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)){
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(),
                    (obj) -> callJsDrawDone(jsCallback, obj));
        }
        DrawChipInfo info = new DrawChipInfo(subId, remark, count, minute);
        DrawChipDialog.show(activity, info);
    }

    /**
     * Does nothing unless the activity is a CommonBaseMainActivity.
     */
    private void dispatchSwitchTab(String callbackTabName, String tabTitle, Activity activity) {
        if (!(activity instanceof CommonBaseMainActivity))
            return;
        CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
        mainActivity.switchTab(tabTitle, callbackTabName);
    }

    /**
     * The listener is set before the dialog so the total reaches the page as an integer, e.g. 120
     * becomes DRQFQ.showTotalEnergy(120).
     */
    private void handleReceiveEnergy(int coinVal, Activity activity) {
        ChipsManager.setEnergyResultListener(totalCoin -> showTotalEnergy(totalCoin));
        ReceiveEnergyResultDialog.show(activity, coinVal);
    }

    private void showTotalEnergy(int totalCoin) {
        String jsFunc = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalCoin);
        evaluateJs(jsFunc);
    }

    /**
     * Three routes: a main activity whose splash has finished requests the big gift, then the
     * fragment coin window; one still in splash waits for SplashAdManager's onFinish first; any
     * other activity requests the gift and calls coinWindow only on a MyCommonWebActivity.
     */
    private void showChipsForActivity(Activity activity) {
        if (activity instanceof CommonBaseMainActivity){
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashFinished()) {
                runOnActivity(activity1 -> {
                    showCoinWindowOnMain(mainActivity, activity1);
                });

            }else {
                // 等启屏广告结束后再拉取金币窗
                SplashAdManager.getInstance().addListener(new SplashListener(){

                    @Override
                    public void onFinish(int result) {
                        // The finish result code is ignored, so the gift is requested however the
                        // splash ended.
                        postActivityAction(CommonWebJsBridge.this, activity1 -> {
                            showChipsGuide(mainActivity, activity1);
                        });
                    }

                    @Override
                    public void onAdShown(String event, String message, String detail) {
                        // 无需处理
                    }

                    private void showChipsGuide(CommonBaseMainActivity mainActivity, Activity activity1) {
                        ChipsManager.requestBigGift(mainActivity, () -> {
                            notifyCoin();
                        });
                    }

                    private void notifyCoin() {
                        notifyCoinWindow(CommonWebJsBridge.this);
                    }
                });
            }
        }else {
            runOnActivity(activity2 -> {
                ChipsManager.requestBigGift(activity, () -> {
                    if (activity2 instanceof MyCommonWebActivity){
                        ((MyCommonWebActivity)activity2).runJs("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }
    }

    /**
     * These static helpers delegate to instance members so the anonymous HTTP and splash listeners
     * can reach them through an explicit bridge reference.
     */
    public static void notifyCoinWindow(CommonWebJsBridge jsBridge) {
        jsBridge.showCoinWindow();
    }

    public static void runOnActivityAction(CommonWebJsBridge jsBridge, JsBridge.ActivityCallback callback) {
        jsBridge.runOnActivity(callback);
    }

    public static void postActivityAction(CommonWebJsBridge jsBridge, JsBridge.ActivityCallback callback) {
        jsBridge.runOnActivity(callback);
    }

    /**
     * Hands out the inherited weak reference; its get() returns null once the activity has been
     * collected.
     */
    public static WeakReference activityRefOf(CommonWebJsBridge jsBridge) {
        return jsBridge.activityRef;
    }

    public static void showWithdrawDialog(CommonWebJsBridge jsBridge, Activity activity, int count) {
        jsBridge.showWithdrawResult(activity, count);
    }

    /**
     * Unlike the non-main route, the coin window here reaches only a MyCommonWebFragment, since
     * showCoinWindow ignores the activity.
     */
    private void showCoinWindowOnMain(CommonBaseMainActivity mainActivity, Activity activity) {
        ChipsManager.requestBigGift(mainActivity, () -> showCoinWindow());
    }

    private void callJsFromDialog(String jsFuncStr, CompoundButton buttonView1, boolean isChecked1) {
        evaluateJs(jsFuncStr);
    }

    private void callJsDrawDone(String jsCallback, Object obj) {
        if (!isCallbackName(jsCallback)) {
            return;
        }
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback));
    }

    /**
     * Accepts dotted identifier paths: each dot-separated part must be non-empty, start with a
     * letter, _ or $, and continue with letters, digits, _ or $. For example a.b_1 passes, while
     * a. (the -1 limit keeps the empty trailing part), 1a and a() fail, so only a name reaches the
     * DRQFQ call string.
     */
    private static boolean isCallbackName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty()) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                boolean valid = c == '_' || c == '$' || (i == 0 ? Character.isLetter(c) : Character.isLetterOrDigit(c));
                if (!valid) {
                    return false;
                }
            }
        }
        return true;
    }

    private void callJsCallback(String jsCallback, JSONObject jsonObject) {
        if (!isCallbackName(jsCallback)) {
            return;
        }
        // A null config from the request is replaced by a default RemoteConfig serialized to JSON;
        // the payload is passed as UTF-8 Base64 inside a quoted string argument.
        String data = null;
        if (jsonObject == null){
            data = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            data = jsonObject.toString();
        }
        final String canonicalName = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, Base64Utils.encode(data.getBytes(StandardCharsets.UTF_8)));
        evaluateJs(canonicalName);
    }

    /**
     * A live fragment reference takes priority: if it is set but not a MyCommonWebFragment, the
     * script is dropped rather than sent to the activity. With no fragment, only a
     * MyCommonWebActivity runs it.
     */
    public void evaluateJs(String canonicalName) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJs(canonicalName);
            }
        }else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity)activityRef.get()).runJs(canonicalName);
        }
    }

    /**
     * openWebPage launches whatever class this returns, so a subclass can override it to open
     * another web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * The URL is always added; page config is the config field's string when actJson has one,
     * otherwise the whole actJson. A parse failure is printed and finally still marks the intent
     * fromweb and starts it, so bad JSON opens the page without config.
     */
    private void openWebPage(final String pageUrl, final String actJson, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", pageUrl);
        try {
            if (!TextUtils.isEmpty(actJson)) {
                JSONObject jsonObject = new JSONObject(actJson);
                if (jsonObject.has("config")) {
                    String config = jsonObject.optString("config");
                    intent.putExtra("ext_webView_pageconfig", config);
                } else {
                    intent.putExtra("ext_webView_pageconfig", actJson);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityUtil.startActivity(activity, intent);
        }
    }

    /**
     * Only a fragment-backed bridge shows the coin window; with just an activity this does
     * nothing.
     */
    private void showCoinWindow() {
        if (fragmentRef != null){
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment){
                ((MyCommonWebFragment)fragment).loadJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

}
