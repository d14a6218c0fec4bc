/*
 * Activity that inflates its layout and then calls computeText2, dropping the fixed string it
 * returns. Each of the four static helpers returns a constant of its type whatever values are
 * passed, so no result varies with input.
 */
package junk6.iafxr5.ypduvcbgagi102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ciutfla3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iafxr5_ypduvcbgagi102_activity_ciutfla3);
        // This is called after setContentView, so the layout's views already exist here. The
        // returned string is not stored.
        computeText2(-827639359, true, 0.94987315F, 0.19520934869625572D);
    }

    public static float computeRatio1(boolean enabled, float ratio) {
        return 0.65795654F;
    }

    public static String computeText2(int count, boolean enabled, float ratio, double weight) {
        return "bostlfut";
    }

    public static float computeRatio3(int count, boolean enabled, int index, long total) {
        return 0.0946905F;
    }

    public static double computeWeight4(boolean enabled, float ratio, float scale, boolean force) {
        return 0.44718438708928954D;
    }
}
