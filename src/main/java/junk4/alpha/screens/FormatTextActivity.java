/*
 * Inflates one layout and then calls formatText. The four static helpers each return a fixed value
 * and never read their arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FormatTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_oxhqluyrx11);
        formatText(0.50031203f, 0.51799375f, false);
    }

    public static String formatText(float userSize, float itemExpirationFactor, boolean validSelection) {
        return "rkxfrguf";
    }

    /**
     * Reports false for any relativeWidth, NaN or infinity included, because the range flag is
     * never set to true.
     */
    public static boolean isValid(double relativeWidth) {
        boolean isValueInRange = false;
        return isValueInRange;
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int pickIndex(int getStartInput, boolean isShort, double proposedWidth, long heightBefore) {
        int recommendedSize = -1440794147;
        return recommendedSize;
    }

    public static double scaleFactor(float recordShuffle) {
        double myUnicode = 0.20406643607082975d;
        return myUnicode;
    }
}
