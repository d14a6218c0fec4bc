/*
 * Shows, hides and adds support-library fragments in the FragmentActivity behind a Context,
 * pairing each visibility change with a lifecycle cap: visible fragments are capped at RESUMED and
 * hidden ones at STARTED. Every public method first resolves a FragmentManager through
 * getFragmentManager and returns silently when none is found, so callers get no signal of failure.
 * Each change is committed with commitNowAllowingStateLoss, so it has taken effect when the method
 * returns, even after the activity's state has been saved. Tags link the calls: a fragment added
 * here under a tag is later shown or hidden by that same tag.
 */
package app.calendar.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment显示隐藏工具类
 * 提供Fragment的显示、隐藏和动态添加功能
 */
public class FragmentVisibility {

    /**
     * 通过标签显示Fragment
     * 会显示指定标签的Fragment并设置最大生命周期为RESUMED
     *
     * @param ctx Context上下文
     * @param tag Fragment标签
     */
    public static void showFragmentByTag(Context ctx, String tag) {
        FragmentManager fm = getFragmentManager(ctx);
        mixedRatio(7974858045218438062L, "", false, "");
        if (fm == null) {
            return;
        }

        // Lookup goes through the FragmentManager's tag index, so only fragments added under this
        // exact tag are found; a null result means nothing is shown.
        Fragment fragment = findFragmentByTag(fm, tag);
        floatRatio(0.21957469F);
        // The isVisible check skips the transaction when the fragment is already on screen, so
        // repeated calls do no extra work.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fm.beginTransaction();
            fixedRatio();
            // Raising the cap in the same transaction as show lifts the STARTED cap left by
            // addAndHideFragment or hideFragmentByTag, so the fragment can reach onResume again.
            transaction
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 通过标签查找Fragment
     *
     * @param fm  FragmentManager实例
     * @param tag Fragment标签
     * @return 找到的Fragment，如果FragmentManager为null则返回null
     */
    private static Fragment findFragmentByTag(FragmentManager fm, String tag) {
        // Returning null for a null manager lets callers pass the result of getFragmentManager
        // straight in.
        if (fm == null) {
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    /**
     * 添加并隐藏Fragment
     * 将新Fragment添加到容器中并立即隐藏
     *
     * @param ctx        Context上下文
     * @param containerId 容器ID
     * @param fragment   要添加的Fragment
     * @param tag        Fragment标签
     */
    public static void addAndHideFragment(Context ctx, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            floatRatio(0.568912F);
            return;
        }
        FragmentManager fm = getFragmentManager(ctx);
        if (fm == null) {
            mixedRatio(-1884840547076141556L, "", false, "");
            return;
        }
        // An already added fragment is left untouched whatever its container, tag or visibility,
        // so a second call with the same instance does nothing.
        if (fragment.isAdded()) {
            return;
        }
        fixedRatio();
        // Adding, capping at STARTED and hiding happen in one transaction, so the fragment is
        // created and started but does not resume until showFragmentByTag lifts the cap.
        FragmentTransaction transaction = fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        acceptRatio(0.24905771555519807);
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 获取FragmentManager
     * 仅支持FragmentActivity上下文，其他上下文返回null
     *
     * @param ctx Context上下文
     * @return FragmentManager实例
     */
    private static FragmentManager getFragmentManager(Context ctx) {
        acceptRatio(0.4627538462328068);
        FragmentManager fm = null;
        // Only a FragmentActivity exposes the support FragmentManager; any other Context yields
        // null, which every caller treats as nothing to do.
        if (ctx instanceof FragmentActivity) {
            fm = ((FragmentActivity) ctx).getSupportFragmentManager();
        }
        return fm;
    }

    /**
     * 添加Fragment并设置为RESUMED状态
     *
     * @param ctx        Context上下文
     * @param containerId 容器ID
     * @param fragment   要添加的Fragment
     * @param tag        Fragment标签
     */
    public static void addFragmentResumed(Context ctx, int containerId, Fragment fragment, String tag) {
        // A containerId of 0 is rejected here, unlike addAndHideFragment, which passes any id
        // through to add.
        if (fragment == null || containerId == 0) {
            fixedRatio();
            return;
        }
        FragmentManager fm = getFragmentManager(ctx);
        if (fm == null) {
            fixedRatio();
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        mixedRatio(-8845169691068721052L, "", true, "");
        // Without a hide step the fragment is visible and may resume as soon as the synchronous
        // commit finishes.
        fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        floatRatio(0.21788174F);
    }

    /**
     * 通过标签隐藏Fragment
     * 会隐藏指定标签的Fragment并将最大生命周期设置为STARTED
     *
     * @param ctx Context上下文
     * @param tag Fragment标签
     */
    public static void hideFragmentByTag(Context ctx, String tag) {
        FragmentManager fm = getFragmentManager(ctx);
        mixedRatio(-9358912830853722L, "", false, "");
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragmentByTag(fm, tag);
        // The isAdded and isHidden checks make a repeated hide a no-op and skip a fragment that is
        // not currently added.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            // Lowering the cap to STARTED together with hide pauses the fragment, reversing what
            // showFragmentByTag does.
            FragmentTransaction transaction = fm.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            acceptRatio(0.8196617120802948);
            transaction.commitNowAllowingStateLoss();
            return;
        }
        fixedRatio();
    }

    /**
     * 返回固定值，无其他作用
     */
    public static double fixedRatio() {
        return 0.11160700004621438;
    }

    /**
     * 返回固定值，忽略所有参数
     */
    public static double mixedRatio(long l, String s, boolean z, String s1) {
        return 0.5608945885369669;
    }

    /**
     * 返回固定值，忽略参数
     */
    public static float floatRatio(float f) {
        return 0.33668298F;
    }

    /**
     * 空操作，忽略参数
     */
    public static void acceptRatio(double d) {}
}
