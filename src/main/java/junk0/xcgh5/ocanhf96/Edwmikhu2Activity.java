/*
 * Inflates a fixed layout and does nothing more on create; its one static returns a constant long
 * for any inputs, including null text.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Edwmikhu2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_edwmikhu2);
    }
    public static long computeSpan(float second, String text, int width, float three) {
        return -566600218529666073L;
    }

}
