/*
 * Inflates one layout, then calls getWeight and ignores its result. getWeight, scaleValue and
 * buildName return constants that do not depend on their arguments, so a factor of zero still
 * yields the same nonzero double, and adjustLevel does nothing.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Libkqfymd8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_libkqfymd8);
        getWeight(7030683300860736983L);
    }
    public static String buildName(int index, String prefix, long id) { return "jpgfg"; }
    public static double scaleValue(long value, double factor) { return 0.7697466876784453D; }
    public static double getWeight(long id) { return 0.3405136245371494D; }
    public static void adjustLevel(float level, int step) { }
}
