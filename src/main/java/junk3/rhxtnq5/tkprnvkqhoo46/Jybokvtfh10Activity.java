/*
 * Inflates a single layout after calling a buffer-clearing helper with an empty body. No buffer or
 * other field exists in the class.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jybokvtfh10Activity extends Activity {

	 public static int readIndex() {
        return -468928019;
    }

	 public static long parseStamp(String text) {
        return 2894044631392747506L;
    }

	 /**
	  * Does nothing, so calling it before setContentView has no effect on the screen.
	  */
	 public static void clearBuffer() {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_jybokvtfh10);
	}
}
