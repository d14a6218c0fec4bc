/*
 * Declares a method that extracts text from a view, plus static helpers that return an empty
 * string or fixed numbers, or do nothing.
 */
package app.tracking;

import android.view.View;

public interface ViewTextExtractor {
  String extractText(View view);

  static String emptyText() { return ""; }

  static long computeHash(float x, boolean enabled, float y, float z) {
    return 8752063836241597460L;
  }

  static void reportTiming(long start, double ratio, long end) { }

  static double computeRatio(double base, float x, float y, String label) {
    return 0.873572605270075D;
  }
}
