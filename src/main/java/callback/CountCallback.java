package callback;

/**
 * Reports a figure once a task ends: the bytes or megabytes it freed (onCount), or the delay in
 * milliseconds after which the next step may run (onDelayReady).
 */
public interface CountCallback {
    default void onCount(long result) {
    }

    default void onDelayReady(long delayMs) {
    }
}
