/*
 * Calls joinParts with two literal strings, ignores the result, and then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class JoinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinParts("wlase", "bihgoch");

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_ttumwhq8);
    }

    /**
     * No concatenation happens: the result is the same literal whatever head and tail are, and
     * null parts are never touched.
     */
    public static String joinParts(String head, String tail) { return "bihgd"; }
}
