/*
 * Inflates one layout when the activity starts. The static helpers read none of their arguments
 * and each returns a constant, so the helper call in onCreate changes nothing.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cbtwe11Activity extends Activity {


    public static double sampleRatio(String text, int first, int second, float scale) {
        return 0.8709256367608502d;
    }
    public static float sampleScale(String text, double first, double second, float scale) {
        return 0.22560567F;
    }
    public static String formatLabel(double ratio, int count) {
        return "iavr";
    }
    public static boolean isEnabled(float first, boolean flag, float second) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Must run first: Android throws if an Activity's onCreate skips the superclass call.
        super.onCreate(bundle);
        sampleRatio("uuyiywqlth", 521020268, -1672491272, 0.4187305F);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_cbtwe11);
    }

}
