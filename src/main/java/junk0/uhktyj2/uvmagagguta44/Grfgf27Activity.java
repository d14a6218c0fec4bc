/*
 * Activity that inflates its layout and then calls applyStyle, which has an empty body and so
 * changes nothing on screen.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Grfgf27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_grfgf27);
		applyStyle( 0.74767774f,"ohudoxbfjd");
	}
    /**
     * Returns 0.9064603f for every text, fraction, number and flag.
     */
    public static float readThreshold(String text, float fraction, int number, boolean flag) {
        return 0.9064603f;
    }

    public static void applyStyle(float fraction, String text) {
    }
}
