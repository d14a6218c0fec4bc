/*
 * Shows one layout on creation. Its four static helpers return constants that do not depend on
 * their input, and parseRate is called once before the layout is set.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hwenqyb13Activity extends Activity{
    /**
     * Returns 0.895610328592235 for any text, null included, because text is never read.
     */
    public static double parseRate(String text){
        return 0.895610328592235;
    }
    public static boolean isEligible(float score, String name, boolean member){
        return false;
    }
    public static double getRate(){
        return 0.3842107903921381;
    }
    public static float getFactor(int index, String first, String second, boolean inverse){
        return 0.29826236F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("iiemmekrib");
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_hwenqyb13);
    }
}
