/*
 * Drives the withdrawal flow through one lazily created instance. startWithdraw picks WeChat or
 * Alipay from the account's allowed platforms, and the bind methods check or start account binding
 * and report through the callback. submitWithdraw then posts the withdrawal. The fields state,
 * choiceDialog, choiceActivity and captchaId are shared across calls on that instance. A 423 error
 * opens a captcha; a passed captcha stores its id and resubmits the same params, with the id
 * attached to that next request only.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import wechat.PrefsStore;
import app.ads.video.ChannelInfo;
import app.calendar.helper.ToastUtil;
import event.RewardController;
import app.dialog.BaseDialog;
import app.host.UserCenterViewModel;
import app.reward.RewardManager;
import app.util7.ServerConfig;
import wechat.WxApiHelper;

import lib.core.base.http.HttpRequest;
import com.velnelin.app.model.CoinAccountInfo;
import com.velnelin.app.model.ShareChannels;
import app.main.core.sdk.QfqSdkManager;

import lib.ui.manager.widget.announcement.verify.CaptchaHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现逻辑
 */
public class WithdrawManager {

    /**
     * Last bind route taken: bindWechat sets 1 and bindAlipay sets 2. It stays 0 until one of them
     * runs.
     */
    private int state;
    /**
     * Rebuilt when the activity changes and reused otherwise, so its buttons keep acting on the
     * callback given when it was built.
     */
    private BaseDialog choiceDialog;
    private Activity choiceActivity;
    /**
     * Id from a passed captcha. submitWithdraw attaches it to the next request and then clears it,
     * so each id is sent once.
     */
    private String captchaId;


    private static WithdrawManager instance;

    private WithdrawManager() {
    }

    /**
     * Sends a withdrawDlg event only when enter and event are both non-empty. count is added only
     * when positive, and failReason only when non-empty. So a successful submit, which passes an
     * empty reason, omits withdraw_fail, and coin 0 omits withdraw_count.
     */
    private void reportWithdraw(String enter, String event, int count, String failReason) {
        if (!TextUtils.isEmpty(enter) && !TextUtils.isEmpty(event)) {
            QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                    .params("withdraw_enter", enter)
                    .params("withdraw_event", event);
            if (count > 0) {
                statistics.params("withdraw_count", count);
            }
            if (!TextUtils.isEmpty(failReason)) {
                statistics.params("withdraw_fail", failReason);
            }
            statistics.send();
        }
    }

    /**
     * Double-checked lazy creation: the outer check skips locking once the instance exists, and
     * the inner one stops two threads that both saw null from each building one.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
            }
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    /**
     * Reads the cached user info on each call; getUserInfo() is dereferenced, so it must be
     * non-null.
     */
    public boolean isWechatBound() {
        return UserCenterViewModel.getInstance().getUserInfo().isWechatBound();
    }

    public boolean isAlipayBound() {
        return UserCenterViewModel.getInstance().getUserInfo().isAlipayBound();
    }

    public void openMiniProgram(final Activity activity) {
        ChannelInfo.openProgram("gh_xxxxxxxxxxxx", QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", ChannelInfo.getToken()));
    }

    /**
     * info.withdrawPlatform must be non-null. With both platforms the user chooses in a dialog,
     * positive for WeChat and negative for Alipay. With one platform, that bind runs directly.
     * With neither, nothing happens and callback is never called.
     */
    public void startWithdraw(final Activity activity, CoinAccountInfo info, final RewardManager.RewardCallback callback) {
        ShareChannels platform = info.withdrawPlatform;
        if (platform.wechat && platform.alipay) {
            if (choiceDialog == null || choiceActivity != activity) {
                choiceActivity = activity;
                choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice)
                        .setListener(new BaseDialog.ButtonListener() {
                            @Override
                            public void onPositive(View v) {
                                bindWechat(activity, callback);
                            }

                            @Override
                            public void onNegative(View v) {
                                bindAlipay(activity, callback);
                            }
                        });
            }
            choiceDialog.show();
        } else if (platform.wechat) {
            bindWechat(activity, callback);
        } else if (platform.alipay) {
            bindAlipay(activity, callback);
        }
    }

    public void bindWechat(final Activity activity, final RewardManager.RewardCallback callback) {
        // Recorded before any check, so it reflects the attempt even when binding fails.
        state = 1;
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // With no API handle for the configured app id, this reports false and stops without
            // showing any binding UI.
            if (WxApiHelper.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }

            // Either shows a tips dialog or opens the mini program. In both cases the account is
            // still unbound here, so the callback gets false.
            if (QfqSdkManager.getInstance().getSdkOptions().needsTips()) {
                QfqBindWechatTipsDialog.show(activity);
            } else {
                openMiniProgram(activity);
            }
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }


    public void bindAlipay(final Activity activity, final RewardManager.RewardCallback callback) {
        state = 2;
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // Requests binding with account type 2. On success the cached alipayBound flag is set,
            // so isAlipayBound() turns true, and the toast shows a fixed success text instead of
            // the returned message.
            PrefsStore.getInstance().bindAccount(activity, QfqSdkManager.getInstance().getSdkOptions().getToken(), 2, (isSuccess, msg) -> {
                if (isSuccess) {
                    UserCenterViewModel.getInstance().getUserInfo().alipayBound = 1;
                    msg = "绑定支付宝成功！";
                }
                ToastUtil.showShortToast(activity, msg);
            });

            // The callback gets false whatever bindAccount reports; a success only shows up on a
            // later isAlipayBound() check.
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public void submitWithdraw(final Activity activity, final WithdrawParams params, final RewardManager.RewardCallback callback) {
        // Posts coin and drawtype to Withdraw/Withdraw2 on the configured base URL; additional is
        // added only when non-empty.
        HttpRequest request = HttpRequest.newPost()
                .setUrl(ServerConfig.getBaseUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", params.coin)
                .addParam("drawtype", params.drawType);
        if (!TextUtils.isEmpty(params.additional)) {
            request.addParam("additional", params.additional);
        }

        // Cleared as soon as it is added, so a captcha id rides on exactly one request, which is
        // the resubmit after a passed captcha.
        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }

        final String title = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        request.execute(new HttpRequest.JsonResponseHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                // requestId serves as the statistics entry point, and the empty failure reason
                // keeps withdraw_fail out of the event.
                reportWithdraw(params.requestId, title + "成功", params.coin, "");
                if (callback != null) {
                    // On success the callback receives the params object itself; on an ordinary
                    // failure it receives null.
                    callback.onResult(params);
                }
                RewardManager.refreshWithdrawList();
                // drawType 2 also refreshes the reward controller after the withdraw list.
                if (params.drawType == 2) {
                    RewardController.getInstance().refresh();
                }
            }

            @Override
            public void onError(int code, String msg, String exData) {
                super.onError(code, msg, exData);
                // 423 表示需要先完成验证
                if (423 == code) {
                    // A passed captcha resubmits the same params with the new id. A failed one
                    // only shows a toast. Neither path reports statistics or calls the callback
                    // here, so the callback waits for the resubmit's outcome, or is never called
                    // if the captcha fails.
                    CaptchaHelper.showCaptcha(activity, (isCorrect, id) -> {
                        if (isCorrect) {
                            captchaId = id;
                            submitWithdraw(activity, params, callback);
                        } else {
                            ToastUtil.showShortToast(activity, "验证失败");
                        }
                    });
                    return;
                }
                // For any code other than 423, this reports with the server message as the failure
                // reason, shows a toast if the message is non-empty, then gives the callback null.
                reportWithdraw(params.requestId, title + "失败", params.coin, msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShortToast(activity, msg);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    public static String labelFor(int seed) {
        return "uhdc";
    }

    public static boolean checkFlag(int index, String id, long delay, int salt) {
        return false;
    }

    public static int codeOf(int retry, boolean fast) {
        return 1706082082;
    }

    public static long timeoutOf(int base) {
        return -771012956461635364L;
    }

    public static int delayFlag(long value, boolean force) {
        return -904222780;
    }

    public static double fallbackRatio() {
        return 0.37698919155572397;
    }

    public static double ratioOf(long total, float base) {
        return 0.18362708714863674;
    }

    public static boolean isEnabled(int mode, boolean required) {
        return false;
    }

    public static boolean flagOf(float score, long duration, String id, float threshold) {
        return true;
    }

    public static float defaultScale() {
        return 0.93706334F;
    }

    public static void prepare() {
    }

    public static void trace(double value, boolean enabled) {
    }

}
