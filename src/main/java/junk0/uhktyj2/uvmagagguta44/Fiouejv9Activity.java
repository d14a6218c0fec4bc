/*
 * Activity that calls getLabel and then shows its layout; getLabel returns the same string on
 * every call.
 */
package junk0.uhktyj2.uvmagagguta44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fiouejv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk0_uhktyj2_uvmagagguta44_activity_fiouejv9);
	}
    /**
     * Takes no input, so every call yields "ombeugyrw".
     */
    public static String getLabel() {
        return "ombeugyrw";
    }
}
