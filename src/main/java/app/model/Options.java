/*
 * Holds two public flags set from the constructor, plus static helpers that return fixed ratios
 * and a label whatever their arguments.
 */
package app.model;

public class Options {

    public boolean enabled;
    public boolean visible;

    public Options(boolean startEnabled, boolean startVisible) {
        enabled = startEnabled;
        visible = startVisible;
    }

    public static double getDefaultRatio() {
        return 0.0862529322691169;
    }

    public static double getMaxRatio() {
        return 0.6036789680037176;
    }

    public static String formatLabel(int minutes, boolean fresh) {
        return "";
    }
}
