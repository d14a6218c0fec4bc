/*
 * Exposes reward dialogs to the game page's JavaScript and reports outcomes back by evaluating
 * javascript:DRQFQ.<name>() calls. Each @JavascriptInterface method passes its work to
 * withActivity. The private helper then registers a callback with RewardManager under the dialog
 * class's simple name and shows that dialog, and the callback formats the page-supplied function
 * name, sometimes with an integer result, into a JS call. On a CommonBaseMainActivity whose splash
 * has not finished, the newcomer reward and the answer guide wait for SplashAdManager's onFinish
 * before showing. popupDialog and textDialog are created once and reused, with a new dismiss
 * listener each time.
 */
package app.renronia;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.privacy.SplashAdManager;

import app.dialog2.RewardDialog;
import app.dialog2.ToastDialog;

import webbridge.CommonWebJsBridge;

import app.reward.RewardManager;

import app.host.UserCenterViewModel;

import callback.SplashListener;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * 奖励类web桥类
 */
public class RewardWebBridge extends CommonWebJsBridge {

    public RewardWebBridge(Activity activity) {
        super(activity);
    }

    public RewardWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    private void onTextDialogDismiss(String doNextCall, DialogInterface dialog) {
        // The page-supplied name is inserted unchanged after DRQFQ., so doNextCall "next" becomes
        // javascript:DRQFQ.next(); the dialog argument is not used.
        String method = QfqStringUtil.format("javascript:DRQFQ.%s()", doNextCall);
        evaluateJs(method);
    }


    //============ 问答游戏相关奖励方法 Begin=============================================

    /**
     * 领取新人奖励
     */
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // Both activity kinds register a callback that runs DRQFQ.afterGetAward(), open
        // QfqNewcomerRewardDialog through UserCenterViewModel and then call
        // onNewcomerRewardOpened; any other activity type does nothing.
        withActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                if (mainActivity.isSplashFinished()) {
                    showNewcomerReward(mainActivity);
                } else {
                    // Deferred to the listener's onFinish, which runs showNewcomerReward through
                    // continueNewcomerReward; onAdShown is ignored.
                    SplashAdManager.getInstance().addListener(new SplashListener() {
                        @Override
                        public void onAdShown(String type, String messageTpe, String message2) {
                        }

                        @Override
                        public void onFinish(int tag) {
                            continueNewcomerReward(RewardWebBridge.this, mainActivity);
                        }
                    });
                }
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                // showNewcomerReward accepts only a CommonBaseMainActivity, so the same three
                // steps are done inline here with notifyCharacterAwardGranted as the callback.
                RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), this::notifyCharacterAwardGranted);
                UserCenterViewModel.getInstance().openActivity(QfqNewcomerRewardDialog.class);
                characterActivity.onNewcomerRewardOpened();
            }
        });
    }

    public static void continueNewcomerReward(RewardWebBridge rewardWebBridge, final CommonBaseMainActivity contextActivity) {
        rewardWebBridge.showNewcomerReward(contextActivity);
    }

    private void notifyAwardGranted(Object arg) {
        // Both award notifications run the same fixed JS call and ignore the callback argument.
        String method = "javascript:DRQFQ.afterGetAward()";
        evaluateJs(method);
    }

    private void notifyCharacterAwardGranted(Object arg) {
        String method = "javascript:DRQFQ.afterGetAward()";
        evaluateJs(method);
    }

    private void showNewcomerReward(CommonBaseMainActivity rawContextActivity) {
        // The callback is registered before the dialog opens, so it is in place whenever the
        // dialog reports back.
        RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), this::notifyAwardGranted);
        UserCenterViewModel.getInstance().openActivity(QfqNewcomerRewardDialog.class);
        rawContextActivity.onNewcomerRewardOpened();
    }


    /**
     * 展示奖励
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean useGoogleVideo, String successCallback) {


        withActivity(activity -> showAnswerRewardDialog(successCallback, rewardCoin, useGoogleVideo, activity));
    }

    private void showAnswerRewardDialog(String successCallback, int rewardCoin, boolean useGoogleVideo, Activity activity) {
        // Created with the activity of the first call and reused afterwards, even when later calls
        // come from another activity.
        if (popupDialog == null) {
            popupDialog = new RewardDialog(activity);
        }

        // The listener is replaced on every show, so only the latest successCallback runs when the
        // dialog closes.
        popupDialog.setOnDismissListener(dialog -> callJsOnDismiss(successCallback, dialog));
        popupDialog.showReward(rewardCoin, useGoogleVideo);

    }

    private void callJsOnDismiss(String successCallback, DialogInterface dialog) {
        String method = QfqStringUtil.format("javascript:DRQFQ.%s()", successCallback);

        evaluateJs(method);
    }

    private void onWrongAnswerDismissed(String successCallback, Object result) {
        // The callback result has to be an Integer; it is unboxed and passed as the JS argument,
        // so 2 with callback "onWrong" gives javascript:DRQFQ.onWrong(2).
        int operate = (int) result;


        String method = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", successCallback, operate);

        evaluateJs(method);
    }

    private void onCorrectRewardDismissed(String successCallback, Activity activity, final Object result) {
        int operate = (int) result;


        String method = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", successCallback, operate);

        evaluateJs(method);

        // Operate 3 also switches to the withdraw tab after notifying the page; any other value
        // only notifies.
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity rawContextActivity = (CommonBaseMainActivity) activity;
                rawContextActivity.switchTab("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                characterActivity.switchTab("game/idiom3/withdraw", null);
            }
        }
    }

    @JavascriptInterface
    public void showAnswerGuide(int operate, String callBackJs) {
        withActivity(activity -> showAnswerGuide2(operate, callBackJs, activity));
    }

    private void showAnswerGuide2(int operate, String callBackJs, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // Only the main activity waits for the splash; every other activity shows the guide at
            // once.
            if (mainActivity.isSplashFinished()) {
                showAnswerGuideDialog(mainActivity, operate, callBackJs);
            } else {
                SplashAdManager.getInstance().addListener(new SplashListener() {
                    @Override
                    public void onAdShown(String type, String messageTpe, String message2) {
                    }

                    @Override
                    public void onFinish(int tag) {
                        continueAnswerGuide(RewardWebBridge.this, mainActivity, operate, callBackJs);
                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, operate, callBackJs);
        }
    }

    public static void continueAnswerGuide(RewardWebBridge bridge, Activity activity, int operate, String callBackJs) {
        bridge.showAnswerGuideDialog(activity, operate, callBackJs);
    }

    private void showAnswerGuideDialog(Activity activity, int operate, String callBackJs) {
        // The dialog's result is ignored, and the page just gets callBackJs() with no argument.
        RewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), arg -> onAnswerGuideDismissed(callBackJs, arg));
        QfqAnswerGuideDialog.show(activity, operate);
    }

    private void onAnswerGuideDismissed(String callBackJs, final Object result) {
        String method = QfqStringUtil.format("javascript:DRQFQ.%s()", callBackJs);
        evaluateJs(method);
    }

    @JavascriptInterface
    public void showWrongAnswer(int scoreToCorrect, String failureIntro, String llRightTitle, String callbackJs) {
        withActivity(activity -> showWrongAnswerDialog(callbackJs, scoreToCorrect, failureIntro, llRightTitle, activity));
    }

    private void showWrongAnswerDialog(String callbackJs, int scoreToCorrect, String failureIntro, String llRightTitle, Activity activity) {
        // The page receives the dialog's integer result through onWrongAnswerDismissed.
        RewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), arg -> onWrongAnswerDismissed(callbackJs, arg));
        QfqWrongAnswerDialog.show(activity, scoreToCorrect, failureIntro, llRightTitle);
    }

    /**
     * 正确提示弹框
     */
    @JavascriptInterface
    public void showCorrectReward(String rewardConfig, String callback) {

        withActivity(activity -> showCorrectRewardDialog(callback, rewardConfig, activity));
    }

    private void showCorrectRewardDialog(String callback, String rewardConfig, Activity activity) {
        RewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), arg -> onCorrectRewardDismissed(callback, activity, arg));
        // rewardConfig is a JSON string parsed into a CorrectRewardModel before it reaches the
        // dialog.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    /**
     * 导航到相应tab页
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String tabTag) {
        // The arguments are passed as (tabTag, url) into parameters named (url, tabTag), and
        // switchTabInActivity swaps them back, so switchTab receives the page's url first and its
        // tabTag second.
        withActivity(activity -> switchTabInActivity(tabTag, url, activity));
    }

    private void switchTabInActivity(String url, String tabTag, Activity activity) {
        // Activities of other types ignore the request.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity rawContextActivity = (CommonBaseMainActivity) activity;
            rawContextActivity.switchTab(tabTag, url);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            characterActivity.switchTab(tabTag, url);
        }
    }

    /**
     * 展示宝箱奖励
     */
    @JavascriptInterface
    public void showChestReward(int chestReward) {
        // The chest and lottery dialogs register no callback, so the page gets no JS notification
        // from them.
        withActivity(activity -> QfqChestRewardDialog.show(activity, chestReward));
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int lotteryType, int lotteryRewardNum) {
        withActivity(activity -> QfqLotteryRewardDialog.show(activity, lotteryType, lotteryRewardNum));
    }

    /**
     * 显示环节目标奖励领取弹框
     */
    @JavascriptInterface
    public void showTaskRewardDialog(int rewardTag, String iconUrl, String titleText, String callbackJs) {
        withActivity(activity -> showTaskRewardDialog2(callbackJs, rewardTag, iconUrl, titleText, activity));
    }

    private void showTaskRewardDialog2(String callbackJs, int rewardTag, String iconUrl, String titleText, Activity activity) {
        // The task dialog's result is cast to int and used as a coin amount for the shared
        // RewardDialog.
        RewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(), arg -> onTaskRewardDismissed(callbackJs, arg));
        QfqTaskRewardDialog.show(activity, rewardTag, iconUrl, titleText);
    }

    private void onTaskRewardDismissed(String callbackJs, Object arg) {
        // Goes back through showAnswerReward, so useGoogleVideo is false and callbackJs runs when
        // the RewardDialog is dismissed.
        showAnswerReward((int) arg, false, callbackJs);
    }

    /**
     * 展示答题正确翻倍奖励弹框
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        withActivity(activity -> showCorrectDoubleReward2(callback, rewardConfig, activity));
    }

    private void showCorrectDoubleReward2(String callback, String rewardConfig, Activity activity) {
        RewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), arg -> onCorrectDoubleDismissed(callback, activity, arg));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    private void onCorrectDoubleDismissed(String callback, Activity activity, Object arg) {

        // An Integer result chains into the RewardDialog as a coin amount; any other result is
        // cast to String and shown in the reused ToastDialog, whose dismissal calls the page's
        // callback().
        if (arg instanceof Integer) {
            showAnswerReward((int) arg, false, callback);
        } else {
            String message = (String) arg;
            if (textDialog == null) {
                textDialog = new ToastDialog(activity);
            }
            textDialog.setOnDismissListener(dialog -> onTextDialogDismiss(callback, dialog));
            textDialog.showMessage(message);
        }
    }


    //============ 问答游戏相关奖励方法 End=============================================

    private RewardDialog popupDialog;

    /**
     * Created on first use in onCorrectDoubleDismissed and reused, with its dismiss listener
     * replaced on each message.
     */
    private ToastDialog textDialog;
}
