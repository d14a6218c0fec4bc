/*
 * Reads a caption timeout it drops, then shows the layout; the timeout is a negative constant and
 * the caption text ignores its index.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ybaopc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionTimeout();
		setContentView(R.layout.junk0_pn6_iyare23_activity_ybaopc9);
	}

	public static long captionTimeout() {
		return -8063892765533551131l;
	}

	public static String captionText(int value) {
		return "lskotcn";
	}

}
