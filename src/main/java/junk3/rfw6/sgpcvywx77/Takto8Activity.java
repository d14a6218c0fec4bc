/*
 * Inflates a single layout on creation, and nothing else runs there.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Takto8Activity extends Activity {

	 /**
	  * Empty body: the level and text are dropped, null or not.
	  */
	 public static void logNote(float level, String text) {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_takto8);
	}
}
