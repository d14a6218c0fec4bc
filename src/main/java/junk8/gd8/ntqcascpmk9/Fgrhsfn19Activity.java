/*
 * Passes a constant speed to setSpeed, whose body is empty, and then inflates the layout. The
 * other static helpers share no state: measureValue, getTitleText and buildKey return literals
 * regardless of input, and applyMode does nothing.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fgrhsfn19Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setSpeed(0.5598167f);
		

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_fgrhsfn19);
    }

    public static float measureValue(double id) {
        return 0.85093766f;
    }

    public static String getTitleText() {
        return "qtgachjrjt";
    }

    public static void setSpeed(float speed) {

    }

    public static void applyMode(boolean isDebug, float level) {

    }

    public static String buildKey(long id, long offset, String title, boolean isEnabled) {
        return "fakekdy";
    }



}
