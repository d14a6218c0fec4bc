/*
 * Groups static statistics helpers behind a private constructor, so the class is never
 * instantiated.
 */
package app.util5;

public final class StatsUtil {
    private StatsUtil() {
    }

    public static void logEvent(int resultCode, boolean loadStatus, boolean playAgain, float ecpm) {
    }

    public static double estimateRate(int resultCode, double requestAt, int sessionId, float requestId) {
        return 0.0603487705159379;
    }
}
