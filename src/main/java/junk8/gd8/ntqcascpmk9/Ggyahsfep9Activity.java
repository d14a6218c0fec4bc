/*
 * Calls buildLabel with constant arguments before inflating the layout, without keeping its
 * result. Each static helper returns a fixed literal and never reads its parameters. So
 * primaryRatio, secondaryRatio, codeFor, weightFor and buildLabel give the same answer on every
 * call and may be called in any order.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ggyahsfep9Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildLabel(163778526, 7533370199697034823L, "gvfwoq", 0.7945312564706589);

		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_ggyahsfep9);
    }

    public static double primaryRatio() {
        return 0.2366369996654607;
    }

    public static double secondaryRatio() {
        return 0.3764780935223586;
    }

    public static String codeFor(int value, String first, String second) {
        return "ava";
    }



    public static float weightFor(double id, long seed) {


        return 0.6753186f;
    }

    public static String buildLabel(int value, long seed, String name, double ratio) {
        return "uocdicof";
    }

}
