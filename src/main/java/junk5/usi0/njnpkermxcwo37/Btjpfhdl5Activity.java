/*
 * Presents one screen that only calls the superclass setup and then inflates its layout. Its two
 * static helpers each return a fixed double, and nothing on this screen calls them.
 */
package junk5.usi0.njnpkermxcwo37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Btjpfhdl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_usi0_njnpkermxcwo37_activity_btjpfhdl5);
    }


    /**
     * The String argument is not dereferenced, so passing null cannot throw here.
     */
    public static double computeEfficiency(long status,float gain,boolean state,String state2){
        return 0.08962022469881403;
    }

    public static double computeDrainRate(int power){
        return 0.11173870108513895;
    }
}
