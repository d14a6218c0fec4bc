/*
 * Runs a phone-number verification through FusionAuthHelper and stores the verified number in the
 * default MMKV store under the key "phoneNumber". Callers share one instance from getInstance.
 * startAuth shows a loading dialog, schedules that dialog to close on the main thread, and
 * registers both the result callbacks and the SDK UI callbacks. isPhoneNumberEmpty reads the
 * stored number back and clearPhoneNumber blanks it. The captcha flag lives only in memory.
 */
package login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.core.base.AppHolder;

import app.dialog.LoadingDialog;

import app.calendar.helper.ToastUtil;

import auth.fusion.AuthCallback;
import auth.fusion.FusionAuthHelper;

import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthManager {
    /**
     * Starts false on each process start because it is held only in this field and never written
     * to storage.
     */
    private boolean captchaRequired;
    private LoadingDialog loadingDialog;
    /**
     * The activity the cached dialog was built for, compared by reference in startAuth to decide
     * whether the dialog can be reused.
     */
    private Activity loadingActivity;
    /**
     * Bound to the main looper, so the delayed dialog dismissal and the activity finishing run on
     * the UI thread whatever thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PhoneAuthManager() {

    }

    public interface CaptchaConfig {
        boolean DEFAULT_FLAG = false;
        String KEY_NEED_CAPTCHA = "isNeedCaptcha";
    }

    public void setCaptchaRequired(boolean required) {
        this.captchaRequired = required;
    }

    // 获取是否需要验证码
    public boolean getCaptchaRequired() {
        return this.captchaRequired;
    }
    /**
     * Eagerly created when the class loads, and the constructor is private, so the dialog cache
     * and captcha flag are shared by every caller.
     */
    private static final PhoneAuthManager instance = new PhoneAuthManager();
    public static PhoneAuthManager getInstance() {
        return instance;
    }
    /**
     * Writes an empty string instead of removing the key; isPhoneNumberEmpty still returns true
     * afterwards because TextUtils.isEmpty treats "" as empty.
     */
    public void clearPhoneNumber() {
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }
    public void startAuth(Activity activity, AuthResultListener listener) {
        // The dialog is tied to the activity passed in. It is reused while the same activity
        // calls again and rebuilt for a different activity.
        if (loadingDialog == null || loadingActivity != activity) {
            loadingDialog = new LoadingDialog(activity);
            loadingActivity = activity;
        }

        loadingDialog.show();

        // 两秒后自动关闭加载框
        mainHandler.postDelayed(this::dismissLoading, 2000);
        // The dismissal above is timer-based and not tied to any outcome below, so the dialog
        // closes after 2000 ms whether or not verification has finished.
        FusionAuthHelper.startAuthWithCallback(activity,
                "100001",
                new AuthCallback() {
                    @Override
                    public boolean onCancel() {
                        return false;
                    }

                    @Override
                    public void onVerified(String phoneNum) {
                        // 认证成功，电话号码
                        MMKV.defaultMMKV().encode("phoneNumber", phoneNum);
                        // The number is saved before the listener runs, so the listener can rely
                        // on isPhoneNumberEmpty returning false.
                        listener.onResult(true);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // 认证失败
                        ToastUtil.showShortToast(activity, errorMsg);
                    }

                    @Override
                    public boolean shouldRestart() {
                        // After 500 ms, if the top activity is the SDK's number-auth or SMS page
                        // and is not destroyed, it is finished, closing the SDK screen. The cast
                        // requires AppHolder.application to be a CommonApplication.
                        mainHandler.postDelayed(() -> {
                            CommonApplication application = (CommonApplication) AppHolder.application;
                            if ((application.topActivity() instanceof FusionNumberAuthActivity
                                    || application.topActivity() instanceof FusionSmsActivity)
                                    && !application.topActivity().isDestroyed())        {
                                application.topActivity().finish();
                            }
                        }, 500);
                        return false;
                    }
                    @Override
                    public void onRejected(String error) {
                        ToastUtil.showShortToast(activity, error);
                        // Unlike onError, a rejection is reported to the caller as false after the
                        // toast.
                        listener.onResult(false);
                    }
                },
                new AlicomFusionAuthUICallBack() {
                    @Override
                    public void onPhoneNumberVerifyUICustomView(String phoneNum,
                                                                String token,
                                                                FusionNumberAuthModel model) {
                        // The switch-login button only shows a toast saying no other login method
                        // is available.
                        model.setSwitchLoginBack(() ->
                                ToastUtil.showShortToast(AppHolder.application, "暂无其它登录方式")
                        );
                    }

                    @Override
                    public void onSMSSendVerifyUICustomView(String phoneNum,
                                                            String token,
                                                            AlicomFusionUpSMSView sendSmsView,
                                                            String extendFailReason,
                                                            String extendData) {
                    }

                    @Override
                    public void onSMSCodeVerifyUICustomView(String phoneNum,
                                                            String token,
                                                            boolean cacheAccount,
                                                            AlicomFusionVerifyCodeView sendSmsView) {
                    }
                }
        );
    }

    public boolean isPhoneNumberEmpty() {
        // Also true when the key was never written, since decodeString then yields no value.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }
    private void dismissLoading() {
        // Runs only from the runnable posted in startAuth, which assigns loadingDialog before
        // posting, so the field is set here.
        loadingDialog.dismiss();
    }
    public interface AuthResultListener {
        void onResult(boolean success);
    }
}
