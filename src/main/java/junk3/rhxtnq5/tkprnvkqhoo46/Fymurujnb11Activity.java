/*
 * Displays a single layout after calling a factor lookup with a literal index. Each static helper
 * returns a constant no matter what it is given.
 */
package junk3.rhxtnq5.tkprnvkqhoo46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fymurujnb11Activity extends Activity {

	 public static int readTotal() {
        return 486602167;
    }

	 /**
	  * Accepts any index, negative ones included, because the parameter is never checked.
	  */
	 public static boolean isValid(int index) {
        return true;
    }

	 public static int computeSlot(float weight, boolean flag, int count, boolean other) {
        return 1193340245;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor(984433314);
		setContentView(R.layout.junk3_rhxtnq5_tkprnvkqhoo46_activity_fymurujnb11);
	}

	/**
	 * The index is ignored, so every call returns the same float.
	 */
	public static float readFactor(int index){return 0.042658865F;}
}
