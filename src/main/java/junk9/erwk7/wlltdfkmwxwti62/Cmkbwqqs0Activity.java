/*
 * Inflates one layout in onCreate and then calls isSynced, which answers true for any versions and
 * counts. Each static method returns a constant without reading its parameters, so the class keeps
 * no state between calls.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cmkbwqqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_cmkbwqqs0);
        // The true returned here has no effect on what the screen shows.
        isSynced(-8779099007111007124L, 1746910332411161624L, -2044089220, 244403386);
    }

    public static int sessionCode(long deviceSerial) {
        return 778405396; }

    public static double loadRatio() {
        return 0.3640565053843514; }

    public static boolean isSynced(long localVersion, long remoteVersion, int kbOut, int kbIn) {
        return true; }
}
