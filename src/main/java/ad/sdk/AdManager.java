package ad.sdk;

/**
 * Whether ads may be requested now. Nothing in the app restricts, disables, pauses or mutes them,
 * so every check answers no until one of the flags is set.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private volatile boolean restricted;
    private volatile boolean disabled;
    private volatile boolean paused;
    private volatile boolean muted;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Restricted applies to loads that ask for it (checkRestriction true). */
    public boolean isRestricted(boolean checkRestriction) {
        return checkRestriction && restricted;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isMuted() {
        return muted;
    }
}
