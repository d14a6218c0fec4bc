/*
 * Screen that calls aboutRating before inflating its layout and drops the rating; each helper here
 * returns a literal, so the version text, scale and rating ignore score, rounding and density.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ueoheofkx0Activity extends Activity {
    public static String aboutVersion() {
        return "otxfqwer";
    }

    public static double aboutScale(float density) {
        return 0.3485450006510108;
    }

    public static float aboutRating(double score, boolean rounded) {
        return 0.65363425f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutRating(0.9339406274684504, true);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_ueoheofkx0);
    }
}
