/*
 * Displays one layout after calling execute and dropping its constant string. Each static method
 * returns a literal whatever its arguments, so getItem, getRatio and getWeight share no state with
 * onCreate.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oeuubvvm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        execute(0.02285546F, -1226389403919005550L, false);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_oeuubvvm9);
    }

    public static String execute(float alpha, long file, boolean input) {
        return "xaq";
    }

    public static int getItem(long output) { 
		return -1186282504;
	}

    public static double getRatio(long count, float scale) { 
		return 0.25734933099173674;
	}

    public static double getWeight(String id, float input, long length) { 
		return 0.46146563805287155;
	}

    
}
