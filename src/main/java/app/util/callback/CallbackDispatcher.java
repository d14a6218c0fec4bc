/*
 * Forwards a TaskResult to one of six listener kinds and does nothing when either the listener or
 * the result is null. The first, second and progress variants wrap the call in a SafeRunnable
 * posted to the AdTaskExecutor instance, so the listener runs later through that executor. The
 * delivery, completion and error variants call the listener at once on the caller's thread.
 */
package app.util.callback;

import app.ad.AdTaskExecutor;
import app.thread.SafeRunnable;
import app.util.completion.CompletionListener;
import app.util.delivery.DeliveryListener;
import app.util.error.ErrorListener;
import app.util.first.FirstCallback;
import app.util.progress.ProgressListener;
import app.util.result.TaskResult;
import app.util.stage.SecondCallback;

/**
 * 回调分发器, 统一处理各种回调的分发逻辑
 * 职责单一: 只负责回调的分发, 不处理具体的业务逻辑
 */
public class CallbackDispatcher {

    /**
     * 通过任务执行器分发回调
     */
    public static void postFirstCallback(FirstCallback callback, TaskResult result) {
        // The null check runs on the calling thread before posting, so nothing is queued for a
        // missing listener or result.
        if (callback == null || result == null) {
            return;
        }
        AdTaskExecutor.getInstance().post(new SafeRunnable() {
            @Override
            public void doWork() {
                // Runs when the executor gets to the task, not inside postFirstCallback.
                callback.onResult(result);
            }
        });
    }

    /**
     * 通过任务执行器分发回调
     */
    public static void postSecondCallback(SecondCallback callback, TaskResult result) {
        if (callback == null || result == null) {
            return;
        }
        AdTaskExecutor.getInstance().post(new SafeRunnable() {
            @Override
            public void doWork() {
                callback.onResult(result);
            }
        });
    }

    /**
     * 在当前线程直接分发回调
     */
    public static void deliverResult(DeliveryListener deliveryListener, TaskResult result) {
        if (deliveryListener == null || result == null) {
            return;
        }
        // Runs synchronously, so the listener has finished before this method returns.
        deliveryListener.onResult(result);
    }

    /**
     * 在当前线程直接分发回调
     */
    public static void deliverResultDirect(CompletionListener completionListener, TaskResult result) {
        if (completionListener == null || result == null) {
            return;
        }
        completionListener.onResult(result);
    }

    /**
     * 在当前线程直接分发回调
     */
    public static void deliverResultTo(ErrorListener errorListener, TaskResult result) {
        if (errorListener == null || result == null) {
            return;
        }
        errorListener.onResult(result);
    }

    /**
     * 通过任务执行器分发回调
     */
    public static void postResult(ProgressListener progressListener, TaskResult result) {
        if (progressListener == null || result == null) {
            return;
        }
        // Posted in the same way as the first and second callbacks, so progress updates reach the
        // listener through the executor rather than directly.
        AdTaskExecutor.getInstance().post(new SafeRunnable() {
            @Override
            public void doWork() {
                progressListener.onResult(result);
            }
        });
    }

}
