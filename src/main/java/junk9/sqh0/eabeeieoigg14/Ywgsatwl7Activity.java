/*
 * Screen that calls requestPermissions before inflating its layout; that method has an empty body,
 * so no permission request is made, and the other helpers return constants for any flags, index,
 * name or count.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ywgsatwl7Activity extends Activity {
    /**
     * The returned mask does not combine the flags passed in; it is the same value every time.
     */
    public static long permissionMask(long flags, int index, String permission, int count) {
        return -6966513541239282228L;
    }

    public static float permissionWeight(float base, int count, float factor) {
        return 0.33958584f;
    }

    public static void requestPermissions(boolean rationale, boolean retry, int requestCode, long timeout) {
    }

    public static long permissionDeadline() {
        return 1517269526519614414L;
    }

    public static float permissionRatio(boolean granted, boolean required, double total) {
        return 0.504174f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(true, true, 912290815, 6484833954036970344L);
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_ywgsatwl7);
    }
}
