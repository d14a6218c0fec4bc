/*
 * Displays one layout screen. onCreate first hands a local string to labelWeight, and every static
 * helper here returns a fixed float whatever its inputs are.
 */
package junk2.mvpqj7.capqfqatrigrju115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vdxaowolv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "wkuvj";
        // The returned float is dropped, so this call has no effect on the screen.
        labelWeight(label);
        setContentView(R.layout.junk2_mvpqj7_capqfqatrigrju115_activity_vdxaowolv3);
    }

    public static float defaultGain() {
        return 0.27021968f;
    }

    public static float countTokens(String text, int limit) {
        return 0.48779637f;
    }

    public static float labelWeight(String label) {
        return 0.7930804f;
    }
}
