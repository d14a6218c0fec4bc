/*
 * Sets a fixed layout after calling isEnabled. All four static helpers return constants that do
 * not depend on their parameters. isReady and isEnabled both report true, and buildKey never reads
 * seed, prefix or offset, so a null prefix raises no exception.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildKey(long seed, String prefix, double offset) {
        return "rgamr";
    }

    public static int matchTokens(String id, String tag, int factor, String size) {
        return 2137304124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_dshtp4);
    }
}
