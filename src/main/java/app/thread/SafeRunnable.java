package app.thread;

/**
 * A runnable that silently swallows any exception thrown by its work.
 *
 */
public abstract class SafeRunnable implements Runnable {

    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        // Catches Throwable, so Errors end here too and never reach the thread's
        // uncaught-exception handler.
        try {
            this.doWork();
        } catch (Throwable t) {
            // ignored
        }
    }

    /** The work to do */
    public abstract void doWork();
}
