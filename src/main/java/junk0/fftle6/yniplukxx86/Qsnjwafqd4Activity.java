/*
 * Sets up one screen: onCreate calls a constant float reader, then inflates its layout. The text
 * test returns false and the long helper returns one fixed value, whatever the tag or baseline.
 */
package junk0.fftle6.yniplukxx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qsnjwafqd4Activity extends Activity {

    public static float readConstantFloat() {
        return 0.5531768f;
    }

    public static boolean testTextFlag(String tag) {
        return false;
    }

    public static long deriveLongFromTextLong(String tag, long baseline) {
        return 3377365591028561597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readConstantFloat();
        setContentView(R.layout.junk0_fftle6_yniplukxx86_activity_qsnjwafqd4);
    }
}
