/*
 * Inflates a fixed layout after calling a tag helper declared below onCreate. Each helper returns
 * a constant or does nothing, and the tag result is discarded.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qysyjjgee12Activity extends Activity {

	 public static void appendRecord(String a, String b, long c) {
     }

	 /**
	  * Returns one float whatever strings are passed, null included, so the match result is the
	  * same for identical and different inputs.
	  */
	 public static float measureMatch(String a, int b, String c, String d) {
        return 0.061695635F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTag(0.8896381F, false, -7396872373382834446L, false);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_qysyjjgee12);
	}

	/**
	 * Returns one long for every input, so two calls with different flags cannot be told apart.
	 */
	public static long deriveTag(float a, boolean b, long c, boolean d){return 3417553697343933221L;}
}
