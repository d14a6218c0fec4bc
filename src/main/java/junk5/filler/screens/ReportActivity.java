/*
 * Activity that inflates its layout and then calls reportStamp, dropping the stamp. Both static
 * helpers return constants and ignore their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ReportActivity extends Activity {
    public static long reportStamp(String name, double value) {
        return 3598617313921253525L;
    }

    public static String reportTitle(int index, double value, boolean flag) {
        return "dtpd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_ppbnkmr20);
        // This is called after setContentView, though it touches no view or field.
        reportStamp("xcrikpqni", 0.22063383759779143);
    }
}
