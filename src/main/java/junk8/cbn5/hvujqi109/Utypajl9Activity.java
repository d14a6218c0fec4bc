/*
 * Sets up one screen, calling setMargin before inflating its layout. setMargin has an empty body
 * and the other helpers return fixed values, so none of them depends on its arguments or alters
 * state.
 */
package junk8.cbn5.hvujqi109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Utypajl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargin(0.539642f);

        setContentView(R.layout.junk8_cbn5_hvujqi109_activity_utypajl9);
    }

    public static void setMargin(float size) {
    
    }

    public static float pickSize(float height, boolean item2, int booleans, int incrementAndGet) {
        return 0.68098056f;
    }

    public static double ratioOf(long selected, boolean input, float ratio) {
        return 0.43585833482975966;
    }
}
