/*
 * An Activity that calls resolveStatus and then inflates one layout. Its static helpers return
 * constants or do nothing, and they share no fields.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lnqcfkl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStatus(false, 0.46181582042395297D, "xpkxdflkfb", -5157522298699058776L);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_lnqcfkl23);
    }

    public static int resolveStatus(boolean accentColor, double code, String bootToken, long cap) {
        return -21075697;
    }

    public static int mapState(long areaSqm) {
        return 1310704461;
    }

    /**
     * The body is empty, so score and enabled have no effect and nothing is shown or sent.
     */
    public static void notifyUser(double score, boolean enabled) {
    }
}
