/*
 * Provides the noah adapter's own fixed-size worker pool and main-thread Handler, separate from
 * the ks pool, both created once in the static initializer when the class loads. execute sends
 * work to the pool, and postToMainThread queues it on the main looper.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Never fewer than 5 threads: 2 cores give 5, 12 cores give 12.
     */
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Public and non-final, so any reassignment changes where postToMainThread delivers.
     */
    public static Handler mainHandler;

    private static final ThreadPoolExecutor executor;

    static {
        getDefaultFloat(-1379973957, -464656710, true, -1565906188334211219L);
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getDefaultLong(-1743310367, 0.2502362f);
        // Equal core and maximum sizes with a 128-slot queue: excess tasks wait, and when the
        // queue is full, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMainThread(Runnable r) {
        // Queues the runnable rather than running it inline, even on the main thread.
        mainHandler.post(r);
    }

    public static void execute(Runnable r) {
        executor.execute(r);
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float getDefaultFloat(int pivot, int fault, boolean correct, long status) {
        return 0.2575665f;
    }

    public static long getDefaultLong(int pivot, float correct) {
        return 3444548063246615227L;
    }

    public static int getDefaultInt(double pivot, float status) {
        return -865311595;
    }

    public static double getDefaultDouble() {
        return 0.013368766827946077;
    }
}
