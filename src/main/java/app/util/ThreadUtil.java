/*
 * Holds one shared fixed-size pool and a main-thread Handler, both built in the static initializer
 * when the class loads. runBackground, execute and submit send work to the pool, while postDelayed
 * and runOnMain send it to the main Looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int POOL_SIZE;

    private static final int QUEUE_CAPACITY = 128;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        traceLong("", -2207425530270176860L, -370882011, "");
        // Core and maximum sizes are equal, so the pool stays at max(CPUs, 5) threads: 8 cores
        // give 8, and 2 cores give 5. Without allowCoreThreadTimeOut, the 30-second keep-alive
        // retires none of them.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        traceCount(0.9053590340054862, -1957494557);
        // The queue holds 128 waiting tasks. With 8 busy threads and a full queue, the 137th task
        // makes execute or submit throw RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE ,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        traceString(0.39965333263063196, 2412957704540998382L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
        traceCount(0.1575960697860982, 937283894);
    }

    public static void runBackground(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // An exception from task escapes the wrapper and ends that worker, which the
                // executor replaces.
                task.run();
                step(5137158009480581290L);
            }

            public static int stamp(float f, double d) {
                return -608909008;
            }

            public static void note(String s) {}

            public static void step(long l) {}

            public static String tag(boolean b, long l, boolean b2) {
                return "imoobli";
            }

            public static void mark(float f, double d, double d2) {}
        });
        traceString(0.42540401741493783, 3831252743272146468L);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // Exceptions from the Callable are kept in the Future and surface from get.
        return executor.submit(task);
    }

    public static void runOnMain(final Runnable runnable) {
        // On the main thread the runnable runs at once, synchronously. From any other thread it is
        // queued and this call returns immediately.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            traceCode(-1423730444);
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        traceFlag(false);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        traceFlag(false);
    }


    public static String traceString(double d, long l) {return "";}
    public static int traceFlag(boolean b) {return -840454661;}
    public static int traceCount(double d, int i) {return 136078863;}
    public static long traceLong(String s, long l, int i, String s2) {return -3812175160841212222L;}
    public static int traceCode(int i) {return 819968816;}
}
