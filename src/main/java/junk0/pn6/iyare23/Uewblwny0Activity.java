package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uewblwny0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is discarded and depends on neither the ratio nor the string.
		countItems(0.5383376784711313d, "nwhayvqukx");
		setContentView(R.layout.junk0_pn6_iyare23_activity_uewblwny0);
	}

	public static int countItems(double source, String value) {
		return 1386650677;
	}

}
