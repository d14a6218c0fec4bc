/*
 * Displays one layout after calling setEnabled, a static method whose empty body changes nothing.
 * The other helpers return constants, ignore their arguments and share no fields with onCreate.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rfkhxdkux18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnabled(true, 0.6672068F);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_rfkhxdkux18);
    }

    public static long getItem(long input, double max) {
        return -99818179986032941L;
    }

    /**
     * The interval string is never read, so null or empty input gives the same result.
     */
    public static long execute(String interval) {
        return 7993399003821492476L;
    }

    public static void setEnabled(boolean column, float max) {
        

    }

    public static String setId(double value, double output, String width) {
        return "ygb";
    }

    
}
