/*
 * Activity that passes literal values to submitTrace and then displays its layout. submitTrace's
 * empty body does nothing with them.
 */
package junk3.fcy3.vahtjm117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tgfkm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitTrace(0.81153506f, 0.22274306732250393,
				"cehnsdq");
		setContentView(R.layout.junk3_fcy3_vahtjm117_activity_tgfkm4);
	}

	public static void submitTrace(float level, double factor,
			String text) {
	}
}
