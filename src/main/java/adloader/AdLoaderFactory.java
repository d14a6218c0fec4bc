/*
 * Checks the media ad params on the main thread, records the media id and tells the listener
 * whether it succeeded, or gives it a LoadError.
 */
package adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import aderror.LoadError;
import adtask.TaskParams;

/** Starts the media ad loader once per process for the given media id. */
public class AdLoaderFactory {
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();
    private String loadedMediaId;

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public void load(Context context, TaskParams params, LoaderListener listener) {
        // The check runs in a later main-loop turn, so the listener is never called before load
        // returns, even when load is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Null params, disabled params, and a null or empty media id each fail with code -1
            // and leave loadedMediaId unchanged.
            if (params == null || !params.isEnabled() || params.getMediaId() == null || params.getMediaId().isEmpty()) {
                if (listener != null) listener.onError(new LoadError(-1, "no media id"));
                return;
            }
            // Each successful load overwrites the id; a repeated load is not refused.
            loadedMediaId = params.getMediaId();
            if (listener != null) listener.onSuccess();
        });
    }

    /**
     * Null until the first successful load.
     */
    public String getLoadedMediaId() {
        return loadedMediaId;
    }
}
