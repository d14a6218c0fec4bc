/*
 * Inflates one layout, then calls sort with a literal string; sort's empty body reorders nothing.
 * The other helpers return constants, so setEnabled does not change getEnabled, and buildLabel and
 * formatName ignore all their arguments.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wksckuwyb25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_wksckuwyb25);
        sort("qibreli");
    }

    public static boolean setEnabled(boolean strict, long width, int key) { 
		return false;
	}

    public static float getEnabled(String width, double path, boolean input) {
        return 0.09682745F;
    }

    public static String buildLabel(long length, String column, String path) {
        return "bmivf";
    }

    public static String formatName(boolean strict, String layout) { 
		return "qicnjbyl";
	}

    /**
     * A null or empty argument behaves the same as any other.
     */
    public static void sort(String index) {
        

    }

    
}
