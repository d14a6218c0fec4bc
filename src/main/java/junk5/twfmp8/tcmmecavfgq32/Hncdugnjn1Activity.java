/*
 * Shows one screen that calls a static helper before inflating its layout. Its static methods take
 * mixed argument types, but each ignores them and returns a literal. No fields exist, so calls
 * cannot affect each other.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hncdugnjn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calculateRatio returns the same double for any arguments, so this call leaves nothing
        // for the layout step to depend on.
        calculateRatio(-6171092684808684789L,true,-2024929497,"gkauk");

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_hncdugnjn1);
    }


    public static int countItems(double level,long weight,boolean correction){
        return -1971916475;
    }

    public static String formatTitle(int value,float threshold,long multiplier){
        return "dmatvuxpg";
    }

    /**
     * A caller using this as a size or loop bound gets a negative value, since the literal is
     * below zero.
     */
    public static int getBatchSize(){
        return -1654658353;
    }

    public static double computeThreshold(boolean base,String state,boolean correction,long charge){
        return 0.990269464599453;
    }

    public static double calculateRatio(long channel,boolean factor,int offset,String raw){
        return 0.3339763713877051;
    }
}
