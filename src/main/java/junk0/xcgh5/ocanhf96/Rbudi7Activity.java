/*
 * Inflates a fixed layout and calls nothing else on create. One static returns a fixed int for any
 * flag and text, and the other returns a fixed label.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rbudi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_rbudi7);
    }

    public static int codeFromFlag(boolean flag, String s) {
        return -2131044498;
    }

    public static String labelSix() {
        return "beehmv";
    }
}
