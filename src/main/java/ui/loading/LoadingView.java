/*
 * Base class for loading overlays that inflate one loading layout into a host container and switch
 * it by state. attach keeps weak references to the container and to its context as an Activity,
 * then inflates the view. Subclasses implement onStateChanged and detach, and use timeoutTask and
 * taskQueue for delayed work.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import dirty.cat.chargingbox.dargoncharge.R;
import task.DelayedTaskRunner;

public abstract class LoadingView {

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    public View loadingView;

    /**
     * 状态：加载中
     */
    public final static int STATE_LOADING = 1;

    /**
     * 状态：加载成功
     */
    public final static int STATE_SUCCESS = 2;

    /**
     * 状态：加载失败
     */
    public final static int STATE_FAIL = 3;


    /**
     * Holds the last scheduled runnable so that detach can cancel it.
     */
    public Runnable timeoutTask;
    public DelayedTaskRunner taskQueue = new DelayedTaskRunner();


    public LoadingView() {

    }

    public abstract void onStateChanged(int state);

    public abstract void detach();

    public void attach(ViewGroup tpl) {
        parentRef = new WeakReference<ViewGroup>(tpl);
        // The container's context must be an Activity, or this cast throws ClassCastException.
        this.activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The layout is inflated only on the first attach, and later attaches reuse the same view.
        // With a null root it gets no layout params, so subclasses pass MATCH_PARENT params when
        // they add it.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);

        }
    }

}
