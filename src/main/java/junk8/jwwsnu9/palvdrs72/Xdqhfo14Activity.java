/*
 * Inflates one layout after calling getBeta; each of its three static helpers returns a fixed
 * value and reads no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xdqhfo14Activity extends Activity{
    /**
     * Returns the same long for any value, name and palette.
     */
    public static long getColorIndex(double value, String name, String palette){
        return -5183428981946505896L;
    }
    public static float getAlpha(){
        return 0.8664323F;
    }
    public static float getBeta(){
        return 0.38288903F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBeta returns 0.38288903F on every call.
        getBeta();
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_xdqhfo14);
    }
}
