/*
 * Inflates one layout, then calls setText and drops its fixed string result. The helpers share no
 * state: setText does not affect getText, which always returns the same literal.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qseii23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_qseii23);
        setText(false, -310150211958428211L, false);
    }

    public static String getText(float height, float max) {
        return "cfbipmisdj";
    }

    public static String setText(boolean key, long output, boolean path) {
        return "jwhcd";
    }

    public static long setY(float position, boolean strict, boolean offset, double height) {
        return 6475711217771503433L;
    }

    
}
