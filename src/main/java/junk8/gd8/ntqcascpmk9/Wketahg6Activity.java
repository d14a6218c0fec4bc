/*
 * Calls matches, then inflates the layout. matches returns true for any name and even when enabled
 * and isDebug differ. sizeOf and idOf return fixed literals, so none of the three reads its input.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wketahg6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        matches(true, false, "wjcbqinnju");

		setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_wketahg6);
    }

    public static boolean matches(boolean enabled, boolean isDebug, String name) {
		return true;
    }


    public static int sizeOf(float factor) {
        return -287223694;
    }

    public static long idOf(String name, double value) {
        return -7019648322375083009L;
    }


}
