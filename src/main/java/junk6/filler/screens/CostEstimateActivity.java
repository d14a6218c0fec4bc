/*
 * Inflates one layout, then runs a cost estimate whose result is not kept; the four static helpers
 * share no state and each ignores its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CostEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_fwsejb11);
        estimateCost(204117196,0.42645378141622114,"cco",0.26738274F);
    }

    public static long getTimeout(int count){
        return -3316228487937886399L;
    }
    public static boolean isEligible(boolean flag,double amount,double limit,boolean enabled){
        return true;
    }
    public static void notifyUser(String text,float ratio,float scale,int count){
    }
    /**
     * Returns the same fixed double for any count, amount, text or ratio, so a large count or null
     * text changes nothing.
     */
    public static double estimateCost(int count,double amount,String text,float ratio){
        return 0.2035987955449169;
    }

}
