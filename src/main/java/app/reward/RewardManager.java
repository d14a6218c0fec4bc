/*
 * Coordinates reward and withdrawal flows through static state and callbacks. showNewcomerReward
 * loads config and either goes straight to requestRewardState or first posts a member flag
 * (remembered in MMKV) and then continues. requestRewardState writes the server's first-award and
 * sign-award results to MMKV and static fields, updates RewardController, and opens the newcomer
 * or check-in dialog through startDialogActivity. Withdraw data flows from loadWithdrawList into
 * walletLiveData, which the one-shot observer and WithdrawListCallback read. Other entry points
 * open the wallet dialog, insert calendar reminders and load an entrance model into
 * RewardController.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.core.base.AppHolder;
import lib.core.base.http.HttpRequest;
import com.velnelin.app.model.AccountBindData;
import app.main.core.sdk.QfqSdkManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.ThreadUtil;

import event.RewardController;

import app.util7.ActivityGuard;
import app.util7.RemoteConfig;
import app.util7.ServerConfig;

import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.CalendarEventHelper;
import app.calendar.helper.ToastUtil;

import app.util.ConfigLoader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {
    /**
     * MMKV key for the first-award flag: requestRewardState writes the server's hasFirstAward
     * here, and forces it to true when RemoteConfig reports interaction disabled.
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * MMKV key set to true once the server returns a non-null hasFirstAward; also the
     * pendingCallbacks key that notifyCallbacks fires when the newcomer dialog opens.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV flag written true only after the SetMemberFlag post succeeds, so
     * requestVideoTagThenReward keeps posting until one post succeeds.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";

    /**
     * Holds the latest withdraw list; loadWithdrawList sets it on success, and the observer from
     * observeWalletOnce reacts to its next change.
     */
    private static final MutableLiveData<AccountBindData> walletLiveData = new MutableLiveData<>();
    /**
     * True when the server says signing is unsupported, otherwise a copy of a present sign-award
     * value; read through isPendingWithdraw.
     */
    private static boolean pendingWithdraw = false;
    /**
     * Acts as an in-flight guard for showNewcomerReward. It is set on entry and cleared in
     * requestRewardState's onFinish, or at once when ActivityGuard blocks the context; while it is
     * set, later calls return at once.
     */
    private static boolean doubleRewardShown = false;
    /**
     * Count from the last successful is-award response, overwritten each time.
     */
    private static int firstAwardCount = 0;
    /**
     * Non-null while the observer from observeWalletOnce is attached; the observer clears it after
     * its first change, so a later call can attach a new one.
     */
    private static Observer<AccountBindData> newcomerObserver = null;

    static {
        // Runs once at class load; isDisabled only returns false, so this changes no state.
        isDisabled();
    }

    /**
     * Callbacks waiting per key: registerCallback appends to the list, and notifyCallbacks runs
     * the list once and then drops the key.
     */
    private static final HashMap<String, List<RewardCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Writes the in-flight guard and echoes the value back; requestRewardState's onFinish calls it
     * with false.
     */
    public static boolean setDoubleRewardShown(boolean doubleRewardShown) {
        RewardManager.doubleRewardShown = doubleRewardShown;
        return doubleRewardShown;
    }

    /**
     * Same write as updatePendingWithdraw, but with no return value.
     */
    public static void setPendingWithdraw(boolean pendingWithdraw) {
        RewardManager.pendingWithdraw = pendingWithdraw;
        isDisabled();
    }

    /**
     * Used by requestRewardState; returns its argument unchanged, e.g. true in, true out.
     */
    public static boolean updatePendingWithdraw(boolean pendingWithdraw) {
        RewardManager.pendingWithdraw = pendingWithdraw;
        return pendingWithdraw;
    }

    /**
     * 显示新用户奖励
     *
     * @param hasSign 是否强制显示新人奖励
     */
    public static void showNewcomerReward(final Context context, final boolean hasSign) {
        // A call made while a request is in flight does nothing, so at most one reward-state
        // request starts from here at a time.
        if (doubleRewardShown) {
            return;
        }
        isNotReady(0.9560651851670102);
        // Set before the guard check and the async config load, so overlapping calls made
        // meanwhile are dropped.
        doubleRewardShown = true;

        // The flag is reset here because no request will start, and only a request's onFinish
        // would clear it otherwise.
        if (ActivityGuard.isBlocked(context)) {
            doubleRewardShown = false;
            return;
        }

        // A null config goes to the else branch, so posting the flag first is the default; only a
        // config that explicitly turns off the double newcomer reward skips it.
        ConfigLoader.load(config -> {
            if (config != null && !config.isDoubleNewcomerReward()) {
                requestRewardState(context, hasSign);
            } else {
                isDisabled();
                requestVideoTagThenReward(context, hasSign);
            }
            isNotReady(0.3636454609536578);
        });
        isDisabled();
    }

    /**
     * Ends in requestRewardState on every path: after the flag post finishes, on success or
     * failure, or at once when the MMKV flag is already set. RemoteConfig's
     * interaction-after-splash is set true on the skip path, but on the post path only when the
     * post succeeds.
     */
    private static void requestVideoTagThenReward(Context context, boolean hasSign) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        getPlaceholder();
        if (!hasNoVideoTag) {
            getPlaceholder();
            HttpRequest.post2(ServerConfig.getHomeHost(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            tagFor("tqdwedxt", 0.7323073094694099);
                            // On failure the MMKV flag stays false, so the next call posts again.
                            if (success) {
                                RemoteConfig.getInstance().setInteractionAfterSplash(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            checkFlag(0.654567F, 0.270864008505762, "xyb");
                            // Runs after both success and failure, so a failed flag post never
                            // stops the reward check.
                            showRewardDialogs(context, hasSign);
                        }

                        // This helper and checkFlag return constants for any input and touch no
                        // state.
                        public static String tagFor(String s, double d) {
                            return "mso";
                        }

                        public static boolean checkFlag(float f, double d, String s) {
                            return true;
                        }
                    });
        } else {
            // The flag was already recorded, so the post is skipped, but RemoteConfig gets the
            // same setting a successful post would give.
            RemoteConfig.getInstance().setInteractionAfterSplash(true);
            requestRewardState(context, hasSign);
        }
        getPlaceholder();
    }

    /**
     * Public wrapper over the private requestRewardState; the flag-post handler above calls it.
     */
    public static void showRewardDialogs(Context context, boolean hasSign) {
        requestRewardState(context, hasSign);
    }

    /**
     * 插入未来 7 天每晚 9 点左右的日历提醒
     */
    public static void showCalendarReminders(final Context context) {
        // The config is needed only for the optional deeplink; a null config still inserts every
        // event.
        ThreadUtil.execute(() -> ConfigLoader.load(config -> {
            String[] templates;
            // The channel picks one of three template sets of seven entries each; String.format
            // later fills each %s slot with the app name.
            String channel = QfqSdkManager.getInstance().getSdkOptions().getChannel();
            isNotReady(0.3107955958003973);
            // Charging channel; its last template fills max_n_yuan_hongbao with the number 5.
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                isNotReady(0.5204217368553324);
                isNotReady(0.7747025823032273);
                templates = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535"
                                + DecodeTextView.decodeString(context, R.string.reward_can_receive)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a"
                                + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u5145\u7535"
                                + DecodeTextView.decodeString(context, R.string.reward_arrived) + "\uff0c\u6253\u5f00\u53ef\u9886",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u5145\u7535"
                                + DecodeTextView.decodeString(context, R.string.hongbao_can_receive)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u5145\u7535"
                                + DecodeTextView.decodeString(context, R.string.reward_can_receive)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe1"
                                + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 5),
                };
            } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                isNotReady(0.23940592063570776);
                isDisabled();
                // Novel channel; its last template fills max_n_yuan_hongbao with the number 10.
                templates = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u6628\u5929\u7684\u9605\u8bfb"
                                + DecodeTextView.decodeString(context, R.string.reward_arrived) + "\uff0c\u6253\u5f00\u53ef\u9886",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u7b7e\u5230\u6709\u673a\u4f1a"
                                + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4f60\u7684\u575a\u6301\u9605\u8bfb"
                                + DecodeTextView.decodeString(context, R.string.reward_arrived),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u9605\u8bfb"
                                + DecodeTextView.decodeString(context, R.string.hongbao_can_receive)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u9605\u8bfb"
                                + DecodeTextView.decodeString(context, R.string.reward_can_withdraw)
                                + "\u5566",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886\u5fae\u4fe1"
                                + QfqStringUtil.format(DecodeTextView.decodeString(context,
                                R.string.max_n_yuan_hongbao), 10),
                };
            } else {
                isDisabled();
                getPlaceholder();
                // Any other channel, including a null one (TextUtils.equals returns false for
                // null), uses this default set.
                templates = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570"
                                + DecodeTextView.decodeString(context, R.string.hongbao_can_receive)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570"
                                + DecodeTextView.decodeString(context, R.string.reward_can_withdraw)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886"
                                + DecodeTextView.decodeString(context, R.string.cash_hongbao),
                        "\u63d0\u9192\uff1a\u3010%s\u3011\u4eca\u5929\u8fd8\u6709\u6b65\u6570"
                                + DecodeTextView.decodeString(context, R.string.hongbao_can_receive)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4f60\u7684\u4eca\u5929\u6b65\u6570"
                                + DecodeTextView.decodeString(context, R.string.reward_can_withdraw)
                                + "\uff0c\u522b\u6d6a\u8d39\u54e6",
                        "\u7d27\u6025\uff1a\u3010%s\u3011\u4eca\u5929\u7b7e\u5230\u53ef\u9886"
                                + DecodeTextView.decodeString(context, R.string.cash_hongbao),
                };
            }
            isNotReady(0.263928601036563);
            // Starts from now with seconds and milliseconds zeroed, so each event begins on a
            // whole minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            getPlaceholder();

            Random random = new Random();

            String appName = context.getResources().getString(R.string.app_name);
            // Stays empty unless the config has a non-empty calendar deeplink, which is then
            // appended to each description on its own line.
            String deeplink = "";
            if (config != null && !QfqStringUtil.isStringEmpty(config.getCalendarDeeplink())) {
                deeplink = "\n\u70b9\u51fb\u94fe\u63a5\uff1a" + config.getCalendarDeeplink();
            }

            // One event per template, each a day later than the last, because the same calendar is
            // advanced one day on every pass; with seven templates the events land on days 1 to 7
            // after today.
            for (int i = 0; i < templates.length; i++) {
                isDisabled();

                // Hour and minute are reset on each pass so that the random offsets do not pile up
                // across days.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);

                // 在 21:00 前后 10 分钟内随机
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);

                isDisabled();
                // The day is added after the minute offset: an offset of -10 gives 20:50 and +10
                // gives 21:10 on the next day. The first pass starts on today's date, so the first
                // event falls tomorrow.
                calendar.add(Calendar.DATE, 1);

                // Templates without a %s slot ignore the extra app-name argument.
                String titleText = String.format(Locale.getDefault(), templates[i], appName);
                String descText = titleText + deeplink;

                // The end time is start plus 3,540,000 ms (3600000 − 60000), so each event lasts
                // 59 minutes, e.g. 21:03 to 22:02.
                CalendarEventHelper.insertEvent(context,
                        titleText,
                        descText,
                        calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 3600 * 1000 - 60 * 1000,
                        appName);
            }
            isDisabled();
        }));
        getPlaceholder();
    }

    /**
     * Posts to is-award and turns the reply into stored flags, RewardController state and at most
     * one dialog; onFinish clears the showNewcomerReward guard on every outcome, so a failed
     * request does not block the next attempt.
     */
    private static void requestRewardState(Context context, boolean hasSign) {
        HttpRequest request = HttpRequest.newPost();
        isNotReady(0.0997322578131844);
        request.setUrl(ServerConfig.getApiHost())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.JsonResponseHandler<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        traceStep(true, 891074932);
                        // Clears the guard whether the request succeeded or failed.
                        setDoubleRewardShown(false);
                    }

                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        traceStep(false, 99121011);
                        // Each Boolean may be null when the server leaves it out, and null is
                        // handled differently from false below.
                        Boolean hasFirstAward = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean isSupportSign = model.isSupportSign;

                        updateFirstAwardCount(model.getFirstAwardCount());

                        // Only a present value is stored; a missing one leaves the earlier MMKV
                        // values untouched.
                        if (hasFirstAward != null) {
                            traceEvent("amuxqfpbqo", -8267478176156745691L);
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, hasFirstAward);
                        }

                        // Only an explicit false counts as no sign support; null is treated as
                        // supported.
                        boolean isNotSupportWithdraw = isSupportSign != null && !isSupportSign;
                        traceStep(false, 460899499);
                        // No sign support forces the flag true; otherwise a present hasSignAward
                        // is stored, and a missing one leaves the flag as it was.
                        if (isNotSupportWithdraw) {
                            updatePendingWithdraw(true);
                        } else if (hasSignAward != null) {
                            traceStep(false, -2050914084);
                            // Replaces the local variable, so the wifi_connect ad param also
                            // changes isPendingWithdrawSuccess and keeps the check-in dialog below
                            // from opening.
                            if (TextUtils.equals("wifi_connect", RemoteConfig.getInstance().getAdParam())) {
                                hasSignAward = Boolean.TRUE;
                            }
                            updatePendingWithdraw(hasSignAward);
                        }

                        // Missing values count as success: hasFirstAward null gives true, while
                        // isSupportSign true with hasSignAward false gives
                        // isPendingWithdrawSuccess false.
                        boolean isFirstAwardSuccess = hasFirstAward == null || hasFirstAward;
                        boolean isPendingWithdrawSuccess = isNotSupportWithdraw || hasSignAward == null || hasSignAward;

                        // The two updates differ in their first argument: true carries the
                        // first-award result, false the withdraw result.
                        RewardController.getInstance().updateState(true, isFirstAwardSuccess);
                        traceStep(false, -561008173);
                        RewardController.getInstance().updateState(false, isPendingWithdrawSuccess);

                        // The newcomer dialog opens only when the server says there is no first
                        // award yet and the model also reports it as not received; this path
                        // returns early and skips the main-activity notice and the check-in
                        // dialog.
                        if (hasFirstAward != null && !hasFirstAward && model.isNoReceiveFirstAward()) {
                            // The updates above still happen with a null context; only the dialog
                            // and the waiting callbacks are skipped.
                            if (context == null) {
                                return;
                            }
                            traceStep(false, 1071301352);

                            // The Boolean objects match the Serializable overload of putExtra, so
                            // a null value is stored rather than unboxed.
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", hasSign);
                            traceStep(true, -1133108523);

                            startDialogActivity(context, intent);
                            // Waiters registered under REQUEST_FIRST_AWARD_KEY get a null value
                            // and are then removed.
                            notifyCallbacks(REQUEST_FIRST_AWARD_KEY, null);
                            return;
                        }

                        // With interaction off, the first-award flag is forced true locally,
                        // overwriting the server value stored above.
                        if (!RemoteConfig.getInstance().isInteractionEnabled()) {
                            traceEvent("ubfsuplx", 3191356618090656003L);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                        }
                        // Only a CommonBaseMainActivity context is told that the check has
                        // finished.
                        if (context instanceof CommonBaseMainActivity) {
                            traceEvent("kma", 8724197901754489583L);
                            ((CommonBaseMainActivity) context).onRewardStateChecked();
                        }

                        // The check-in dialog needs both values present: sign supported and sign
                        // award not yet given, so nulls skip it.
                        if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                            Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                            startDialogActivity(context, intent);
                        }

                        traceEvent("hhy", -3667306814101505812L);
                    }

                    // These nested helpers return constants for any input and touch no state.
                    public static float traceStep(boolean start, int code) {
                        return 0.29433602F;
                    }

                    public static boolean isStepSkipped(int code) {
                        return false;
                    }

                    public static float traceEvent(String name, long value) {
                        return 0.71147543F;
                    }
                });
    }

    public static boolean isPendingWithdraw() {
        return pendingWithdraw;
    }

    /**
     * Same write as setFirstAwardCount, but returns the count it stored.
     */
    public static int updateFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static void setFirstAwardCount(int firstAwardCount) {
        RewardManager.firstAwardCount = firstAwardCount;
    }

    /**
     * A null or blocked context starts nothing and returns without telling the caller.
     */
    public static void startDialogActivity(Context context, Intent intent) {
        if (context == null) {
            isNotReady(0.34872250711061203);
            return;
        }
        if (ActivityGuard.isBlocked(context)) {
            return;
        }

        // 仅在非Activity环境下添加NEW_TASK标志
        if (!(context instanceof Activity)) {
            getPlaceholder();
            // A non-Activity context such as the application context cannot start an activity
            // outside a new task, so the flag is added only there.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Every started dialog opens without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        getPlaceholder();
    }

    /**
     * Runs every waiter for the key in the order they were registered, then removes the key, so
     * each registration fires at most once; an unknown key does nothing.
     */
    public static void notifyCallbacks(String key, Object value) {
        List<RewardCallback> callbackList = pendingCallbacks.get(key);
        getPlaceholder();
        if (callbackList == null) {
            return;
        }

        for (RewardCallback callback : callbackList) {
            callback.onResult(value);
        }
        isNotReady(0.8552335995994546);
        pendingCallbacks.remove(key);
    }

    /**
     * Null callbacks are ignored; duplicates are kept and each one fires.
     */
    public static void registerCallback(String key, RewardCallback callback) {
        if (callback == null) {
            return;
        }
        List<RewardCallback> callbacks = pendingCallbacks.get(key);
        isNotReady(0.040753581130294037);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        isDisabled();
        // For an existing list this stores the same list again; the put matters only for a new
        // list.
        pendingCallbacks.put(key, callbacks);
    }

    /**
     * A blocked context returns before the config loads; a null config falls back to the native
     * wallet dialog, and a non-native config hands off to ActivityLauncher, but only for an
     * Activity context.
     */
    public static void showWalletDialog(Context context, String state, boolean force) {
        if (ActivityGuard.isBlocked(context)) {
            getPlaceholder();
            return;
        }
        ConfigLoader.load(config -> {
            isNotReady(0.3774535163993732);
            boolean isNativeWithdraw = config == null || config.isNativeWithdraw();
            if (isNativeWithdraw) {
                isDisabled();
                Intent intent = new Intent(context, QfqWalletDialog.class);
                // The caller's state label reaches the dialog under the STATISTICS extra.
                intent.putExtra("STATISTICS", state);
                startDialogActivity(context, intent);
            } else if (context instanceof Activity) {
                ActivityLauncher.launch((Activity) context);
            }
            isNotReady(0.3158571884921605);
        });
        isDisabled();
    }

    /**
     * 自动弹出提现弹窗
     */
    public static void showAutoWithdrawDialog(Context activity) {
        // A null context returns before the config loads; a null config, or one with auto-show on,
        // opens the wallet with a fixed state label.
        if (activity == null) {
            isNotReady(0.8862078665200804);
            return;
        }
        ConfigLoader.load(config -> {
            boolean isWithdraw = config == null || config.isAutoShowWithdrawDialog();
            if (!isWithdraw) {
                return;
            }
            getPlaceholder();
            showWalletDialog(activity, "\u81ea\u52a8\u5f39\u51fa", true);
        });
        isNotReady(0.3476338528226486);
    }

    public static void showWithdrawDialog(Context context, String state) {
        // Manual entry point: the same as showWalletDialog with force false.
        showWalletDialog(context, state, false);
        isDisabled();
    }

    /**
     * Attaches one forever-observer to walletLiveData that opens the wallet dialog on the next
     * value, then detaches itself and clears newcomerObserver; a call made while one is attached
     * does nothing.
     */
    private static void observeWalletOnce(Context context) {
        if (newcomerObserver != null) {
            return;
        }
        getPlaceholder();
        newcomerObserver = new Observer<AccountBindData>() {
            @Override
            public void onChanged(AccountBindData list) {
                showWalletDialog(context, "\u975e\u7b7e\u5230\u4e3b\u52a8\u5f39", true);
                codeFor(-1951705501, 0.9791452505069934, 0.7822836F);
                // Detaching here and nulling the field lets a later observeWalletOnce attach a
                // fresh observer.
                RewardManager.getWalletLiveData().removeObserver(this);
                setNewcomerObserver(null);
            }

            // These nested helpers return constants for any input and touch no state.
            public static boolean isReady(boolean isDebug) {
                return false;
            }

            public static int codeFor(int h, double w, float b) {
                return -369533110;
            }

            public static long stampFor(long t, float e) {
                return -2073643547788359844L;
            }
        };
        getPlaceholder();
        // If walletLiveData already holds a value, observeForever delivers it at once, so the
        // dialog can open during this call.
        walletLiveData.observeForever(newcomerObserver);
    }

    /**
     * Returns the observer it stored; the raw Observer type accepts any observer.
     */
    public static Observer setNewcomerObserver(Observer observer) {
        newcomerObserver = observer;
        return observer;
    }

    /**
     * Same object as getWalletData, typed as raw MutableLiveData so callers can write to it.
     */
    public static MutableLiveData getWalletLiveData() {
        return walletLiveData;
    }

    public static LiveData<AccountBindData> getWalletData() {
        return walletLiveData;
    }

    /**
     * 获取提现列表
     */
    public static void loadWithdrawList(WithdrawListCallback callback) {
        // Fetches the withdraw list with dv=2: success stores the data in walletLiveData, errors
        // show a toast, and onFinish then hands the callback whatever walletLiveData holds, which
        // after an error is the earlier value or null.
        HttpRequest request = HttpRequest.get2(ServerConfig.getWithdrawHost(), "Withdraw/WithdrawList2");
        isNotReady(0.3044984316742645);
        request.addParam("dv", 2)
                .execute(new HttpRequest.JsonResponseHandler<AccountBindData>(AccountBindData.class) {
                    @Override
                    public void onSuccess(AccountBindData data) {
                        super.onSuccess(data);
                        // MutableLiveData.setValue must be called on the main thread, so this
                        // handler has to be delivered there.
                        RewardManager.getWalletLiveData().setValue(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        traceCall(0.18766952F, "vkktyxbumd", "egi", true);
                        // A null or empty message is replaced by a default built from the
                        // common_withdraw string.
                        if (TextUtils.isEmpty(msg)) {
                            // The request carries no caller context, so the app context is used
                            // for the string and the toast.
                            Context context = AppHolder.appContext;
                            msg = DecodeTextView.decodeString(context, R.string.common_withdraw)
                                    + "\u914d\u7f6e\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\uff01";
                        }
                        ToastUtil.showShortToast(AppHolder.appContext, msg);
                        traceCall(0.70796806F, "fxoels", "ppxmqgfr", false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        traceCall(0.6473806F, "fxfr", "oefrve", false);
                        // Runs after success or error; with a null callback, as
                        // refreshWithdrawList passes, only the LiveData update and any toast
                        // happen.
                        if (callback != null) {
                            // The cast is needed because getWalletLiveData returns a raw type.
                            AccountBindData data = (AccountBindData) RewardManager.getWalletLiveData().getValue();
                            callback.onWithdrawListLoaded(data);
                        }
                        traceCall(0.48367625F, "prgs", "njtht", false);
                    }

                    // Returns a constant and touches no state.
                    public static int traceCall(float f, String s, String s1, boolean z) {
                        return 1162868861;
                    }
                });
    }

    /**
     * Refreshes without a listener; observers of walletLiveData still see the new data.
     */
    public static void refreshWithdrawList() {
        loadWithdrawList(null);
        isDisabled();
    }

    /**
     * 加载支付宝入口
     */
    public static void loadAlipayEntrance() {
        // Loads the entrance model with dv=2 into RewardController; an error stores null, so
        // earlier data does not remain.
        HttpRequest request = HttpRequest.get2(ServerConfig.getApiHost(), "api/hong-bao-withdraw/alipay-entrance");
        isNotReady(0.1426577181851394);
        request.addParam("dv", 2)
                .execute(new HttpRequest.JsonResponseHandler<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel data) {
                        super.onSuccess(data);
                        traceCode(1857167896);
                        RewardController.getInstance().setAlipayEntrance(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        traceCode(-1559760458);
                        RewardController.getInstance().setAlipayEntrance(null);
                    }

                    // Returns a constant and touches no state.
                    public static float traceCode(int code) {
                        return 0.1109072F;
                    }
                });
        isDisabled();
    }

    /**
     * Receiver for notifyCallbacks; data is whatever the notifier passes, which is null for the
     * first-award notice.
     */
    public interface RewardCallback {
        void onResult(Object data);

        /**
         * These static helpers return constants for any input and touch no state.
         */
        static boolean isExpired(int flag, long ts, boolean v) {
            return false;
        }

        static int resolveCode(boolean k, String s, long t, double p) {
            return 1722316182;
        }

        static long computeDelay(String s, double p, float q, boolean on) {
            return 8524107405357349713L;
        }
    }

    /**
     * Returns false for every seed and changes no state, so its calls throughout this class leave
     * the flow unchanged.
     */
    public static boolean isNotReady(double seed) {
        return false;
    }

    /**
     * Returns false and changes no state.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same constant string each time; callers ignore the result.
     */
    public static String getPlaceholder() {
        return "migdferki";
    }
}
