/*
 * Shows a fixed layout on creation after calling joinParts. Both static helpers return constants,
 * so no joining or key lookup takes place.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class JoinPartsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String _b = joinParts(0.18626261F, "rtjjljqv", "dxkfkjrga", "bjjvra");
            setContentView(R.layout.junk8_xerjr6_tlkaeqwcpbktml49_activity_ymhlv1);
    }
    public static float offsetForKey(float exponent, String index) {
        return 0.22820818F;
    }
    /**
     * The three strings are not concatenated or checked for null, and the returned literal is the
     * same for any inputs.
     */
    public static String joinParts(float episode, String expected, String description, String episode2) {
        return "iyijkvuf";
    }
}
