/*
 * Only sets its layout in onCreate; the static measureQuality returns a fixed float for any
 * inputs, and onCreate does not call it.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qwpifdru16Activity extends Activity {

	public static  float measureQuality(boolean frozen, float size, String center, String mix){
		return 0.75395817F;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_qwpifdru16);

    }
}
