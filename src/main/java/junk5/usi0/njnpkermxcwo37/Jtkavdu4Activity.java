/*
 * Shows one screen that calls a static helper during creation and then sets its layout.
 * recordReading has an empty body. The other three helpers return literals without reading their
 * arguments.
 */
package junk5.usi0.njnpkermxcwo37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jtkavdu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recordReading has an empty body, so neither reading passed here is stored.
        recordReading(0.24261519715521807,0.36119258F);

        setContentView(R.layout.junk5_usi0_njnpkermxcwo37_activity_jtkavdu4);
    }


    public static void recordReading(double timeout,float info){
    }

    public static float getSensorGain(boolean desc){
        return 0.6515117F;
    }

    /**
     * Both ints are ignored; the window is the same large positive long for any inputs.
     */
    public static long computeWindow(int transform,int output){
        return 1688346014887874791L;
    }

    public static long computeInterval(int adjust){
        return 6779696081904176453L;
    }
}
