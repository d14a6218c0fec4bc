/*
 * Calls an empty bounds helper before setting the layout on creation; the other helpers each
 * return a fixed literal (a label string, a double factor and a negative int count) and ignore
 * their arguments.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hwstbj20Activity extends Activity {

    /**
     * Empty body: the passed min and max are neither stored nor compared.
     */
    public static void setBounds(float min, float max) {
    }
    public static String getLabel(float value) {
        String label = "iclrw";
        return label;
    }
    public static double computeFactor(int offset, float bias) {
        double factor = 0.3630272064803106;
        return factor;
    }

    public static int getRetryCount() {
        int count = -1546324348;
        return count;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.294442F, 0.075229466F);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_hwstbj20);
    }

}
