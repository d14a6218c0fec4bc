/*
 * A single shared overlay that shows a tip, blocks touches over an activity's content frame and
 * hides itself after 6 seconds. show and showWithText post to the UI thread, find the content
 * frame, attach to it (showWithText also sets the text) and then call onStateChanged.
 * onStateChanged re-adds the view at index 1 and schedules detach after 6000 ms. detach cancels
 * the pending timeout and removes the view from whichever parent holds it. Because the instance is
 * shared, a later show moves the same view into the new activity.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

public class TipLoadingView extends LoadingView {

    private TextView tipText;

    /**
     * volatile together with the double-checked lock in getInstance makes sure only one instance
     * is created and that other threads see it fully built.
     */
    private static volatile TipLoadingView instance = null;

    private TipLoadingView() {
    }

    public static TipLoadingView getInstance() {

        if (instance == null) {
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        return instance;
    }


    /**
     * Posts an attach of the shared instance to the activity's content frame on the UI thread.
     */
    public void show(Activity activity) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The content frame is the container that holds the activity's layout. If it is
                // not found, nothing is shown.
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                TipLoadingView.getInstance().attach(container);
                TipLoadingView.getInstance().onStateChanged(STATE_LOADING);
            }
        });
    }

    /**
     * Sets the text directly, so callers must be on the UI thread. tpl must belong to an Activity.
     */
    public void showText(ViewGroup tpl, String str) {

        attach(tpl);

        // Appending "" makes a null str display as the text "null".
        tipText.setText(str + "");
    }


    @Override
    public void attach(ViewGroup tpl) {
        super.attach(tpl);
        tipText = loadingView.findViewById(R.id.tip);

        // The tip is made visible again on every attach.
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateChanged(int state) {

        // Consuming every touch event keeps taps from reaching the views under the overlay.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //防止穿透和点击loading视图
                return true;
            }
        });

        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //不重复添加
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }

                parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });

        // Each call schedules a fresh 6000 ms timer from this moment.
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                // detach posts the removal through runOnUiThread, so it reaches the UI thread
                // whichever thread runs this task.
                detach();
            }
        };
        // 6秒后自动隐藏
        taskQueue.schedule(timeoutTask, 6000);
    }


    @Override
    public void detach() {

        //取消超时任务
        if (timeoutTask != null && taskQueue != null) {
            taskQueue.cancel(timeoutTask);
        }

        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The parent check makes a second detach harmless, for example when the timeout
                // fires after a manual hide.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
            }
        });
    }

    /**
     * Works like show but sets the tip before attaching. A null tip displays as "null".
     */
    public void showWithText(Activity activity, String tip) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                TipLoadingView.getInstance().showText(container, tip);
                TipLoadingView.getInstance().onStateChanged(STATE_LOADING);
            }
        });
    }


}
