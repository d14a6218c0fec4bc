/*
 * Shows one layout-backed screen; onCreate hands a literal limit to setLimit before inflating the
 * layout. setLimit and updateRange have empty bodies and keep no state, and the remaining helpers
 * return constants that ignore their arguments, even null text.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Fjdtlqt11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLimit(293772916);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_fjdtlqt11);
    }
    public static int hashValue(String text, long seed, double weight) { return -1301221041; }
    public static int countItems() { return 68376539; }
    public static int sumTotal(long total) { return 285347344; }
    public static void setLimit(int limit) { }
    public static void updateRange(double start, double end, long step, float scale) { }
}
