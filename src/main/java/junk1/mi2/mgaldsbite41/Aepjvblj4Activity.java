/*
 * Displays one layout on creation. Every static helper here ignores its arguments and returns a
 * fixed constant, so the class holds no state and needs no call order.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aepjvblj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The result is discarded, so this call changes nothing visible.
         Aepjvblj4Activity.fetchLabel(6836132061856857308L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_aepjvblj4);
    }
    public static String fetchLabel(long seed) {
        return "rbfgtaxnl";
    }
    public static double computeScale(float factor) {
        return 0.6578745502193214;
    }
    public static long calcOffset(int hash, int root) {
        return -3405939587877206091L;
    }
    public static float measureWeight(float value, double first, double second) {
        return 0.8382057f;
    }
}
