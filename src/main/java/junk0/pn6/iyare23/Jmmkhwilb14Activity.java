/*
 * Reads a constant label before showing the layout; the label is discarded, so the screen depends
 * only on the layout resource.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jmmkhwilb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk0_pn6_iyare23_activity_jmmkhwilb14);
	}

	public static String defaultLabel() {
		return "jwbevsgk";
	}

}
