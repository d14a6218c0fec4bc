/*
 * Inflates one layout on creation without calling its helpers; formatLabel and calculateRatio
 * return constants regardless of input, and trackProgress has an empty body, so it records
 * nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_euyxpqjm7);
    }

    public static String formatLabel(double amount,float ratio){
        return "xys";
    }
    public static void trackProgress(int count,long id){
    }
    public static double calculateRatio(double amount,boolean flag,float ratio){
        return 0.47279804910533607;
    }

}
