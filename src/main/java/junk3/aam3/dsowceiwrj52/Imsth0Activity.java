/*
 * On creation calls the label helper with fixed numbers, then inflates the layout. Each of the
 * four static methods returns a constant without reading its parameters, so a null name or any
 * index gives the same weight, ratio, seed or label.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Imsth0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PROFILELABELFOR_(0.15405971014910147, 1189252012, 0.2666993182729377, 0.45851183F);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_imsth0);
    }


    public static float PROFILEWEIGHT_(float base, long profileId, int index) {
        return 0.7468323F;
    }

    public static long PROFILESEED_() {
        return 3492254815786583648L;
    }

    public static float PROFILERATIO_(String name, int count) {
        return 0.03420818F;
    }

    public static String PROFILELABELFOR_(double first, int index, double second, float scale) {
        return "yvlowucelj";
    }


}
