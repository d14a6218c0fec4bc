/*
 * Provides one process-wide worker pool and one main-thread Handler, both built in the static
 * initializer when the class first loads. execute hands a task to the pool, and postToMainThread
 * queues it on the main looper. The Handler is tied to Looper.getMainLooper(), so it targets the
 * main thread whichever thread first touches the class.
 */
package adapter.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class KsThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int POOL_SIZE;
    /**
     * Once all POOL_SIZE threads are busy and 128 tasks are waiting, the executor's default abort
     * policy makes execute throw RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Keep-alive applies only to threads above the core size; core equals maximum here, so idle
     * threads are never reclaimed.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;

    public static Handler mainHandler;

    private static final ThreadPoolExecutor executor;

    static {
        buildString(true, "");
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getDefaultInt(1787624295255558913L, 4057627677011514859L, 2109713714, -127596641);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; extra tasks
        // wait in the queue instead.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        getDefaultLong();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The runnable always runs later on the main thread, even when the caller is already on it.
     */
    public static void postToMainThread(Runnable r) {
        mainHandler.post(r);
    }

    public static void execute(Runnable r) {
        executor.execute(r);
        getDefaultInt(-7362357645429525286L, 1477409702320640894L, 1169602669, 1751751134);
    }

    /**
     * This and the following helpers ignore their arguments and return fixed values.
     */
    public static String buildString(boolean pivot, String sign) {
        return "";
    }

    public static int getDefaultInt(long flag, long whoami, int depth, int code) {
        return -1406238023;
    }

    public static String getEmptyString(boolean key) {
        return "";
    }

    public static long getDefaultLong() {
        return 950338691831325536L;
    }

    public static boolean checkEnabled(float pivot, boolean depth, String prefix) {
        return true;
    }
}
