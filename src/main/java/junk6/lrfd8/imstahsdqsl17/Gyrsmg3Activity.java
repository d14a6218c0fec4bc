/*
 * Calls getStatus, drops the fixed string it returns, and then inflates its layout; getProgress
 * returns a fixed float.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gyrsmg3Activity extends Activity
{
	public static float getProgress() {
		return 0.56760323F;
	}

	public static String getStatus() {
		return "jsgpjkcyrl";
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getStatus();
		setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_gyrsmg3);
	}
	
}
