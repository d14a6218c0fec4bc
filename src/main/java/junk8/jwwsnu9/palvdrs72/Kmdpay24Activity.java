/*
 * Inflates one layout on creation after a call to getCode, a static helper that returns a fixed
 * string whatever the prefix, sizes or seed.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kmdpay24Activity extends Activity{
    public static String getCode(String prefix, float width, float height, long seed){
        return "kil";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it touches no view or field, so the order does not
        // matter.
        getCode("elmp", 0.80947167F, 0.9715761F, 2171604871092507247L);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_kmdpay24);
    }
}
