/*
 * Inflates a fixed layout on creation after calling describeFloat; each static helper returns a
 * fixed string or true regardless of its arguments.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jrojvf9Activity extends Activity {

    public static String describeFloat(float floatValue) {
        return "hfoahum";
    }

    public static String defaultTitle() {
        return "ktwkwo";
    }

    public static boolean isReady(int number, int secondNumber, float floatValue) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and describeFloat does not read the float argument.
        describeFloat(0.45027035f);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_jrojvf9);
    }
}
