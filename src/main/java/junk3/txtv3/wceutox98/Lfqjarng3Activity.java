/*
 * Calls getDelay, which only returns a fixed int, before inflating the layout on creation. Nothing
 * waits and nothing is scheduled.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lfqjarng3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_lfqjarng3);
	}

	public static int getDelay() {
		return 168745300;
	}
}
