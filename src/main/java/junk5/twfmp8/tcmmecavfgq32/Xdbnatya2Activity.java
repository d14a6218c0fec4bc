/*
 * Presents one screen that calls a static helper during creation and then sets its layout.
 * logEvent has an empty body, and computeDelay returns a fixed long.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xdbnatya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeDelay ignores all four arguments, so these values do not change its result or any
        // state.
        computeDelay(-1460151980104081247L,-5387944923895747836L,-541555971,-996806155021290195L);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_xdbnatya2);
    }


    /**
     * The delay returned is negative for any inputs.
     */
    public static long computeDelay(long rate,long threshold,int order,long info){
        return -682810167037020760L;
    }

    public static void logEvent(String item,long myInt,long count){
    }
}
