/*
 * Displays one layout after calling a queue flush whose body is empty. The other helpers return
 * constants, and none of them reads its parameters or shares state.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Scivclh1Activity extends Activity {

	 public static void syncState() {
     }

	 public static void flushQueue() {
     }

	 /**
	  * Searches nothing. The same negative int comes back for any text, range or flag.
	  */
	 public static int findOffset(String text, long a, long b, boolean flag) {
        return -920436538;
    }

	 public static float mixLevels(float a, float b, long c) {
        return 0.54452455F;
    }

	 public static float scaleLevel(long stamp, float scale) {
        return 0.271464F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because flushQueue has no body, nothing is flushed before the layout is inflated.
		flushQueue();
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_scivclh1);
	}
}
