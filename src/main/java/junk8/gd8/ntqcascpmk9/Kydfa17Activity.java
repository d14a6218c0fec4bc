/*
 * Inflates the layout, then calls process with a constant limit and step. process has an empty
 * body, so the call leaves no state behind.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kydfa17Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_kydfa17);

		process(0.012109240373162411, 653682559);
    }

    public static void process(double limit, int step) {

    }
}
