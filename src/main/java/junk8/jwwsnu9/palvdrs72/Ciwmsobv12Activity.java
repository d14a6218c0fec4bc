/*
 * Sets one layout on creation; its two static helpers return constants whatever the input and hold
 * no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ciwmsobv12Activity extends Activity{
    public static long getTimeout(int seconds){
        return -3867274149973628943L;
    }
    public static String formatLabel(String text, float size, boolean bold){
        return "fchsne";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; getTimeout returns the same negative long for any seconds
        // value, so this order does not change the view.
        getTimeout(1418824410);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_ciwmsobv12);
    }
}
