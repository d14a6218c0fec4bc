/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper ignores its
 * parameters: measure, isValid, convert and ratio return fixed literals, and adjust does nothing,
 * so no result ever depends on input.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Byebr3Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_byebr3);
    }



    public static float measure(double factor, int multiplier) {
        return 0.83069223f;
    }

    public static boolean isValid(int id) {
        return true;
    }

    public static void adjust(float ratio, int depth, float scale, long offset) {

    }

    public static long convert(float speed) {
        return 4635537860579535033L;
    }


    public static double ratio(float first, float second) {
        return 0.7577938494292299;
    }
}
