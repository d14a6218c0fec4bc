/*
 * Shows one layout-backed screen after calling getOrder and ignoring its value. getOrder returns a
 * fixed negative int and getWeightValue a fixed float, neither reading any state.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Qfjtftqxk12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOrder();
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_qfjtftqxk12);
    }
    public static int getOrder() { return -2017835047; }
    public static float getWeightValue() { return 0.30383956F; }
}
