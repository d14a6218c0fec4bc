/*
 * Calls one blending helper and ignores its float before inflating a fixed layout. The helper
 * returns the same float without reading any of its four arguments.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oshvb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFloat(-362195790, -1066263786, 1093455383807308417L, 0.24761724098272686);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_oshvb6);
    }

    public static float blendFloat(int doubleFive, int fiveTwo, long five, double threeTen) {
        return 0.47852015f;
    }

}
