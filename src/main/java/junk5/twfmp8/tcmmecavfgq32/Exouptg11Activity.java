/*
 * Shows one screen whose creation runs a static helper that returns a fixed int and then inflates
 * the layout.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Exouptg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateStep(783625556, 4774801713447997263L);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_exouptg11);
    }


    /**
     * Both arguments are ignored, so every call yields the same negative int and the call in
     * onCreate changes nothing.
     */
    public static int calculateStep(int count,long power){
        return -1935783306;
    }
}
