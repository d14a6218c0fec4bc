/*
 * Screen that, on creation, calls compareLabels, which returns the same int for any two strings,
 * and then inflates its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CompareScreen6Activity extends Activity {
    public static int compareLabels(String x, String y) {
        return 138948835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLabels("wbom", "jcoxhm");
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_mdmxsta6);
    }
}
