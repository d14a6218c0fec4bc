package app.device3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a piece of work off the main thread and hands its result to a step on the main thread.
 */
public class AsyncTask2 {

    public interface Work<T> {
        T run();
    }

    public interface Result<T> {
        void onResult(T result);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void run(Work<T> work, Result<T> result) {
        EXECUTOR.execute(() -> {
            T value = work.run();
            MAIN.post(() -> result.onResult(value));
        });
    }

    public static <T> void runAsync(Work<T> work, Result<T> result) {
        run(work, result);
    }

    public static <T> void execute(Work<T> work, Result<T> result) {
        run(work, result);
    }
}
