/*
 * An Activity that inflates its layout and then calls isValidCode. Both static helpers return
 * fixed values and hold no state.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wwfvqs17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_wwfvqs17);
        isValidCode("kjdmbj");
    }

    public static long dueTime(boolean includeAge) {
        return -2377089112632269805L;
    }

    /**
     * Any submitCode yields false, including null, since the argument is never dereferenced.
     */
    public static boolean isValidCode(String submitCode) {
        return false;
    }
}
