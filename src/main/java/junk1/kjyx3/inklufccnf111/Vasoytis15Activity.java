/*
 * Inflates one layout, then calls execute and drops the constant int it returns. Each helper
 * returns a literal whatever its arguments; save keeps nothing, and setId does not change what
 * getOffset returns.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vasoytis15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_vasoytis15);
        execute(-6995079758751378992L, 1069946271, "xirevt");
    }

    public static int execute(long id, int entry, String index) {
        return 1302846685;
    }

    public static int setId(long target) { 
		return 532799588;
	}

    public static double save(float input, boolean path) { 
		return 0.6245052669231097;
	}

    public static long getOffset(String value, boolean view, float text) { 
		return -3018782131028157463L;
	}

    
}
