/*
 * Keeps only the ApkDataSource entries of the given list. It then runs a FileDeleter over each
 * source's data on a shared background thread, and posts each source's result and a final done to
 * the main thread.
 */
package cleantask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cleaner.CleanCallback;
import app.cleaner.FileDeleter;
import callback.ResultCallback;
import model.ApkDataSource;

/**
 * Deletes the cache paths of the chosen apps with FileDeleter, one app after another, and reports
 * each app and the end on the main thread.
 */
public class CleanTaskRunner {
    private static final CleanTaskRunner INSTANCE = new CleanTaskRunner();
    /**
     * A single thread serves every run, so two load calls are processed one after the other, never
     * at the same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CleanTaskRunner getInstance() {
        return INSTANCE;
    }

    public void load(Context context, List<?> sources, ResultCallback callback) {
        // Copied on the caller's thread, so later changes to sources do not reach the worker.
        // Items of other types are skipped without notice.
        final List<ApkDataSource> list = new ArrayList<>();
        for (Object o : sources) {
            if (o instanceof ApkDataSource) list.add((ApkDataSource) o);
        }
        EXECUTOR.execute(() -> {
            for (ApkDataSource source : list) {
                // The deleter's progress callbacks are empty. The source's result is posted only
                // after run() returns.
                new FileDeleter(source.getData(), new CleanCallback() {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFileDeleted(long cleanSize) {
                    }

                    @Override
                    public void onTotal(long total) {
                    }
                }).run();
                mainHandler.post(() -> callback.onResult(source));
            }
            // Posted after every per-source post, so the main thread sees done last. With no
            // ApkDataSource in the input, done is the only call.
            mainHandler.post(callback::done);
        });
    }
}
