/*
 * Displays one layout after calling getOffset with two literal doubles and dropping its result.
 * Each of the five static methods returns a fixed value and reads none of its parameters, so the
 * result is the same for any input, including null strings or NaN doubles.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ymnirur7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(0.07942754429110999, 0.9532942033444538);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_ymnirur7);
    }

    public static long getOffset(double max, double count) { 
		return -5247530784608821204L;
	}

    public static String getLabel(double column, boolean input, double time) { 
		return "jjkxp";
	}

    public static String getName(double output, double max, long limit) { 
		return "gvadwkrelm";
	}

    public static float getValue(double end, String path, int width, int offset) { 
		return 0.35174173F;
	}

    public static float getText(long time, double y, String url, int flags) { 
		return 0.27482122F;
	}

    
}
