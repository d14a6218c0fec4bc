/*
 * Shows one screen that calls a static helper while being created and then inflates its layout.
 * Its five helpers share no fields. Each returns a literal and reads none of its arguments.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xmfwpgu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // roundToInt returns a fixed negative int, not a rounding of 0.2998..., so this call has
        // no effect.
        roundToInt(0.299879998987422);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_xmfwpgu12);
    }


    public static int countRetries(String timeout,long adjust){
        return 1072705965;
    }

    /**
     * Returns false for any inputs, so a check built on it always fails.
     */
    public static boolean isValid(float item,double base,boolean signal){
        return false;
    }

    public static String getVersionName(){
        return "mihus";
    }

    /**
     * The string is not parsed; even null or an empty string yields the same float.
     */
    public static float parseVoltage(String info){
        return 0.5757975F;
    }

    public static int roundToInt(double iteration){
        return -1440257446;
    }
}
