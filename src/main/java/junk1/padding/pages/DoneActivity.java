/*
 * Calls markDone during onCreate, then sets the layout; both helpers have empty bodies, so neither
 * records anything.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DoneActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		markDone("aswtnphu");
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_gnxkotq20);
	}

	public static void recordSample(final String id, final float max){
	}

	/**
	 * A null or repeated value makes no difference, as the parameter is never read.
	 */
	public static void markDone(final String value){
	}

}
