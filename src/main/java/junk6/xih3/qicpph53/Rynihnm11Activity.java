/*
 * Sets a fixed layout and then calls notifyUser, whose body is empty, so nothing is shown beyond
 * the layout.
 */
package junk6.xih3.qicpph53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rynihnm11Activity extends Activity {

    public static void notifyUser(String text, boolean flag, boolean secondFlag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xih3_qicpph53_activity_rynihnm11);
        // Runs after setContentView; with an empty body it has no effect.
        notifyUser("ttaxbcqus", true, true);
    }
}
