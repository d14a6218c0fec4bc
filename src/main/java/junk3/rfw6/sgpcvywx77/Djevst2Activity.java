/*
 * Inflates a single layout on creation after calling a static deadline reader. Every helper
 * returns a constant or does nothing, so no state passes between them.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Djevst2Activity extends Activity {

	 /**
	  * Returns the same long for any text, null included, because the parameter is never read.
	  */
	 public static long parseTimestamp(String text) {
        return -194133333312474324L;
    }

	 public static void storeValue(String key, long value) {
     }

	 public static double readDeadline() {
         return 0.3723423546141664;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_djevst2);
	}

	public static boolean hasEntry(String label){return true;}
	public static double measureSpan(long a, long b){return 0.35183172091499315;}
}
