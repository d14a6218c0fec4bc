/*
 * Calls isAvailable once and then inflates its layout.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eitnf8Activity extends Activity
{

	 /**
	  * Returns false for any longs and any String, null included, because none of the parameters
	  * is read.
	  */
	 public static boolean isAvailable(long arg0, String arg1, long arg2) {
		return false;
	}
	 
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 
		 isAvailable(6934137924073702091L, "jruesmuuri", -7651530466026126455L);
		 setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_eitnf8);
	 }
	 
}
