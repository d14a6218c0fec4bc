/*
 * Base activity that lays content out under a status bar it colors itself, pins the font scale to
 * 1.0, and wires the shared toolbar, title and back views. onCreate sets the window flags, runs
 * super.onCreate, creates a main-thread Handler and then calls initPage. initPage inflates
 * getLayoutId(), reserves status-bar space on the root view, binds the toolbar and title views,
 * applies optional background colors and finally calls the subclass init(). Subclasses customise
 * it through overridable hooks such as getTitleText, shouldShowBackButton,
 * isStatusBarPaddingEnabled, getBackgroundColors and findRootView. Every back, navigation and
 * title click shown here ends in finish().
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.calendar.helper.GradientDrawables;

import app.ads.video.ChannelInfo;

import app.calendar.helper.DisplayUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Activity 基类，提供通用功能：
 *
 * <ul>
 *   <li>统一的 Toolbar / 标题 / 返回键</li>
 *   <li>状态栏透明与全面屏统一适配：动态计算 top padding</li>
 *   <li>禁止系统字体大小影响</li>
 *   <li>Activity Gone 判断、主线程 Handler、资源安全回收</li>
 * </ul>
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; holding it weakly lets later callbacks reach the activity without keeping
     * it alive.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Read once in onCreate to color the status bar. Color.TRANSPARENT is 0, which getThemeColor
     * treats as unset.
     */
    private int statusBarColor = Color.TRANSPARENT;
    /**
     * Assigned only in initToolbar, and null when the layout has no R.id.toolbar.
     */
    private Toolbar toolbar;
    /**
     * Main-looper handler; onDestroy removes everything still queued on it.
     */
    public Handler mainHandler;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // ✅ 禁止字体放大
        if (res.getConfiguration().fontScale != 1.0f) {
            // Any scale other than 1.0, for example 1.3 from large system text, is replaced by a
            // default configuration whose fontScale is 1.0. A new configuration context is created
            // on each such call.
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        }
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Opt-in hook: disables the enter animation here, and finish() does the same for the exit.
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    );
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The field is read only at this point, so setStatusBarColor3 changes the bar only if
            // called before onCreate; later calls affect just getThemeColor. initToolbar may still
            // override the bar color when background colors are supplied.
            window.setStatusBarColor(statusBarColor);
        }
        // Window setup runs before super.onCreate. initPage comes last so that a subclass's init()
        // can already use activityRef and mainHandler.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so posted work cannot run
            // against a destroyed page.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public TextView setTextById(@IdRes int resId, CharSequence text) {
        // Returns the view, or null when the id is not in the layout, so callers can keep
        // configuring it.
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 页面是否已结束或已销毁
     */
    public boolean isActivityGone() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * 自定义状态栏颜色
     */
    public void setStatusBarColor3(int color) {
        statusBarColor = color;
    }

    /**
     * 子类可覆盖：是否启用状态栏高度预留
     */
    public boolean isStatusBarPaddingEnabled() {
        return false; // 默认关闭
    }

    /**
     * 获取背景渐变色，子类可重写返回自定义颜色数组；
     */
    @Nullable
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * 动态为根布局设置状态栏高度 PaddingTop
     */
    public void applyStatusBarPadding() {
        // The default hook returns false, so nothing happens unless a subclass turns it on.
        if (!isStatusBarPaddingEnabled()) return;

        View root = findRootView(); // ✅ 自动获取根布局
        if (root == null) {
            // fallback：如果没设置 id，就直接用 content 的第一个子布局
            ViewGroup content = findViewById(android.R.id.content);
            // Falls back to the first child of the content frame, but only when that child is a
            // ViewGroup.
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    root = child;
                }
            }
        }
        if (root == null) return;

        // Top padding is replaced, not added, so repeated calls don't stack; start, end and bottom
        // padding are kept as they are.
        int statusHeight = 0;
        // Example: a notch height of 80 gives 90 px. With no notch and a reported height of 0, the
        // 20 dp fallback is converted to pixels instead.
        if (ChannelInfo.hasNotch(this)) {
            // 刘海屏高度
            statusHeight = ChannelInfo.getNotchHeight(this) + 10;
        } else {
            // 普通设备状态栏高度
            statusHeight = ChannelInfo.getStatusBarHeight(this);
        }
        if (statusHeight == 0) {
            // 兜底策略：设置一个默认值
            statusHeight = DisplayUtil.dpToPx(this, 20.0F);
        }

        // ✅ 动态设置 PaddingTop（父类不约束，由子类定义 id 来决定谁是根布局）
        root.setPadding(root.getPaddingStart(),
                statusHeight,
                root.getPaddingEnd(),
                root.getPaddingBottom());
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation is suppressed for this close.
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 设置返回函数
     */
    public void setToolbarBackEnabled(boolean enable) {
        // Needs the toolbar found by initToolbar, so the layout must contain R.id.toolbar and
        // initPage must already have run.
        if (enable) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * 获取主色
     */
    public int getThemeColor() {
        // A value of 0, the transparent default, falls back to the color resource named
        // main_theme_color resolved by QfqResourceUtil. Any other value set through
        // setStatusBarColor3 is returned unchanged.
        return statusBarColor == 0
               ? getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color"))
               : statusBarColor;
    }

    /**
     * 显示隐藏返回按钮
     */
    public void setPageBackVisible(boolean visible) {
        View backView = findViewById(R.id.iv_page_back);
        if (backView != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the neighbouring title does
            // not shift.
            backView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 子类可重写此方法，控制是否启动 overridePendingTransition(0, 0)。
     * <p>
     * 例如返回 {@code false} 则不禁用过渡动画。
     * </p>
     */
    public boolean shouldOverridePendingTransition() {
        return false;
    }

    public void setupToolbarBack() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavBackClick);
        }
    }

    public void initPage(@Nullable Bundle savedInstanceState) {
        // The layout must be set first because the padding, toolbar and background steps all look
        // views up in it. init() runs last, so subclasses find the toolbar and titles already
        // bound.
        setContentView(getLayoutId());
        applyStatusBarPadding(); // ✅ 动态预留状态栏空间
        initToolbar();
        init(); // 子类自定义逻辑
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (shouldShowBackButton()) {
                setupToolbarBack();
            }
            // The toolbar title is written only when non-empty, while tv_page_title below receives
            // the value even when it is null.
            if (!TextUtils.isEmpty(getTitleText())) {
                setTextById(R.id.toolbar_title, getTitleText());
            }
        }
        View pageBack = findViewById(R.id.iv_page_back);
        if (pageBack != null) {
            pageBack.setOnClickListener(this::onPageBackClick);
        }
        TextView pageTitle = findViewById(R.id.tv_page_title);
        if (pageTitle != null) {
            pageTitle.setText(getTitleText());
            // Tapping the page title also closes the page.
            pageTitle.setOnClickListener(this::onTitleClick);
        }
        int[] gradientColors = getBackgroundColors();
        // One color fills the content background and is also used for the status bar. Two or more
        // colors build a gradient and make the status bar transparent so the gradient shows
        // beneath it. Either way this replaces the bar color set in onCreate.
        if (gradientColors != null && gradientColors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (gradientColors.length == 1) {
                content.setBackgroundColor(gradientColors[0]);
            } else {
                content.setBackground(GradientDrawables.createGradient(gradientColors));
            }
            if (getWindow()!=null) {
                getWindow().setStatusBarColor(gradientColors.length==1?gradientColors[0]: Color.TRANSPARENT);
            }
        }
    }

    private void onToolbarBackClick(View view) {
        this.finish();
    }

    private void onNavBackClick(View view) {
        this.finish();
    }

    private void onTitleClick(View view) {
        this.finish();
    }

    private void onPageBackClick(View view) {
        this.finish();
    }

    public String getTitleText() {
        return null;
    }

    /**
     * 是否显示返回键
     */
    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * 页面布局资源 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 页面初始化逻辑由子类实现
     */
    public abstract void init();

    /**
     * 返回页面根布局（需要预留状态栏高度的 View）
     * ✅ 在普通页面，通常是 root
     * <p>
     * 子类可以覆写，返回自己的根布局
     */
    public View findRootView() {
        // A null result makes applyStatusBarPadding fall back to the content frame's first child.
        return findViewById(R.id.root);
    }
}
