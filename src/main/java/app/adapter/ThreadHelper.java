/*
 * Provides a shared fixed-size thread pool and a main-thread Handler. Both are created once in the
 * static initializer on first use of the class, whichever thread that happens on. submit and
 * execute run work on the pool; postToMain queues work on the main looper.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadHelper {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads: 8 cores give 8 threads, while 2 cores give 5. Core and
     * maximum sizes are equal, so the pool never grows past this, and idle core threads are not
     * timed out.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        // The queue is bounded at 128. Once every thread is busy and 128 tasks are waiting, the
        // default abort policy makes submit and execute throw RejectedExecutionException in the
        // caller.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        getConfigFlag();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * An exception thrown by the task is held in the returned Future and surfaces from get, not
     * from this call.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * There is no Future here, so an exception thrown by the task is raised on the pool thread
     * instead of reaching the caller.
     */
    public static void execute(Runnable task) {
        executor.execute(task);
        getConfigFlag();
    }

    // Posts the task straight to the main thread.
    public static void postToMain(final Runnable task) {
        mainHandler.post(task);
        getConfigFlag();
    }

    public static int getConfigFlag() {
        return -1651833634;
    }
}
