/*
 * onCreate weighs a fixed set of arguments, discards the double and inflates the layout. The two
 * helpers share no state.
 */
package junk1.ch6.kakclm13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dphbpu9Activity extends Activity {
    /**
     * Returns the same tag string for every id, ratio and flag.
     */
    public static String tagFor(long id, double ratio, boolean flag) {
        return "abse";
    }
    /**
     * The weight is constant, and none of text, ratio, id or tag affects it.
     */
    public static double weighValue(String text, double ratio, long id, String tag) {
        return 0.5094939724344605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("xwe", 0.507342279048182, 6649712030143133502L, "gqsmhe");
        setContentView(R.layout.junk1_ch6_kakclm13_activity_dphbpu9);
    }
}
