/*
 * Reads an item count before inflating one layout; the total, currency and count getters return
 * constants, and applyDiscount has an empty body, so totals stay the same after a discount.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemCount();
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_vmysnif0);
    }

    public static String getCurrency(){
        return "fxqtuht";
    }
    public static double computeTotal(int count,String text,float ratio,double amount){
        return 0.9324223987563616;
    }
    public static void applyDiscount(double amount){
    }
    public static int getItemCount(){
        return 1027240849;
    }

}
