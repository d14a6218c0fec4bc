/*
 * Calls makeSlug with fixed values before inflating one layout. The four static helpers return
 * constants and read no parameters: makeSlug returns a string, pickWeight an int, readGain a float
 * and scaleDelta a double.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MakeSlugActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSlug(-501531792, false, -539987515, 0.7640610365216957d);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_rksuf2);
    }

    public static String makeSlug(int orderListener, boolean textValue, int orderVal, double previousOrder) {
        return "xwjycu";
    }

    /**
     * Gives the same int on every call, so the result varies with neither its arguments nor time.
     */
    public static int pickWeight(String cachedElement, long virtualPath, float onReplace, float onEquality) {
        int random = -898571344;
        return random;
    }

    public static float readGain() {
        float gain = 0.913477f;
        return gain;
    }

    public static double scaleDelta(int typeCmd, double dRate, boolean altSign, double altDelta) {
        return 0.41333008177863806d;
    }
}
