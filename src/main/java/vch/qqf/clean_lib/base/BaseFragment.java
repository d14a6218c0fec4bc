/*
 * Base fragment that inflates a layout, keeps its root view for id lookups, and folds hidden
 * changes, pause and resume, and the user-visible hint into a single visibleToUser flag.
 * updateVisible drops repeated values, so onFragmentVisible fires only when the combined
 * visibility actually flips. applyTopPadding reserves status-bar height on a given view using the
 * same rule as BaseActivity.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.video.ChannelInfo;

import app.calendar.helper.DisplayUtil;

/**
 * Fragment 基类，可见性分发逻辑由父类统一收敛。
 * <p>
 * 子类无需再手动维护 visibleToUser 状态， 只需关心 {@link #onFragmentVisible(boolean)} 的回调即可。
 * </p>
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 当前 Fragment 是否对用户可见（由父类维护）
     */
    public boolean visibleToUser;
    /**
     * Null until onCreateView runs, and findViewById returns null while it is null.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before initViews so that subclass lookups work inside it. It is not attached to
        // the container here.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        initViews();
        return rootView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 子类在这里实现视图初始化逻辑。
     */
    public abstract void initViews();

    /**
     * Fragment 可见性回调。
     *
     * @param visible true 表示当前 Fragment 对用户可见， false 表示不可见。
     */
    public void onFragmentVisible(boolean visible) {
        this.getClass().getSimpleName();
        // updateVisible has already set this field before calling, so an override that skips super
        // still stays in sync.
        visibleToUser = visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when the fragment is not hidden and its hint is true; for example, a hidden
        // tab that resumes stays invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Nullable
    public <T extends View> T findViewById(@IdRes int resId) {
        return rootView != null ? rootView.findViewById(resId) : null;
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    private void updateVisible(boolean visible) {
        // Repeats are ignored, for example a hide that follows a pause does not fire a second
        // false callback.
        if (visibleToUser == visible) {
            return;
        }
        visibleToUser = visible;
        onFragmentVisible(visible);
    }

    public boolean shouldRefreshOnShow() {
        return true;
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        int statusBarHeight;
        if (activity != null) {
            if (ChannelInfo.hasNotch(activity)) {
                // A notch adds 10 px to its height, and a reported height of 0 becomes 20 dp, the
                // same as in BaseActivity.
                statusBarHeight = ChannelInfo.getNotchHeight(activity) + 10;
            } else {
                statusBarHeight = ChannelInfo.getStatusBarHeight(activity);
            }
            if (statusBarHeight == 0) {
                statusBarHeight = DisplayUtil.dpToPx(activity, 20.0F);
            }
        } else {
            // Without an attached activity the top padding is set to 0.
            statusBarHeight = 0;
        }
        view.setPadding(view.getPaddingStart(), statusBarHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }

}
