/*
 * Screen that calls formatTag with a fixed string and three ints during creation and then inflates
 * its layout; formatTag returns the same string for any input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TagScreen19Activity extends Activity {
    public static String formatTag(String x, int y, int z, int w) {
        return "jqqndeeau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("fqowmvm", 1479444047, -1360950713, -2074780953);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ghncif19);
    }
}
