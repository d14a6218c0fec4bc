package tracking;

/**
 * Stand-in for the ad show tracker of the clean screens: counts the full-screen ads shown and
 * keeps the time of the last one.
 */
public class AdDisplayTracker {
    private static final AdDisplayTracker INSTANCE = new AdDisplayTracker();
    private int shows;
    private long lastShowAt;

    public static AdDisplayTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void recordShow() {
        shows++;
        lastShowAt = System.currentTimeMillis();
    }
}
