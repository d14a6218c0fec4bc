/*
 * Inflates one layout without calling its helpers; the range check accepts every input, the offset
 * and count are constants, and setLevel stores nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_jemur6);
    }

    public static double getOffset(int count){
        return 0.3925607677847217;
    }
    public static void setLevel(int count){
    }
    /**
     * True for any amount against any limit, even when the amount exceeds the limit or either
     * value is NaN.
     */
    public static boolean isWithinRange(double amount,float ratio,String text,double limit){
        return true;
    }
    public static int countItems(float ratio,int count,float scale,String text){
        return -1597675712;
    }

}
