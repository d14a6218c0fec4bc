/*
 * Shows one layout after calling a static setTitle and dropping its int result. The remaining
 * helpers return fixed values or, in setY's case, do nothing.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pxiopw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("gramyb", 0.9565371836364146, 0.3564124214476153);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_pxiopw3);
    }

    public static String getCaption() { 
		return "taiqtgrq";
	}

    public static long calcHeight() { 
		return 5002520717457298566L;
	}

    /**
     * This static overload takes three arguments, so it leaves the activity's title untouched.
     */
    public static int setTitle(String url, double width, double min) {
        return 2067656904;
    }

    public static void setY() {
        

    }

    
}
