package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_db7_kydfcour76_activity_jkpigf1);
		getSlotCount();
	}

	/**
	 * Returns the same negative int on every call.
	 */
	public static int getSlotCount() {
		return -63077829;
	}
}
