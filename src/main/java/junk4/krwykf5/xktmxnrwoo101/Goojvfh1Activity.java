/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, sets the
 * content view, then calls prepare with literal values and drops its result.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Goojvfh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_goojvfh1);
        prepare(-283928549, 0.45655352f, 0.14975448060430507d, 0.18837196f);
    }

    public static float prepare(int token, float scale, double weight, float offset){
        return 0.6205973f;
    }

    /**
     * Empty body; calling it clears nothing, since the class has no fields.
     */
    public static void reset(){
    }

    public static long hash(String text, double weight){
        return 7989087478029037083L;
    }

    public static String format(double value, long start, long end){
        return "uqot";
    }


}
