package app.threading;

import dispatch.AdHolder;
import dispatch.AsyncLoadTask;
import dispatch.PrefsStore;
import dispatch.TaskCallback;

/**
 * Creates dispatchers bound to the main Looper.
 */
public class MainThreadDispatcherFactory implements AsyncLoadTask  {

    /**
     * Returns whether the current thread is the main (UI) thread.
     *
     * <p>Compares the main Looper against the calling thread's Looper.
     *
     * @return {@code true} if invoked on the main thread
     */
    @Override
    public boolean isOnMainThread() {
        return android.os.Looper.getMainLooper() == android.os.Looper.myLooper();
    }

    /**
     * Creates a dispatcher for the given callback on the main Looper.
     *
     * @return a newly created dispatcher instance (never null)
     */
    @Override
    public AdHolder createDispatcher(TaskCallback callback) {
        return new PrefsStore(callback, android.os.Looper.getMainLooper(), 10);
    }
}
