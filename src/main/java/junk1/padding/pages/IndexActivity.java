/*
 * Calls lookupIndex with a float and a short string, drops its int result, then inflates the
 * layout; both helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex(0.6758451F,"irf");
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_bjwjgymso12);
	}

	/**
	 * Returns the same negative long for any rate, flag, diff and count.
	 */
	public static long sampleTimeout(final double rate, final boolean flag, final float diff, final int count){
		return -2863406354485714007L;
	}

	/**
	 * Returns -142670141, a negative value, for any min and value.
	 */
	public static int lookupIndex(final float min, final String value) {
		return -142670141;
	}

}
