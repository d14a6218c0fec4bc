/*
 * Sets an Activity's status bar colour or translucency and chooses the method by Android API
 * level. On Lollipop and later it sets window flags and the window's status bar colour directly.
 * On KitKat it makes the status bar translucent instead and inserts a status-bar-high View with a
 * fixed id, either a coloured bar in the decor view or a black scrim in the content view. Later
 * calls find that View by id and reuse it, and content children are set to fit system windows so
 * they are not drawn under the bar. Below KitKat the setters do nothing.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import dirty.cat.chargingbox.dargoncharge.R;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * Tag key that marks a view whose top margin has already been increased by the status bar
     * height, so repeated calls do not stack the offset.
     */
    private static final int VIEW_TAG_KEY             = -123;
    /**
     * Fixed ids let later calls look these inserted views up and update them instead of adding
     * another copy.
     */
    private static final int FAKE_STATUS_BAR_ID       = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID      = R.id.qfq_statusbarutil_translucent_view;

    @ColorInt
    private static int blendColorAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (alpha == 0) {
            return color;
        }
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        red = (int) (red * (1 - alpha / 255f) + 0.5);
        green = (int) (green * (1 - alpha / 255f) + 0.5);
        blue = (int) (blue * (1 - alpha / 255f) + 0.5);
        return 0xFF000000 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Window.setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
        // and FLAG_TRANSLUCENT_STATUS is cleared, hence the flags first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorAlpha(color, alpha));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat cannot colour the bar itself, so the bar is made translucent and a coloured
            // View is placed in the area behind it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                // An existing fake bar is shown again and recoloured, so that a second view is not
                // stacked on top of it.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColorAlpha(color, alpha));
            } else {
                decorView.addView(createStatusBarView(activity, color, alpha)); // 在状态栏位置添加一个假状态栏view
            }
            // Without this the app content would start at the top of the window and lie under the
            // fake bar.
            adjustContentPadding(activity);
        }
    }

    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity); // 状态栏位置的假状态栏view
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params); // 设置顶部的params 高度就是状态栏高度
        statusBarView.setBackgroundColor(blendColorAlpha(color, alpha)); // 设置view的背景
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        return statusBarView;
    }

    /**
     * 适当调整内容。避免状态栏和导航栏覆盖部分内容
     *
     * @param activity  活动
     */
    private static void adjustContentPadding(Activity activity) {
        // Only direct ViewGroup children of android.R.id.content change. Fitting system windows
        // pads them by the bar height, and clipping to padding stops their children from drawing
        // into that strip. Leaf views are skipped.
        ViewGroup contentGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0, count = contentGroup.getChildCount(); i < count; i++) {
            View childView = contentGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 创建状态栏大小的半透明矩形视图
     *
     * @param activity      Activity
     * @param alpha         透明度值
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarAlphaView = new View(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarAlphaView.setLayoutParams(lp);
        // Black with the given alpha, from fully clear at 0 to opaque black at 255.
        statusBarAlphaView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarAlphaView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarAlphaView;
    }

    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // The dimension is looked up by name at run time. If it is not found, resourceId is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException, which reaches the caller
        // because nothing here catches it.
        int resourceId = context.getResources().getIdentifier(StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{})), StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{})),  StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{})) );
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 添加或更新半透明遮罩view来设置状态栏透明度
     * @param activity          Activity
     * @param alpha             alpha the translucent value to set, 0 -> completely
     *                          transparent, 255 -> opaque
     */
    private static void applyTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // The scrim lives in the content view, unlike the coloured bar, which goes into the decor
        // view.
        View statusBarScrim = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (statusBarScrim != null) {
            if (statusBarScrim.getVisibility() == View.GONE) {
                statusBarScrim.setVisibility(View.VISIBLE);
            }
            statusBarScrim.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * 设置半透明标志
     *
     * @param activity          Activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        // Callers reach this only after a KitKat check. Lollipop gets a transparent status bar
        // plus a translucent navigation bar, and KitKat gets only the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 判断状态栏是否透明
     * @param activity Activity对象
     * @return boolean
     */
    public static boolean isTranslucent(Activity activity){
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        // Only FLAG_TRANSLUCENT_STATUS is tested. On Lollipop and later, setTranslucentFlags
        // clears that flag, so this returns false even after makeStatusBarTranslucent.
        int flags = activity.getWindow().getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
            return true;
        }
        return false;
    }

    /**
     * 将应用内容扩展到状态栏位置
     * @param activity 活动
     */
    public static void makeStatusBarTranslucent(Activity activity) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            return;
        }
        // Flags are set first so that the content, once set to fit system windows, is padded below
        // the bar.
        setTranslucentFlags(activity);
        adjustContentPadding(activity);
    }

    /**
     * 设置状态栏alpha
     */
    public static void setTranslucentStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            return;
        }
        makeStatusBarTranslucent(activity);
        // The scrim is added after the flags so it covers the strip that has become translucent.
        applyTranslucentView(activity, alpha);
    }

    /**
     * 先让状态栏透明 再设置状态栏alpha，并给指定view加上状态栏高度的上边距
     * @param needOffsetView ImageView这种
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            return;
        }
        // This path uses applyTransparentFlags instead of adjustContentPadding, so content is not
        // padded; the given view is pushed down by hand instead.
        applyTransparentFlags(activity);
        applyTranslucentView(activity, alpha);
        if (needOffsetView != null) {
            // With a bar height of 72px and a top margin of 0, the first call sets the margin to
            // 72; the tag then makes a second call return here, so the margin stays 72.
            Object b = needOffsetView.getTag(VIEW_TAG_KEY);
            if (b != null && (boolean) b) {
                return;
            }
            // The view's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(VIEW_TAG_KEY, Boolean.TRUE);
        }
    }

    /**
     * 应用透明标志，让内容延伸到状态栏下
     */
    private static void applyTransparentFlags(Activity activity) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){  // Android 5.0及以上
            activity.getWindow().setStatusBarColor(0);
            // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE
            // keeps the insets fixed. The call replaces the whole system UI visibility value, so
            // any flags set earlier on the decor view are lost.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The mask and the value are the same flag, so only FLAG_TRANSLUCENT_STATUS is set and
            // other window flags are left alone.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * 获取刘海屏顶部的安全区域高度，出错或不支持时返回0
     */
    public static int getSafeInsetTop(Activity activity){
        int top = 0;
        try {
            // DisplayCutout exists only from API 28. The root insets are null until the decor view
            // is attached, which also yields 0.
            if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null)
                        top = displayCutout.getSafeInsetTop();
                }
            }
        } catch (Exception e) {
        }
        // Any exception in the block above is swallowed, so callers always get a number, 0 on
        // failure.
        return top;
    }

    /**
     * Returns immediately without reading any argument.
     */
    public static void trackCall(long m, long e, String a, boolean r) {
        return;
    }
}
