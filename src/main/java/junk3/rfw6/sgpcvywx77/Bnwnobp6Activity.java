/*
 * Shows one layout when the activity starts, after calling a static scoring helper. The class
 * holds no fields, and its helpers ignore their arguments.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bnwnobp6Activity extends Activity {

	 public static double computeScore(int count, double first, double second) {
        return 0.3789839199151154;
    }

	 public static boolean isReady(double level, boolean flag) {
         return false;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score comes back the same for any arguments and is not stored, so this call has no
		// effect on the screen.
		computeScore(2007110266, 0.8891864017112993, 0.6641851499875363);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_bnwnobp6);
	}
}
