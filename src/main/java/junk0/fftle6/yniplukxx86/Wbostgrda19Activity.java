/*
 * Sets up one screen: onCreate calls a four-part long helper with fixed arguments, then inflates
 * its layout. The five helpers share no state; each returns one constant, so testLongGate answers
 * true even for a zero or negative baseline.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wbostgrda19Activity extends Activity {

    public static int codeFromFlagInt(boolean flag, int count) {
        return -324208671;
    }

    /**
     * None of the three tags is read, so null or empty strings return the same code.
     */
    public static int codeFromTextQuad(String tag, int count, String tag2, String tag3) {
        return -1299575381;
    }

    public static boolean testLongGate(long baseline) {
        return true;
    }

    public static long deriveLongFromFourParts(long baseline, float level, boolean flag, long baseline2) {
        return 3975417766860391978L;
    }

    public static int codeFromMixedFour(float level, float level2, double amount, long baseline) {
        return -1305935163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromFourParts(3549164796748869798l, 0.19149584f, true, 6495857590959815744l);
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_wbostgrda19);
    }
}
