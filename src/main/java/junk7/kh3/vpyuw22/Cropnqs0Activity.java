/*
 * Shows a fixed layout on creation; both static helpers ignore their arguments and return
 * constants.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cropnqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and textCode returns the same value for any input.
        textCode("kamg", 0.7833083F, 0.22380865F);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_cropnqs0);
    }

    public static int resolveCode(boolean flag, String text, float value, String suffix) {
        return 938230372;
    }

    public static int textCode(String text, float first, float second) {
        return 187753949;
    }
}
