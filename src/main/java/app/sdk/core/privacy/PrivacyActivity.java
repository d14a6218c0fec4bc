/*
 * Shows a two-step privacy consent screen and hands the user's choice back to the caller as an
 * activity result. launchIfNeeded starts it for result only while the stored agreed flag is false.
 * showContentPage starts it with a boolean extra that makes onCreate go straight to the second
 * step. In step one the positive button agrees, while the negative button either agrees or swaps
 * in step two, depending on the splash config; in step two the exit button cancels and the confirm
 * button agrees. When mustAgreeProtocol is set, agreeing needs the visible checkbox ticked, and
 * every agreement ends in finishWithResult, which persists the flag before finishing.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.dargoncharge.R;
import app.main.core.sdk.QfqSdkManager;

import codec.StringDecoder;

import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.StatusBarHelper;
import app.calendar.helper.ToastUtil;
import app.calendar.helper.ActivityUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议页面，分两步展示。
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code shared by showContentPage and launchIfNeeded, so a caller can match this
     * screen's RESULT_OK or RESULT_CANCELED in its result callback.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preferences key of the agreed flag: finishWithResult sets it on agreement,
     * resetPrivacyAgreed clears it and isPrivacyAgreed reads it.
     */
    private static final String prefKeyAgreed = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key; when its boolean is true, onCreate skips step one and shows the full
     * protocol content.
     */
    private static final String EXTRA_DIRECT_CONTENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox;
    /**
     * Read once in onCreate from the SDK options; it decides whether each checkbox is shown and
     * whether agreeing requires a tick.
     */
    private boolean mustAgreeProtocol;
    private CheckBox privacyCheckBox2;

    /**
     * Base for the in-text links: draws them in a fixed blue with no underline, and its private
     * constructor limits instances to subclasses declared in this activity.
     */
    public abstract static class PrivacyClickableSpan extends ClickableSpan {
        private PrivacyClickableSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveView = findViewById(R.id.tv_positive);
        negativeView = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Starts unticked on every creation, so with mustAgreeProtocol set the user must tick it
        // again each time the screen opens.
        privacyCheckBox.setChecked(false);
        // 从 SDK 配置读取协议强制同意标记
        mustAgreeProtocol = QfqSdkManager.getInstance().getSdkOptions().isMustAgreeProtocol();
        // The views and mustAgreeProtocol are already bound at this point, which
        // showProtocolContent relies on; returning here skips the step-one text and button
        // listeners.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_DIRECT_CONTENT, false)) {
            showProtocolContent();
            return;
        }
        // Step-one body: a title followed by four more paragraphs, each separated by a shrunken
        // newline from appendNewLine.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.append(title);
        appendNewLine(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewLine(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewLine(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewLine(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The size, colour and bold spans cover only [0, title.length()), so they style the title
        // paragraph alone.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(titleColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 链接位置按文本末尾的偏移计算
        builder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Sets a preference flag and asks ActivityLauncher to open the main page; this
                // activity is neither finished nor given a result here.
                goToMain();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, at(builder, builder.length() - 38), at(builder, builder.length() - 32), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        }, at(builder, builder.length() - 31), at(builder, builder.length() - 23), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick methods;
        // without it the links do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveBuilder);
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeBuilder);
        positiveView.setOnClickListener(this::onPositiveClick);
        negativeView.setOnClickListener(this::onNegativeClick);
        // The checkbox only appears when agreement is mandatory; otherwise it stays hidden and
        // onPositiveClick ignores it.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * The texts and the title colour are hidden strings, which this build does not decode (they come
     * back empty): a link's offsets are kept inside the text, and an empty colour is the text colour.
     */
    private static int at(SpannableStringBuilder builder, int index) {
        // Clamps an offset into [0, length]: for a 100-char builder, 105 becomes 100 and -5
        // becomes 0, so setSpan never gets an out-of-range index.
        return Math.max(0, Math.min(index, builder.length()));
    }

    private static int titleColor(String color) {
        // A non-empty value goes to Color.parseColor, which throws IllegalArgumentException for
        // text it cannot parse.
        return color.isEmpty() ? Color.BLACK : Color.parseColor(color);
    }

    private void appendNewLine(SpannableStringBuilder builder) {
        // The newline carries a 4dp size span, so the gap between paragraphs stays much shorter
        // than a normal text line.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Agrees straight away unless mustAgreeProtocol is set, in which case the step-one checkbox
     * must be ticked.
     */
    private void onPositiveClick(View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                // Only a toast is shown; the activity stays open and no result is set.
                ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The decision is made from the SplashAdManager config, not from the mustAgreeProtocol field
     * used by the other buttons.
     */
    private void onNegativeClick(View view) {
        // 需强制同意时进入第二步（展示完整协议内容），否则直接视为同意
        checkProtocolAndProceed();
    }

    /**
     * Replaces step one with step two in place and rebinds the step-two buttons; reached from
     * onCreate for a direct launch or from onNegativeClick.
     */
    private void showProtocolContent() {
        // 隐藏第一步内容（ll_content_1）
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        // 显示第二步内容（ll_content_2）
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        // 设置第二步协议内容文案
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Step-two links sit at fixed offsets from the start, [3, 7) and [8, 12), each four
        // characters long, clamped by at for shorter text.
        builder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                goToMain();
            }
        }, at(builder, 3), at(builder, 7), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        }, at(builder, 8), at(builder, 12), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv2 = findViewById(R.id.tv_content_2);
        tv2.setText(builder);
        tv2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(titleColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(titleBuilder);
        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);
        // Step two has its own checkbox, reset unticked, so a tick given in step one does not
        // carry over.
        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);
        if (mustAgreeProtocol) {
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }
        // 替换按钮文案
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitBuilder);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okBuilder);
        // 绑定二步按钮事件
        tvExit.setOnClickListener(v -> onExitClick(v));
        // The second checkbox is passed in so onConfirmClick checks it rather than
        // privacyCheckBox.
        tvOk.setOnClickListener(v -> onConfirmClick(cbPrivacy2, v));
    }

    private void onExitClick(View view) {
        // Cancelling goes through finishWithResult with a non-OK code, so the agreed flag stays
        // unchanged and no confirmation is sent.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveClick, applied to the step-two checkbox.
     */
    private void onConfirmClick(CheckBox cb, View v) {
        if (mustAgreeProtocol) {
            if (cb.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK stores the agreed flag and calls QfqBaseInitializer.notifyPrivacyConfirm,
     * both before setResult and finish; overridePendingTransition(0, 0) after finish removes the
     * closing animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), prefKeyAgreed, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    private void goToMain() {
        // Sets a preference flag to true before opening the main page, like openUserAgreement does
        // before the agreement page.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ActivityLauncher.openMainPage(this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ActivityLauncher.openAgreementPage(this);
    }

    /**
     * Opens this activity for result with the direct-content extra set, so it starts at step two,
     * and fades it in over the calling activity.
     */
    public static void showContentPage(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_DIRECT_CONTENT, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 检查是否需强制同意协议：不需要则直接通过，需要则展示完整协议内容。
     */
    private void checkProtocolAndProceed() {
        // The config value decides the path: false agrees at once with RESULT_OK, true keeps the
        // activity open on step two.
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        showProtocolContent();
    }

    // ==========================================
    // 静态辅助方法
    // ==========================================

    public static void resetPrivacyAgreed(Context context) {
        // After this, launchIfNeeded shows the consent screen again on its next call.
        QfqPreferencesUtil.putBoolean(context, prefKeyAgreed, false);
    }

    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, prefKeyAgreed);
    }

    /**
     * 条件启动：未同意则弹出页面，返回 false；已同意则返回 true。
     */
    public static boolean launchIfNeeded(Activity activity) {
        // A null activity returns false without launching anything.
        if (activity == null) return false;
        if (isPrivacyAgreed(activity.getApplicationContext())) {
            return true;
        }
        // Started without the direct-content extra, so it opens on step one; returning false tells
        // the caller to wait for the result.
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * 拦截返回键。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every back press, so the screen can only be closed through its
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
