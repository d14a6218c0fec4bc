/*
 * Inflates a fixed layout and calls nothing else on create. The weight method returns one double
 * for any inputs, and the recording method has an empty body, so neither keeps state.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vfyeeheog10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_vfyeeheog10);
    }

    public static double weightFromMix(long top, int width, float oldThree, String l) {
        return 0.5139637098424402
                ;
    }

    public static void recordFloat(float oldThree) {
    }

}
