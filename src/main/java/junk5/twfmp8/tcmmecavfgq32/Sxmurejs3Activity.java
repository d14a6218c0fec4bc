/*
 * Presents one screen that reads a fixed retry count from a static helper and then sets its
 * layout. Every helper here returns a literal regardless of input.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sxmurejs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getRetryCount only returns a constant, so this call has no effect before the layout
        // loads.
        getRetryCount();

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_sxmurejs3);
    }


    public static String describeState(long voltage,float value){
        return "smbpmbctm";
    }

    /**
     * The count returned is negative, so a retry loop bounded by it would run zero times.
     */
    public static int getRetryCount(){
        return -1157481839;
    }

    public static double computeCurrent(int capacity,float gain,double level,int rate){
        return 0.22027318424560904;
    }
}
