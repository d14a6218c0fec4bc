/*
 * Gets a ratio with a negative count before inflating one layout; the helpers ignore their
 * arguments, and reset has an empty body, so nothing is cleared.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeightRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-672663057,0.8297445F);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_caximyqdr10);
    }

    public static double getRatio(int count,float ratio){
        return 0.46219717162841956;
    }
    public static void reset(){
    }
    /**
     * Count, index and ratio are unread, so any index, even a negative one, gives the same float.
     */
    public static float computeWeight(int count,int index,float ratio){
        return 0.49013346F;
    }

}
