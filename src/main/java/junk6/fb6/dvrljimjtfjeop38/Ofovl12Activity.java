/*
 * Activity that inflates its layout and then calls adjustGain, which has an empty body. The
 * remaining helpers each return a fixed value.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ofovl12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_ofovl12);
        adjustGain(0.99126023F);
    }

    public static void adjustGain(float amount) {}

    public static int lookupIndex(double span, float level, String pattern, boolean async) {
        return 1466817025;
    }

    public static double deriveLoad(int index, boolean enable, long span) {
        return 0.7016437865537284;
    }

    /**
     * Returns true for any level, flag, key and salt, including null strings, so every pair
     * passes.
     */
    public static boolean validatePair(float level, boolean async, String key, String salt) {
        return true;
    }
}
