package memory;

import android.content.Context;

/**
 * The memory clean of the boost and deep-clean screens.
 */
public class MemoryMonitor {
    private static final ProcessCallbackHolder HOLDER = new ProcessCallbackHolder();
    private static final MemoryMonitor INSTANCE = new MemoryMonitor();

    public static MemoryMonitor getInstance() {
        return INSTANCE;
    }

    /** Starts a memory clean; its figures reach the callbacks registered on the holder. */
    public static void register(Context context) {
        HOLDER.start(context);
    }

    public static ProcessCallbackHolder getHolder() {
        return HOLDER;
    }

    public void addListener(ProcessCallbackHolder.ProcessListener listener) {
        HOLDER.addListener(listener);
    }

    public void removeListener(ProcessCallbackHolder.ProcessListener listener) {
        HOLDER.removeListener(listener);
    }

    public int getTotal() {
        return HOLDER.getTotal();
    }

    public int getAvailable() {
        return HOLDER.getAvailable();
    }
}
