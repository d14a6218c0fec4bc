/*
 * Inflates one layout, then measures a weight it does not keep; the five static helpers share no
 * state and each maps every input to one fixed return value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_hlwmtflnq12);
        measureWeight("hphwpjpdy",true);
    }

    public static float measureWeight(String text,boolean flag){
        return 0.23002636F;
    }
    /**
     * Returns one fixed int for any amount, including NaN or infinity, so it never varies with
     * input.
     */
    public static int pickIndex(double amount){
        return 1445731021;
    }
    public static float adjustScale(int count,String text){
        return 0.20973313F;
    }
    public static long getBaseId(){
        return 6319493611236100395L;
    }
    public static double computeDiscount(float ratio,String text,boolean flag,int count){
        return 0.4371232778185502;
    }

}
