/*
 * Inflates one fixed layout when the activity is created. Before that it calls a static helper,
 * and every static method here returns a constant without reading its arguments.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Atnwuewh8Activity extends Activity {

    public static long mixDoubleLong(double doubleValue, long longValue, int number, int secondNumber) {
        return 8028702572904794208L;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static int getStatusCode() {
        return 2122430310;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before other setup, or the framework throws when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        mixDoubleLong(0.9103686894403901d, 7349536831427847641L, -682765145, 2098874494);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_atnwuewh8);
    }
}
