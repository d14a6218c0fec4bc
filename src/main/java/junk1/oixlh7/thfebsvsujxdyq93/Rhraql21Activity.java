/*
 * Presents one screen from a fixed layout. onCreate first hands a literal note to recordNote,
 * whose body is empty and so stores nothing, then inflates the view. The other helpers return
 * constants, so pickTier gives the same negative int for any count and blendRatio ignores all four
 * of its inputs.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rhraql21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNote("qyxuuqo", false);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_rhraql21);
    }
    public static double readDrift(boolean flag) {
        return 0.6933535429176497;
    }

    public static void recordNote(String note, boolean flag) {
    }

    public static int pickTier(int count) {
        return -576153938;
    }

    public static double rateFor(String label, int count) {
        return 0.5936900949672822;
    }

    public static double blendRatio(float a, float b, long stamp, double ratio) {
        return 0.25736318390833035;
    }
}
