/*
 * onCreate calls computeIndex before inflating the layout. computeIndex ignores its int, long and
 * double arguments and always returns the same negative int.
 */
package junk6.lpiq2.njderropfjfw84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kcorwehxj6Activity extends Activity
{
	public static int computeIndex(int arg0, long arg1, double arg2) {
		return -1431094549;
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(292095256, 5473974889741360591L, 0.6450501899699594);
		setContentView(R.layout.junk6_lpiq2_njderropfjfw84_activity_kcorwehxj6);
	}
	
}
