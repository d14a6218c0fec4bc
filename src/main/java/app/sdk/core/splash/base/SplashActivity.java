/*
 * Drives a splash screen that gates login before a splash ad and navigation to the main screen.
 * onCreate builds the views and reads the launch source, then checkAutoLogin may call loadSplash.
 * loadSplash starts the progress animation or a short welcome label, registers a login-result
 * callback with QfqSdkManager, and asks the SDK to start. A successful login result leads to
 * showSplash and startLoading, which picks one of two ad paths; both end in
 * MainNavigator.navigate. The fields shared by these steps are the progress animator and its
 * cancel flag, the retry counter and request flag, loggedIn, and the bottom padding of
 * splashContainer, which later becomes a boolean passed to navigation.
 */
package app.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.init.AdSdkManager;
import app.ads.video.ChannelInfo;
import app.ads2.AdLauncher;
import app.calendar.helper.AppInitializer;
import app.calendar.helper.ConfigFlags;
import app.calendar.helper.StatusBarHelper;
import app.calendar.helper.ToastUtil;
import app.session.ResultCallback;
import app.session.SessionConfig;

import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.privacy.MainNavigator;
import app.sdk.core.privacy.SplashConfig;
import dirty.cat.chargingbox.dargoncharge.R;
import app.main.core.sdk.QfqSdkManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import token.TokenStore;
import codec.StringDecoder;
import callback.SplashListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 闪屏Activity。
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy of the last
     * instance that ran either method.
     */
    public static boolean isActive;

    /**
     * Weak reference to this activity, handed to the privacy check, the ad loaders and navigation
     * instead of a strong this.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Its bottom padding doubles as state: showSplash and the paid branch set it to 0, and both
     * navigate calls pass "padding bottom == 0" as a flag.
     */
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameView;

    /**
     * 微信登录按钮
     */
    private ImageView loginButton;
    /**
     * Set on a successful login; once true, the animation end handler no longer retries or shows
     * the load error.
     */
    private boolean loggedIn = false;
    /**
     * Runs 1 to 99 over the load timeout; only one instance is kept, and startProgressAnimation
     * cancels the previous one first.
     */
    public ValueAnimator progressAnimator;

    /**
     * Set by a retry tap so the next loadSplash calls checkAndStart even while the SDK reports it
     * is in progress; loadSplash clears it again.
     */
    private boolean retryRequested;
    /**
     * True after the animator is cancelled, so the end callback that Android fires after a cancel
     * does not count as a timeout.
     */
    private boolean splashCancelled;
    /**
     * Automatic retries done so far; compared with the configured retry limit and reset to 0 when
     * the error tip is shown.
     */
    private int retryCount;
    private AdLauncher splashLoader;
    /**
     * Kept so the result callback is added to QfqSdkManager only once, however often loadSplash
     * runs.
     */
    private ResultCallback loginListener;

    /**
     * Compared with a decoded constant to decide between the progress-bar path and the
     * welcome-label path, and passed on to the ad and navigation calls.
     */
    public String launchSource;

    public final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 返回闪屏页的屏幕方向，由子类定义。
     *
     * @return 屏幕方向值。
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 登录结果处理完成后的回调。
     *
     * @param success 是否登录成功。
     */
    public abstract void onLoginFinished(boolean success);

    /**
     * 闪屏加载流程启动后的回调。
     */
    public abstract void onLoadPrepared();

    /**
     * 请求码 70 的页面返回成功并完成初始化后调用。
     */
    public abstract void onLoginSuccess();

    // ================= 生命周期 =================

    /**
     * 初始化 Activity。
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar setup runs before super.onCreate and the window flags; the steps below then
        // follow Android's order rules.
        StatusBarHelper.setup(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // Window features must be requested before setContentView, so this line has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Must be set before checkAutoLogin, which passes activityRef.get() to the privacy check.
        activityRef = new WeakReference<>(this);

        initViews();
        // The extra is read only after initViews; when it is missing or empty, a decoded default
        // is used, so launchSource is never null afterwards.
        launchSource = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Created before checkAutoLogin so that startLoading, reached later through the login
        // callback, always finds a loader to call.
        splashLoader = new AdLauncher();
        checkAutoLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled: cancel exits the app, OK initialises the app, notifies
        // the subclass and loads the splash, and any other result code is ignored.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {
                // 用户取消时退出
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer.init(getApplication());
                onLoginSuccess();
                loadSplash(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the animator here keeps its end handler from retrying or touching views after
        // the activity is gone.
        isActive = false;
        stopAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the splash cannot be left with it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty as a second guard, so the default finish on back never runs.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 返回闪屏布局资源 ID。
     *
     * @return 布局资源 ID。
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    private void exitApp() {
        // Sends a broadcast with a decoded action before finishing this activity.
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        finish();
    }

    // ================= 初始化 =================

    /**
     * 初始化闪屏 View。
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initLoginViews();

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                // The icon uses GONE but the app name below uses INVISIBLE, so the name keeps its
                // layout space when hidden.
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView splashTopView = findViewById(R.id.iv_splash_top);
            if (splashTopView != null) {
                // The top image is shown exactly when the bottom app name is hidden, and the
                // reverse, since both read the same config flag.
                splashTopView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }

        }
    }

    /**
     * 初始化登录相关的视图。
     */
    private void initLoginViews() {
        loginButton = findViewById(R.id.btn_wx_login);
        // Computed once here and captured by the click lambda; it is read before the stored paid
        // flag below is copied into the SDK options.
        boolean needPrivacy = shouldShowPrivacy();
        CheckBox privacyBox = findViewById(R.id.cb_privacy);
        if (needPrivacy && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginButtonClick(needPrivacy, privacyBox, v));
        }

        // A one-shot preference: when true it is moved into the SDK options as paid and then
        // removed, so it applies once.
        boolean paid = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (paid){
            QfqSdkManager.getInstance().getSdkOptions().setPaid(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Zeroing splashContainer's padding here makes the later navigate calls receive true for
        // the padding flag.
        if (QfqSdkManager.getInstance().getSdkOptions().getPaid()) {
            findViewById(R.id.iv_splash_top).setPadding(0,0,0,0);
            findViewById(R.id.splash_container).setPadding(0,0,0,0);

        }

    }

    /**
     * 微信登录按钮点击。
     */
    private void onLoginButtonClick(boolean needPrivacy, CheckBox privacyBox, View v) {
        // 登录流程已开始时忽略重复点击
        if (QfqSdkManager.getInstance().getState() == 2) {
            return;
        }

        QfqStatistics
            .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Without the privacy box ticked, the click only shows a toast and sends a statistic; the
        // SDK state is not changed.
        if (needPrivacy && privacyBox != null && !privacyBox.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // The state becomes 2 before the app id and token checks, so a second tap during these
        // checks returns at the first guard.
        QfqSdkManager.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // A null token for the app id ends the attempt through failLogin with no toast.
        if (TokenStore.get(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // The logout preference defaults to false; when set, the click stops here after a toast
        // and a statistic.
        boolean logout = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (logout) {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }

        // The button is hidden before the login request, so only the login result can show it
        // again.
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);
        TokenStore.requestLogin(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // Keeps a running animator going; a new one is built only when none exists or the old one
        // has stopped.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    // ================= 登录 =================

    private void onLoginStateChanged(boolean success) {
        // Posts the result to the UI thread, because onLoginResult changes views and the callback
        // thread is not fixed.
        runOnUiThread(() -> onLoginResult(success));
    }

    /**
     * 处理登录结果回调。
     */
    private void onLoginResult(boolean success) {
        // Success sets loggedIn first, so a later animation end is ignored, then continues through
        // goToMain or showSplash before reporting the channel.
        if (success) {
            loggedIn = true;
            if (shouldUseCustomLaunch()) {
                goToMain();
            } else {
                showSplash();
            }
            QfqSdkManager.getInstance().reportChannel(getApplicationContext());
        } else if (loginButton != null) {
            // On failure with the SDK still in progress, the progress UI is hidden, brought back
            // at 100 only for state 3, and the button is shown again for another try.
            if (QfqSdkManager.getInstance().isInProgress()) {
                stopAnimation();
                if (3 == QfqSdkManager.getInstance().getState()) {
                    showReadyState();
                }
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);
            }
        }
        // Runs after every result, success or not, even when loginButton is null.
        onLoginFinished(success);
    }

    /**
     * 处理进度条动画的更新。
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        // The animator is an int animator from 1 to 99, so the bar never reaches 100 here; only
        // showReadyState sets 100.
        int value = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(value);
        String targetText;
        // Chooses the tip text: an in-progress format, a retry format taking (retryCount, value),
        // or a first-load format taking value only; for example retryCount 1 at value 42 formats
        // with 1 and 42.
        if (QfqSdkManager.getInstance().isInProgress()) {
            targetText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } else if (retryCount > 0) {
            String default2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                // A null config or a bad format string throws inside the try, and the catch falls
                // back to the decoded default with the same arguments.
                targetText = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? default2 : config.getReloadSplashTips(), retryCount, value);
            } catch (Exception e) {
                targetText = String.format(Locale.getDefault(), default2, retryCount, value);
            }
        } else {
            String default2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                targetText = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? default2 : config.getLoadSplashTips(), value);
            } catch (Exception e) {
                targetText = String.format(Locale.getDefault(), default2, value);
            }
        }
        statusText.setText(targetText);
    }

    // ================= 广告 =================

    public void showWelcomeUser() {
        SessionConfig sdkOptions = QfqSdkManager.getInstance().getSdkOptions();
        // Shows nothing unless tracking is on in the SDK options and a user name exists.
        if (sdkOptions == null || !sdkOptions.getTracking()) {
            return;
        }

        String candidateUser = ChannelInfo.getUserName();
        if (TextUtils.isEmpty(candidateUser)) {
            return;
        }
        TextView userNameView = findViewById(R.id.tv_user);
        userNameView.setVisibility(View.VISIBLE);
        userNameView.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), candidateUser, ConfigFlags.getCode()));
        // The label hides itself 500 ms after being shown.
        userNameView.postDelayed(() -> userNameView.setVisibility(View.GONE), 500);
    }

    public void startLoading() {
        // Adds a new listener on every call; its finish navigates with success false, and a shown
        // ad only stops the progress UI.
        SplashAdManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onFinish(int actionType) {
                showWelcomeUser();
                // The third argument is the padding-bottom flag set by showSplash or the paid
                // branch.
                MainNavigator.navigate(SplashActivity.this, launchSource, splashContainer.getPaddingBottom() == 0, false);
            }

            @Override
            public void onAdShown(String code, String message, String advertiserName) {
                stopAnimation();
                showWelcomeUser();
            }
        });
        // The loader's close and report events are passed to SplashAdManager.finishSplash with
        // codes 4 and 2, and its finish navigates with the loader's own success value.
        splashLoader.setCallback(new AdLauncher.AdCallback() {
            @Override
            public void onClosed() {
                SplashAdManager.getInstance().finishSplash(4);
            }

            @Override
            public void onReport(String sourceCode) {
                SplashAdManager.getInstance().finishSplash(2);
            }

            @Override
            public void onFinish(boolean success) {
                MainNavigator.navigate(activityRef.get(), launchSource, splashContainer.getPaddingBottom() == 0, success);
            }
        });

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Since && binds tighter than ||, a custom loader or custom handler alone picks this path,
        // even with a null config.
        if (config != null && config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getCustomLoader() != null || AdSdkManager.getInstance().getCustomHandler() != null) {
            SplashAdManager.getInstance().showSplashAd(activityRef.get(), splashContainer, launchSource, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource));
        } else {
            // Otherwise the AdLauncher loads the ad, bounded by the splash timeout taken from
            // SplashAdManager.
            splashLoader.loadWithTimeout(activityRef.get(), launchSource, SplashAdManager.getInstance().getSplashTimeout());
        }

    }

    public void loadSplash(boolean forceCheck) {
        // A launch source equal to the decoded constant gets the progress animation; any other
        // source gets only the welcome label.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            startProgressAnimation();
        } else {
            showWelcomeUser();
        }
        // Registers the login result callback only once; later calls reuse it.
        if (null == loginListener) {
            loginListener = this::onLoginStateChanged;
            QfqSdkManager.getInstance().addResultCallback(loginListener);
        }
        // A retry always restarts the SDK check; a first load skips it when the SDK already
        // reports it is in progress.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            QfqSdkManager.getInstance().checkAndStart(getApplication());
        } else if (!QfqSdkManager.getInstance().isInProgress()) {
            QfqSdkManager.getInstance().checkAndStart(getApplication());
        }
        // The subclass hook runs after every call, whichever branch was taken.
        onLoadPrepared();
    }

    public void showSplash() {
        // Zeroing the padding here makes the navigate calls receive true for the padding flag.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startLoading();
    }

    public String getDefaultErrorTip() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void stopAnimation() {
        // The progress container is hidden even when no animator was ever created.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public boolean shouldShowPrivacy() {
        // Needs both the manifest meta-data to match a decoded constant and the paid option set in
        // the SDK options.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))
                && QfqSdkManager.getInstance().getSdkOptions().getPaid();
    }

    /**
     * Returns false here, so a successful login goes straight to showSplash unless a subclass
     * overrides this.
     */
    public boolean shouldUseCustomLaunch() { return false; }

    /**
     * Calls showSplash here; reached only when shouldUseCustomLaunch returns true.
     */
    public void goToMain() {
        showSplash();
    }

    /**
     * 处理重试点击事件。
     */
    private void onRetryClick(View v) {
        // The click listener is removed first, so repeated taps cannot start overlapping reloads.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        loadSplash(true);
    }

    /**
     * 展示加载错误提示。
     */
    private void showLoadError() {
        // When called from the animation end handler the animator is no longer running, so this
        // cancel is skipped.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String tip = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tip)) {
            tip = getDefaultErrorTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tip);
        // The whole progress container becomes the retry target until onRetryClick removes the
        // listener.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    private void startProgressAnimation() {
        // Cancelling a running animator fires onAnimationCancel and then onAnimationEnd, which
        // sets splashCancelled so that end is not taken as a timeout.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the end while the SDK is in progress shows the ready state and never
                // counts as a failed load.
                if (QfqSdkManager.getInstance().isInProgress()) {
                    showReadyState();
                    return;
                }
                // Ends caused by a cancel, or after a successful login, do nothing more.
                if (splashCancelled || loggedIn) {
                    return;
                }

                // 未超过自动重试次数时重新加载，否则显示错误提示
                if (config != null && retryCount < config.getAutoRetryTimes()) {
                    // With an automatic retry limit of 2, ends one and two raise retryCount to 1
                    // and 2 and reload; the third end shows the error and resets retryCount to 0.
                    retryCount++;
                    loadSplash(true);
                } else {
                    showLoadError();
                    retryCount = 0;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Only marks the cancel; the end callback that follows reads this flag.
                splashCancelled = true;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a non-positive timeout falls back to 15000 ms.
        long duration = config == null || config.getLoadSplashTimeout() <= 0 ? 15000L : config.getLoadSplashTimeout();
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so that a cancel of the previous animator does not mark this new run
        // as cancelled.
        splashCancelled = false;
    }

    private void showReadyState() {
        // Does nothing unless the SDK state is 3, so stray calls from the end handler or login
        // failure leave the UI alone.
        if (QfqSdkManager.getInstance().getState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    public void checkAutoLogin() {
        // The splash loads here only when PrivacyActivity.launchIfNeeded returns true; otherwise
        // nothing in this method starts it.
        if (PrivacyActivity.launchIfNeeded(activityRef.get())) {
            loadSplash(false);

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }
}
