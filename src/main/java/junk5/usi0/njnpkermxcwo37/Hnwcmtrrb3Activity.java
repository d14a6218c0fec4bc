/*
 * Presents one screen that calls a static helper while being created and then inflates its layout.
 * The five helpers share no state. Each returns a fixed literal, even when its arguments are null,
 * zero or negative.
 */
package junk5.usi0.njnpkermxcwo37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hnwcmtrrb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countCycles ignores its argument and returns a constant, so this call leaves nothing
        // behind.
        countCycles(-2502351217546049982L);

        setContentView(R.layout.junk5_usi0_njnpkermxcwo37_activity_hnwcmtrrb3);
    }


    public static int countCycles(long myLong){
        return -172061043;
    }

    /**
     * Neither string is read, so null inputs do not throw and every rank is the same negative int.
     */
    public static int computeRank(String adjust,double rate,long capacity,String charge){
        return -386642157;
    }

    public static double estimateCapacity(long delta){
        return 0.9105654666943138;
    }

    public static float getTemperature(){
        return 0.3216439F;
    }

    /**
     * Returns true for any state value, including NaN.
     */
    public static boolean isCharged(double state){
        return true;
    }
}
