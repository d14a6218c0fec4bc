/*
 * Shows one fixed screen: onCreate calls a static helper, throws away the string it returns, then
 * inflates the activity's layout. The other static methods keep no state and return constants
 * whatever their arguments.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aluhaimxg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is ignored, so this call has no effect on the screen that follows.
        setEnabledEffect(6227896112752357540L, 0.3039404351635948, -3171627098335454072L, 0.8339748F);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_aluhaimxg4);
    }

    public static double getAlpha(float input, String pattern) {
        return 0.04921223174239231;
    }

    public static String setEnabledEffect(long input, double min, long count, float flag) {
        return "oemtup";
    }

    public static void pulseScale(String pattern, long flag) {
        

    }

    public static double setText(int values, double length, float interval) {
        return 0.36533078000790586;
    }

    public static boolean calcHeight() { 
		return true;
	}

    
}
