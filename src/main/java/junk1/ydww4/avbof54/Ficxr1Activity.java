/*
 * Activity that calls formatSize with a fixed factor and then inflates its layout.
 */
package junk1.ydww4.avbof54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ficxr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(0.80923486f);
        setContentView(R.layout.junk1_ydww4_avbof54_activity_ficxr1);
    }

    /**
     * Returns the same string for any factor, so the call in onCreate has no effect.
     */
    public static String formatSize(float factor) {
        return "njpeeahi";
    }
}
