/*
 * Shows one layout after calling a normalizing helper whose float is not kept. The helpers hold no
 * state.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gxgvjjgll15Activity extends Activity {

	 /**
	  * The output does not depend on the input, so values outside any range come back as the same
	  * constant.
	  */
	 public static float normalizeValue(float value) {
        return 0.8903232F;
    }

	 public static boolean isAccepted(boolean flag, int count, String label) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.6157926F);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_gxgvjjgll15);
	}
}
