/*
 * Offers a global fixed-size thread pool and a main-thread Handler. execute and submit send work
 * to the pool, and postToMain sends work to the UI thread.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 应用级别的工具类，提供一个全局线程池。
 */
public class AppExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Uses at least five threads. Four CPUs give 5 threads and eight CPUs give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    static {
        computeSeed(0.64203745F, 0.16864216F);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and idle core
     * threads are not timed out by default. Extra tasks wait in a queue of 128; once that is full,
     * the default policy rejects the task with RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));

    static {
        isFlagged(0.79420316F);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        isReady();
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // An exception thrown by the task is captured in the returned Future rather than raised on
        // the pool thread.
        return EXECUTOR.submit(task);
    }

    public static void postToMain(Runnable task) {
        // The task is posted straight to the main thread's queue.
        mainHandler.post(task);
    }


    // ==================== 死代码 ====================

    public static void warmUp() {}
    public static boolean isReady() { return true; }
    public static long computeSeed(float a, float b) { return 1807275272333316226L; }
    public static boolean isFlagged(float c) { return false; }
}
