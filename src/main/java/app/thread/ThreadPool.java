package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a shared pool of background threads. */
public class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new NamedThreadFactory("pool"));

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
