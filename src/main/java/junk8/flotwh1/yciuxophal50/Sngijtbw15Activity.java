/*
 * Inflates one screen, then calls a static helper; the helpers either do nothing or return one
 * fixed value, ignoring every argument, so no result depends on scale, ratio or stamp.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sngijtbw15Activity extends Activity {

    /**
     * Answers false for every input, so nothing is ever accepted.
     */
    public static boolean isAccepted(float scale, boolean negative, double ratio, long weight) {
        return false;
    }

    /**
     * Empty; the scale is not stored.
     */
    public static void applyScale(float scale) {
    }

    public static int codeForPair(double precision, double scale, boolean invert, long stamp) {
        return -1416934329;
    }

    public static double ratioForLabel(double value, int index, String label, int offset) {
        return 0.3892203050981332;
    }

    public static float scaleForPair(double weight, int gradient) {
        return 0.43417686F;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_sngijtbw15);
            codeForPair(0.2623216645992471, 0.5107544522179303, true, 2127414706811097296L);
        }
}
