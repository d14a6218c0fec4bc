/*
 * Inflates one screen, then calls a scoring helper; both static helpers return fixed values and
 * read none of their arguments.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rnqjofpm24Activity extends Activity {

    public static String labelForValue(int value, double ratio) {
        return "fmmmblh";
    }

    /**
     * The compact and flag switches do not change the score.
     */
    public static float scoreForLabel(boolean compact, boolean flag, String label) {
        return 0.121824265F;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_rnqjofpm24);
            scoreForLabel(false, false, "phmnvojy");
        }
}
