/*
 * Shows one layout resource in an Android activity; onCreate runs the base class step, sets the
 * content view, then calls prepare with literal values and drops its result.
 */
package junk4.krwykf5.xktmxnrwoo101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xijhgsqjo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_krwykf5_xktmxnrwoo101_activity_xijhgsqjo17);
        prepare(-8840030639736747744L, true, 0.4849884903221362d, 3099298005306334274L);
    }

    public static double prepare(long start, boolean enabled, double weight, long end){
        return 0.1785102902987621d;
    }

    public static long getSeed(float value){
        return 102102767802942871L;
    }

    /**
     * Returns the same hash for any input, null text included.
     */
    public static long hash(float value, int index, String text, long time){
        return -4421800578806163176L;
    }


}
