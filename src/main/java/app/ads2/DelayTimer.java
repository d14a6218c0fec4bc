package app.ads2;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread after a delay until cancelled. */
public class DelayTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void start(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /** Cancels the given task, or every pending task when it is null. */
    public void cancel(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
