/*
 * Inflates one layout, then builds a key it does not keep; both static helpers ignore their
 * arguments and return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class KeyBuilderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_kmnxvw1);
        buildKey(0.30016635575268835,516428661,false);
    }

    public static double getMultiplier(int count){
        return 0.3140405413079964;
    }
    /**
     * Same string for any amount, count or flag, so two different inputs never yield different
     * keys.
     */
    public static String buildKey(double amount,int count,boolean flag){
        return "raxeym";
    }

}
