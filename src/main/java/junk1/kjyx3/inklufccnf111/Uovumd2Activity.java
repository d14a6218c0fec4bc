/*
 * Presents one layout after a call to setText, whose empty body ignores its three arguments.
 * isChecked and isValid always return false, and applyScale stores nothing, so no order of calls
 * changes any result.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uovumd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setText(0.4014523F, 0.9356199936275149, "gwhv");
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_uovumd2);
    }

    public static void setText(float width, double max, String flag) {
        

    }

    public static boolean isChecked(long output, boolean input, boolean buffer, int entry) { 
		return false;
	}

    public static boolean isValid(double key, boolean view) { 
		return false;
	}

    public static void applyScale(boolean enabled, double scale) {
        

    }

    
}
