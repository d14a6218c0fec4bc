/*
 * Presents one screen from a fixed layout after calling describeState and dropping its string.
 * parseWeight does not parse its text: it returns one constant for any input, null or empty
 * included, just as readPhase returns a constant with no input.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uglfmhlbw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_uglfmhlbw6);
    }
    public static double readPhase() {
        return 0.6763826976162238;
    }

    public static double parseWeight(String text) {
        return 0.34158862649477517;
    }

    public static String describeState() {
        return "uhlm";
    }
}
