/*
 * Sets a single layout after calling a hashing helper with literal arguments. The writer and lock
 * helpers have empty bodies, and the other helpers return constants.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tocxrbs6Activity extends Activity {

	 public static void writeRecord(String text, float scale, long stamp, int count) {
     }

	 public static double readBias(boolean flag) {
        return 0.22581617345611738;
    }

	 public static void releaseLock() {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hash is discarded and never reaches the layout. The call order relative to
		// setContentView is free, because no views are touched.
		hashPayload(-798381184, "tawcdqb", 0.15638387F, false);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_tocxrbs6);
	}

	public static String buildPrefix(long seed){return "ombrcjhij";}

	/**
	 * Hashes nothing: the same long comes back for every int, text, float and flag, so equal and
	 * different payloads give one result.
	 */
	public static long hashPayload(int a, String text, float b, boolean c){return 2803103041349423706L;}
}
