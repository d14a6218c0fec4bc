/*
 * Inflates one layout on creation and calls none of its static helpers from there; each helper
 * reads no fields and returns a constant or does nothing, so call order among them does not
 * matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_cuvbrigrc5);
    }

    public static int getCode(int count,boolean flag){
        return -1444299210;
    }
    public static void logEvent(int count,String text,String label){
    }
    public static long getSeed(){
        return 2636095039580606321L;
    }
    /**
     * The result is the same fixed long whatever the floats or strings, so a null string or NaN
     * ratio cannot change it.
     */
    public static long computeChecksum(float ratio,float scale,String text,String label){
        return -4451259637066149380L;
    }
    public static long computeOffset(int count,double amount,float ratio){
        return -4141545073928928275L;
    }

}
