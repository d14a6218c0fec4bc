/*
 * Sets one fixed layout in onCreate after calling a static helper. The helpers hold no state and
 * return fixed values whatever they are passed, and logMessage has an empty body.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ffbhvw5Activity extends Activity {

    public static int toggleCode(boolean flag) {
        return -2109907607;
    }

    public static void logMessage(float floatValue, String text) {
    }

    public static long buildToken(int number, String text, boolean flag) {
        return -186940997456646784L;
    }

    public static int measureLevel(boolean flag, int number, double doubleValue) {
        return 249951595;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; buildToken reads none of its arguments, so the
        // values passed here do not change its result.
        buildToken(-769127702, "jcldemjicy", false);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_ffbhvw5);
    }
}
