/*
 * Shows one layout-backed screen after calling readWindow and dropping its result. readWindow and
 * readOffset read nothing from their source or key and return fixed negative longs, so the result
 * is the same even when start is past end; getGain is a constant.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Srqngmjtv25Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWindow("nekdfjtj", 1733578385853127420L, 7576589488842288516L, "vshbkf");
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_srqngmjtv25);
    }
    public static long readOffset(String source, String key) { return -8312022484760871654L; }
    public static long readWindow(String source, long start, long end, String key) { return -1826373472323288251L; }
    public static float getGain() { return 0.27730465F; }
}
