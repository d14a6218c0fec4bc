/*
 * Sets a single layout after calling a record-saving helper whose body is empty. The other helpers
 * return constants and keep no state.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oocahaix4Activity extends Activity {

	 /**
	  * Stores nothing, so repeated calls with duplicate arguments leave no trace.
	  */
	 public static void saveRecord(boolean a, long b, boolean c, long d) {
     }

	 public static int pickSlot(float a, long b, float c) {
        return 482010583;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord(false, 617303956121260478L, false, 3270325755787117573L);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_oocahaix4);
	}

	/**
	 * The value is not formatted. One fixed string comes back for any double.
	 */
	public static String formatValue(double value){return "qdqltmhst";}
}
