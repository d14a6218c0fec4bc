/*
 * Converts a count of seconds into text. Hours appear only when the count is at least one hour,
 * followed by minutes and seconds, each of which gets a decoded prefix when it is below 10.
 * getInstance creates one lazily built instance that keeps an application context. formatDuration
 * uses no instance state. probe, checkpoint and emptyTag return constants that are never read.
 */
package app.calendar.helper;

import android.content.Context;

import codec.StringDecoder;

public class DurationFormatter {
    /**
     * The first context passed to getInstance decides appContext, and later contexts are ignored.
     */
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        checkpoint(-1266441459, -1263197151);
        // Keeping the application context means the single instance does not hold on to an
        // Activity.
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            checkpoint(1615766275, 659799456);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * Example: 3725 gives 1 hour with a remainder of 125, which becomes 2 minutes and 5 seconds.
     * 3600 gives 1 hour with 0 minutes and 0 seconds. 59 takes the else branch and gives 0 minutes
     * and 59 seconds.
     */
    public String formatDuration(int totalSeconds) {
        emptyTag();
        int hours = 0;
        int minutes;
        int seconds;

        if (totalSeconds >= 60 * 60) {
            hours = totalSeconds / 3600;
            seconds = totalSeconds % 3600;

            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else {
                probe(-2044427429);
                if (seconds < 60) {
                    probe(1947479198);
                    minutes = 0;
                } else {
                    minutes = seconds / 60;
                    seconds %= 60;

                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            }
        } else {
            minutes = totalSeconds / 60;
            emptyTag();
            seconds = totalSeconds % 60;

            if (seconds == 0) {
                seconds = 0;
            }
        }

        checkpoint(-75735140, -709858858);
        // Hours are never padded. The hours suffix and the separator before the seconds are
        // decoded from identical arguments.
        String formattedDuration = (hours > 0 ? hours + StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) : "") +
                (minutes < 10 ? StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minutes : minutes) +
                        StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) +
                        (seconds < 10 ? StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + seconds : seconds);

        return formattedDuration;
    }

    public static void noop(double value) {}

    public static long probe(int code) { return 4861746493971958257L; }

    public static int checkpoint(int first, int second) { return 1264292018; }

    public static String emptyTag() { return ""; }
}
