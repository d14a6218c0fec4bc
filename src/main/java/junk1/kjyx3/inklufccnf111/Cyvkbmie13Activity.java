/*
 * Displays one layout after calling getName and dropping its true result; the remaining static
 * methods return fixed values or do nothing, whatever their parameters.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cyvkbmie13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_cyvkbmie13);
    }

    public static boolean sendMessage(int count, boolean input, String value, boolean index) {
        return true;
    }

    /**
     * This static method shares its name with Activity.startActivity but takes different
     * parameters, so it overloads rather than launches anything.
     */
    public static void startActivity(boolean input, String index, long size, boolean count) {
        

    }

    public static boolean getName() { 
		return true;
	}

    public static float getItem() { 
		return 0.123259366F;
	}

    
}
