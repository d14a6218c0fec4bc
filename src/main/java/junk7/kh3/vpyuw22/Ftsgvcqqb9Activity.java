/*
 * Only inflates a fixed layout on creation; frameLabel returns the same string for any value and
 * is not called here.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ftsgvcqqb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_ftsgvcqqb9);
    }

    public static String frameLabel(float value) {
        return "yyo";
    }
}
