/*
 * Sums counts with fixed arguments, then inflates one layout; all three helpers return constants
 * and read none of their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(0.002349164124649583,1236167035,858335760);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_jwlqtcwb9);
    }

    public static int resolveOffset(long id,String text,double amount,int count){
        return -694844099;
    }
    public static float scaleValue(String text,double amount,long id,double limit){
        return 0.09483594F;
    }
    /**
     * The double and both ints are ignored; the arguments passed from onCreate yield the same
     * constant that zeros would.
     */
    public static int sumCounts(double amount,int count,int index){
        return 63286247;
    }

}
