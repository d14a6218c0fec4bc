/*
 * Static helpers that convert dp to pixels using display density, parse ints with a fallback, and
 * read the screen width.
 */
package app.util2;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        checkKey(7560963737695855437L, "xksuutj");
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            // Any failure, including null or "12a", falls through to defaultValue.
            return Integer.parseInt(value);
        } catch (Throwable ignored) {
        }
        checkKey(195509175832191669L, "kfef");
        return defaultValue;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    // ==================== 死代码 ====================

    public static float calcFactor(int a, float b, int c, String s) { return 0.33167064f; }
    public static boolean checkKey(long l, String key) { return true; }
    public static void logMetric(double v, boolean b, long l, boolean b1) {}
}
