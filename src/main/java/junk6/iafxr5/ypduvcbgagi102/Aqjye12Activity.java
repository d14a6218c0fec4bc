/*
 * Activity that, on creation, inflates its own layout resource and shows it. The three static
 * helpers ignore every argument and each return one fixed constant, and onCreate calls none of
 * them.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aqjye12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_aqjye12);
    }

    public static String computeText1(boolean enabled) {
        return "savhxp";
    }

    public static double computeWeight2(double weight) {
        return 0.7591800546158965D;
    }

    public static float computeRatio3(float ratio, double scale, String label) {
        return 0.9133622F;
    }
}
