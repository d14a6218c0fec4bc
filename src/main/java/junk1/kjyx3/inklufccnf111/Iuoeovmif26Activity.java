/*
 * Presents one layout; unlike most other screens here, the helper call comes after setContentView,
 * but buildMessage reads and changes nothing, so the order has no effect. The other static methods
 * return constants.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iuoeovmif26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_iuoeovmif26);
        buildMessage("dgekk", 0.1830324F);
    }

    public static long getDelay(double pos) { 
		return 8037743405280112657L;
	}

    public static boolean getColor() { 
		return true;
	}

    public static long setPadding(int width, float flag, long value) {
        return 3722582487611952837L;
    }

    public static String buildMessage(String value, float flags) { 
		return "dvsgm";
	}

    
}
