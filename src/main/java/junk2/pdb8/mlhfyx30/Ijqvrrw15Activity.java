/*
 * Sets a layout as the screen, then calls flagTicks with true. All three static helpers return
 * fixed literals without reading their arguments.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ijqvrrw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_ijqvrrw15);
        boolean flag = true;
        // The long returned is not kept, so this call changes nothing.
        flagTicks(flag);
    }

    public static String tagName(String name) {
        return "avdsuoi";
    }

    public static long scoreRun(double score, int runs) {
        return 1725058023894623003L;
    }

    public static long flagTicks(boolean flag) {
        return 1116230354806477944L;
    }
}
