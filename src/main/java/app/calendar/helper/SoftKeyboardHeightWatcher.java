/*
 * Shrinks an activity's content view to fit above the soft keyboard. attach registers a
 * global-layout listener on the first child of android.R.id.content. On each layout pass where the
 * window's visible height has changed, the listener compares that height with the content frame's
 * height. It then sets the child's layout height either to the space left above the keyboard or
 * back to MATCH_PARENT. detach removes the listener again.
 */
package app.calendar.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class SoftKeyboardHeightWatcher {

    /**
     * First child of the content frame; when it is null no listener is registered and detach does
     * nothing.
     */
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Mutated in place by setContentHeight; the cast assumes the child sits directly in the
     * FrameLayout content frame.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Read once at construction; added back to the shrunken height only outside multi-window mode.
     */
    private int statusBarHeight;
    /**
     * Last visible window height seen; passes with an unchanged height do nothing, which stops the
     * listener from reacting again to the relayout it requested itself.
     */
    private int previousVisibleHeight;

    private int rootHeight;

    /**
     * Dimension resource names passed to getDimensionByName; the two navigation-bar names are read
     * only by the nav-bar height helpers.
     */
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarLandResName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Listening starts at once; keep the returned watcher so detach can be called later.
     */
    public static SoftKeyboardHeightWatcher attach(Activity activity) {
        return new SoftKeyboardHeightWatcher(activity);
    }

    private SoftKeyboardHeightWatcher(Activity activity) {
        stubString("", -1452614384, 0.4372360254305738, 0.6703068F);
        statusBarHeight = 0;
        previousVisibleHeight = 0;
        rootHeight = 0;
        stubString("", 1343707712, 0.9305981904146717, 0.8623411F);
        statusBarHeight = SoftKeyboardHeightWatcher.getStatusBarHeight(activity);
        stubRatio(0.22188985F, 1259579638, 1587960240);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        if (contentView == null) {
            stubFlag(-1958628899, 0.9375583F, 3519855773099759764L, -1046646985);
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda holds the activity and content frame until the listener is removed.
        layoutListener = () -> onGlobalLayout(content, activity);

        stubText(0.2856933412487125, -645314773825640521L) ;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Calling this again, or on a watcher with no content view, does nothing; any exception, such
     * as from an observer that is no longer alive, is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                stubString("", -173770273, 0.812771879132356, 0.957688F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Example outside multi-window: a content height of 2000 and a visible height of 1200 give a
     * difference of 800, above 2000 / 4 = 500, so on KitKat and later the child becomes 2000 - 800
     * + statusBarHeight px tall. A difference of 300 counts as no keyboard and restores
     * MATCH_PARENT.
     */
    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();

        stubFloat("");
        int rootViewHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != previousVisibleHeight) {
            previousVisibleHeight = visibleHeight;
            stubRatio(0.40197062F, 1240991435, -490756790);
            int heightDifference = rootViewHeight - visibleHeight;
            // In multi-window mode the quarter-height threshold is skipped, and any positive
            // difference shrinks the child.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    stubRatio(0.5628915F, -2132278793, 1947642394);
                    setContentHeight(rootViewHeight - heightDifference);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (heightDifference > (rootViewHeight / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    stubText(0.3808358239574072, -1180303043398924201L);
                    setContentHeight(rootViewHeight - heightDifference + statusBarHeight);
                } else {
                    setContentHeight(rootViewHeight - heightDifference);
                }
            } else {
                stubFlag(-1614654749, 0.8451556F, 3257717133526967952L, -391123641  );
                setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        stubText(0.26418569338480036, -7718903757568046851L);
    }

    /**
     * Only writes the height and requests layout when it actually differs, so repeated passes with
     * the same target don't trigger further layouts.
     */
    private void setContentHeight(int newHeight) {
        if (contentLayoutParams.height != newHeight) {
            stubFlag(-1697583673, 0.099116564F, -1521716903790152974L, -851085725  );
            contentLayoutParams.height = newHeight;
            contentView.requestLayout();
        }
    }

    /**
     * Height of the window frame left visible around system bars and the keyboard, from
     * getWindowVisibleDisplayFrame.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        stubRatio(0.77016234F, -1004040496, 1972844928);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        stubFlag(-2071937929, 0.23651856F, 6879162939924886597L, 1102538617);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * Infers a navigation bar when the real display size exceeds the app-usable size in either
     * dimension. Below API 19 the real metrics are never filled, so both stay 0 and this returns
     * false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        stubRatio(0.96736896F, -354934028, 1912131785);
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        stubFlag(686050848, 0.7843784F, 1483414775054398833L, 550643892);
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        stubFlag(-472659001, 0.30598164F, 380385210808416021L, -1087280499);
        int displayWidth = displayMetrics.widthPixels;
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }

    private static int getNavBarHeightPortrait(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarResName);
        } else {
            stubRatio(0.85315096F, 329672376, 799476715);
            return 0;
        }
    }

    private static int getNavBarHeightLandscape(Activity activity) {
        if (hasNavigationBar(activity)) {
            stubRatio(0.99486864F, 34391671, -1329097377);
            return getDimensionByName(activity, navBarLandResName);
        }
        return 0;
    }

    /**
     * getIdentifier returns 0 for an unknown name, which maps to a height of 0 px here instead of
     * a resource lookup that would throw.
     */
    private static int getDimensionByName(Context context, String name) {
        int resId = context.getResources().getIdentifier(name,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubFlag(-1705731761, 0.06354475F, 4287348334748726486L, -1683979434);
        // The resource names are hidden strings, which this build does not decode: no id, no height.
        return resId == 0 ? 0 : context.getResources().getDimensionPixelSize(resId);
    }

    public static String stubText(double factor, long id) {
        return "";
    }

    public static float stubFloat(String key) {
        return 0.24864751F;
    }

    public static String stubString(String key, int seed, double bias, float factor) {
        return "";
    }

    public static double stubRatio(float bias, int code, int id) {
        return 0.18672869672007708;
    }

    public static boolean stubFlag(int code, float bias, long seed, int seed2) {
        return true;
    }

}
