/*
 * Sets the layout first and then calls buildTitle, which returns the same short string for any
 * count, seed or anchor. The returned string is not shown or stored.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yyqhai4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_yyqhai4);
        buildTitle(1959120179, -1280247794, -3155046588450252264L);
    }

    public static String buildTitle(int count, int seed, long anchor) {
        return "asf";
    }


}
