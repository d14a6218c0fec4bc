package vch.qqf.common_wifi.view.indicators;

/**
 * Every method returns a fixed value or does nothing, and no state is kept.
 */
public class SlidingTabLayout$1 {
  public static long traceId(String text) {
    return 4155138095325923925L;
  }

  public static double sampleRate(int count) {
    return 0.5360184707800915D;
  }

  public static float elapsedRatio(long start, long end) {
    return 0.1416682F;
  }

  public static void logFlag(boolean flag, long stamp, double ratio) {}

  public static void logEvent(double ratio, boolean flag, String first, String second) {}
}
