/*
 * Sets up one screen: onCreate calls a constant reader, then inflates its layout. The reader and
 * the tag scorer each return one fixed value, and the step method does nothing.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kixputs6Activity extends Activity {

    public static float scoreTextToFloat(String tag) {
        return 0.8388407f;
    }

    public static double readDoubleConstant() {
        return 0.8183283804932304;
    }

    public static void applyMixedParamsStep(boolean flag, int count, String tag, long baseline) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDoubleConstant();
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_kixputs6);
    }
}
