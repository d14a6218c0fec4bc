/*
 * Shows one screen from a layout resource; before the layout is set it calls a helper and drops
 * its fixed string, and the other helpers return constants regardless of input.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class GreetingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting();
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_fbmhjpbrm6);
    }


    public static double resolveRef(int index, String name, long id, String label) {
        return 0.9996587838042721d;
    }
    public static String buildGreeting() {
        return "awdwdlo";
    }
    public static int pickWeight(boolean enabled, float level) {
        return -1559817564;
    }
}
