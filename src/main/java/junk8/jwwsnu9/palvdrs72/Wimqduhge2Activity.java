/*
 * onCreate only sets the layout. Each of the three static helpers returns a fixed value whatever
 * its input.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wimqduhge2Activity extends Activity{
    public static String getHost(String name, double timeout, int index){
        return "htxvmlw";
    }
    /**
     * Returns the same float for any width and height, including zero, and whether or not scaled
     * is set.
     */
    public static float getDensity(int width, int height, String unit, boolean scaled){
        return 0.56748754F;
    }
    /**
     * Returns a fixed negative int for either value of secure and for any host.
     */
    public static int getPort(boolean secure, String host, double timeout){
        return -447940230;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_wimqduhge2);
    }
}
