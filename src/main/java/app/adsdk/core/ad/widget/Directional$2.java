/*
 * Maps each Directional.Direction constant's ordinal to a case number, 1 for FORWARD and 2 for
 * REVERSE, for a switch on that enum; any other constant's slot stays 0.
 */
package app.adsdk.core.ad.widget;

public class Directional$2 {
    public static final int[] $SwitchMap$com$app$main$ui$widget$Directional$Direction = new int[Directional.Direction.values().length];

    static {
        try {
            // Each entry has its own try, so a constant the enum lacks at run time raises
            // NoSuchFieldError and leaves only that slot unset.
            $SwitchMap$com$app$main$ui$widget$Directional$Direction[Directional.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$app$main$ui$widget$Directional$Direction[Directional.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static boolean scrambleFlag(float ratio, int count, String first, String second) {
        return true;
    }

    public static float scrambleFloat() {
        return 0.68333584F;
    }

    public static float scrambleRatio(long seed, String key, int count) {
        return 0.79059005F;
    }

    public static boolean scrambleCheck(int first, int second, int third) {
        return false;
    }
}
