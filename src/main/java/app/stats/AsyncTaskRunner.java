/*
 * Starts a LoadTask on a background AsyncTask, wiring in the view, the work and the result handler
 * it uses, and hands the started task back to the caller.
 */
package app.stats;

import android.os.AsyncTask;
import android.os.Build;

import app.callback.Task;
import app.callback.Producer;
import app.callback.ValueHandler;

/**
 * 异步执行工具类
 */
public class AsyncTaskRunner {

    /**
     * 执行异步任务
     *
     * @param lv 视图接口
     * @param work 异步任务接口
     * @param listener 返回结果接口
     * @param <T> 泛型
     */
    public static <T> LoadTask<T> runTask(Task<T> lv, Producer<T> work, ValueHandler<T> listener) {
        // All three fields are assigned before execution starts, so the task has them once it
        // runs.
        LoadTask<T> task = new LoadTask<T>();
        junkStringFlag(false, 0.6316652321926678d);
        task.loadingView = lv;
        task.worker = work;
        task.listener = listener;
        junkStringFlag(false, 0.24697474795087393d);
        // From Honeycomb on, executeOnExecutor with the thread pool lets tasks run in parallel
        // instead of one after another on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        return task;
    }

    /**
     * Returns a fixed string for any arguments.
     */
    public static String junkStringFlag(boolean flag, double seed) {
        return "amfsxxkt";
    }
}
