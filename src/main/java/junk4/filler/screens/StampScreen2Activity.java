/*
 * Screen whose onCreate runs the base setup and inflates its layout; encodeTimestamp returns one
 * negative long for any input and is not called there.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StampScreen2Activity extends Activity {
    public static long encodeTimestamp(float x, int y, float z) {
        return - 5381370883579698389L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_clqqk2);
    }
}
