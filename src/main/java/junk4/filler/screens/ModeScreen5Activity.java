/*
 * Screen that calls isActive when created and then sets its layout; all four helpers return
 * constants, with isActive returning true and isIdle false, so the two never disagree.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ModeScreen5Activity extends Activity {
    public static String describeMode(String x) {
        return "taovdkc";
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isIdle() {
        return false;
    }

    public static String labelState(float x) {
        return "tqsygllsnq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ikicqicf5);
    }
}
