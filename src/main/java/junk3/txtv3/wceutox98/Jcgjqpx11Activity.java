/*
 * Calls getTotal, which returns a fixed long without computing anything, and then inflates its
 * layout when the activity is created.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jcgjqpx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal();
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_jcgjqpx11);
	}

	public static long getTotal() {
		return 7958288776151784312L;
	}
}
