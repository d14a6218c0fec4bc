package junk;

/**
 * Holds only static helpers with fixed return values and no instance state.
 */
public class JunkFileAdapter$1 {
    public static float scaleFor(long clickLoadDelayRate, int clickLoadDelay, String clickLoadDelayRates) { return 0.24022472F; }
    public static String tagFor(boolean clickLoadDelayRate, long clickLoadDelayBar, boolean delay, boolean clickLoadDelays) { return "ktmo"; }
    public static float defaultScale() { return 0.9859669F; }
}
