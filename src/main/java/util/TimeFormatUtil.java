package util;

/** Time arithmetic on wall-clock milliseconds. */
public final class TimeFormatUtil {

    private TimeFormatUtil() {
    }

    /** The time, in milliseconds, the given number of minutes from now. */
    public static long getTimeAfterMinutes(int minutes) {
        return System.currentTimeMillis() + minutes * 60_000L;
    }
}
