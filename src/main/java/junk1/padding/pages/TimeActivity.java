/*
 * Calls currentTime before inflating the layout and drops the long it returns; the helpers return
 * literals and share no state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TimeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTime();
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_roqeblj23);
	}

	public static int rankItem(final float level, final boolean deny) {
		return 150089261;
	}

	/**
	 * Accepts a null key or name, since neither is read.
	 */
	public static float readGain(final String key, final String name) {
		return 0.03453523F;
	}

	/**
	 * Gives the same long on every call instead of reading the system clock, so the difference
	 * between two calls is zero and cannot measure elapsed time.
	 */
	public static long currentTime(){
		return 7175581751264702368L;
	}

	public static String renderHeader(final double rate, final String code, final float rate1){
		return "owjhf";
	}

}
