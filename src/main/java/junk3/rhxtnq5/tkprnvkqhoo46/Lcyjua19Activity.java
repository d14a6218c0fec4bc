/*
 * Shows a fixed layout after calling a time recorder with an empty body. The other helpers return
 * constant strings or true.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lcyjua19Activity extends Activity {

	 public static String wrapText(String text, float width) {
        return "alntwtxa";
    }

	 /**
	  * The stamp is discarded, so nothing is recorded between creations of the activity.
	  */
	 public static void recordTime(long stamp) {
     }

	 public static String readTag() {
        return "dem";
    }

	 /**
	  * Returns true for all arguments, so even reversed or overflowing bounds pass.
	  */
	 public static boolean checkRange(int a, long b, int c) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTime(-2796547990885244958L);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_lcyjua19);
	}
}
