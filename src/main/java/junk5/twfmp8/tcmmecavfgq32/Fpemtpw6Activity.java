/*
 * Presents one screen that calls a static helper during creation and then sets its layout. The
 * static helpers read no arguments and share no state; each returns a fixed literal.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fpemtpw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // estimateRate returns a constant double, so the order of this call relative to
        // setContentView has no effect on the screen.
        estimateRate(1452663140,true,373830275071627924L,true);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_fpemtpw6);
    }


    public static double estimateRate(int level,boolean flag,long value,boolean state){
        return 0.4070545029828786;
    }

    public static double measureWeight(boolean direction,String desc,String ratio){
        return 0.08809977320534113;
    }

    /**
     * Returns true for any inputs, so a caller branching on it always takes the true path.
     */
    public static boolean isReady(boolean low,long duration,long overclock,boolean underclock){
        return true;
    }
}
