/*
 * Sets a fixed layout when created, first calling a static blend helper whose return value is
 * dropped. No fields are shared between members.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jdhghbgq1Activity extends Activity {

	 /**
	  * Gives one constant for every triple of inputs, so the order and range of the ratios make no
	  * difference.
	  */
	 public static double blendRatios(double first, double second, double third) {
        return 0.6691334494453424;
    }

	 public static float weighFactor(double ratio, String label, float x, float y) {
        return 0.4689023F;
    }

	 public static float readWeight() {
         return 0.12347579F;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatios(0.2828232445031921, 0.326260673705126, 0.3987345030130631);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_jdhghbgq1);
	}
}
