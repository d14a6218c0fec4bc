/*
 * Presents one fixed screen: onCreate calls loadPath, drops its constant string, then sets the
 * layout. Each static method returns the same literal on every call, whatever arguments arrive.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ejnso24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadPath(2782246937803576578L, 0.77354103F, 0.4368776F);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_ejnso24);
    }

    public static String loadPath(long layout, float weight, float path) {
        return "qmbwjsq";
    }

    public static String onChange() {
        return "bnse";
    }

    public static boolean getTitle(String output, long input) { 
		return false;
	}

    /**
     * Nothing is registered on any view; the method only returns a fixed string.
     */
    public static String setOnClickListener(double output, int values, boolean value) {
        return "phjy";
    }

    
}
