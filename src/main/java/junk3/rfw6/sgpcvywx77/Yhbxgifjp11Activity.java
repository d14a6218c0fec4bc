/*
 * Inflates one layout when the activity is created. No helper runs first.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhbxgifjp11Activity extends Activity {

	 /**
	  * The body is empty, so no event is stored, whatever the count or stamp.
	  */
	 public static void recordEvent(boolean flag, int count, long stamp) {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_yhbxgifjp11);
	}
}
