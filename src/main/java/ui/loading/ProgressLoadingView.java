/*
 * Shows a progress overlay whose final icon is set 250 ms after each state change. onStateChanged
 * schedules a task that moves the progress bar to success or failure on the UI thread. It then
 * adds the overlay to the parent if the overlay is not already attached. detach cancels the
 * pending task, clears the animation and removes the overlay. attach must run first, because
 * loadingView and progressBar are set there.
 */
package ui.loading;

import android.view.ViewGroup;

import dirty.cat.chargingbox.dargoncharge.R;
import sdk.core.app.widget.loading.progress.LoadingProgressView;

public class ProgressLoadingView extends LoadingView {

    private LoadingProgressView progressBar;

    public ProgressLoadingView() {
    }

    @Override
    public void attach(ViewGroup tpl) {
        super.attach(tpl);
        // progressBar stays null until attach has run, and the delayed task dereferences it.
        progressBar = (LoadingProgressView) loadingView.findViewById(R.id.progress);
    }

    @Override
    public void onStateChanged(int state) {

        // 延时切换进度条的最终状态
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // When the task fires for the loading state it does nothing, and the bar keeps
                    // its current status.
                    case STATE_LOADING:
                        break;

                    case STATE_SUCCESS:
                        // 尚未显示成功时设置成功图标
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check stops showSuccess from replaying if success is
                                // reported twice.
                                if (progressBar.getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingProgressView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });

                        break;

                    case STATE_FAIL:

                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingProgressView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingProgressView.Status.LoadFail);
                                    progressBar.showFail();
                                }
                            }
                        });

                        break;
                }
            }
        };

        // The task is scheduled before the parent check, so the 250 ms switch is queued even when
        // no container is held.
        taskQueue.schedule(timeoutTask, 250);

        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //把loading view添加到activity当前的view
                if (loadingView.getParent() == null) {
                    // Index 1 puts the overlay above the container's first child, so the container
                    // must already have at least one child.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });
    }


    @Override
    public void detach() {

        // This cancels only the task from the latest onStateChanged call.
        if (timeoutTask != null && taskQueue != null) {
            taskQueue.cancel(timeoutTask);
        }

        //清除动画
        if (progressBar != null) {
            progressBar.clearAnimation();
        }

        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //把loading view从当前的view移除
                parentRef.get().removeView(loadingView);
            }
        });

    }
}
