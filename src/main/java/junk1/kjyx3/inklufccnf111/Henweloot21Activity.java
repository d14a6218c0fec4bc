/*
 * Inflates a single layout; onCreate first calls getCount and discards the constant it returns.
 * Each static method returns a literal and reads none of its arguments, so the order of calls does
 * not matter.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Henweloot21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_henweloot21);
    }

    public static long getTotal(double min, long id) {
        return -7878287840940997678L;
    }

    public static String getLabel(long id) {
        return "puxqwwsys";
    }

    public static double getCount() { 
		return 0.17255318498185634;
	}

    public static int getIndex(double min, long max, int index) {
        return 1747792240;
    }

    
}
