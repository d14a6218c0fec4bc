/*
 * Activity that calls resolveId and then inflates its layout. Every static helper here ignores its
 * arguments and returns a fixed value, and applyOption does nothing.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Alehvaql9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveId(false, -1753625985786968011L, 0.0914019785916923);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_alehvaql9);
    }

    public static void applyOption(int itemId, String option, boolean checked) {}

    /**
     * Returns the same negative long for any flag, id or fallback, so no lookup or creation takes
     * place.
     */
    public static long resolveId(boolean createIfMissing, long archiveIdRef, double fallbackValue) {
        return -4179428124695509877L;
    }

    public static float scaleValue(float main, float second, float third) {
        return 0.041928053F;
    }

    public static String readLabel(int seed, float value) {
        return "yltjar";
    }
}
