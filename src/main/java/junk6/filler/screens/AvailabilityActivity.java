/*
 * Inflates one layout on creation, then runs an availability check; both static helpers ignore
 * their inputs and return fixed values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AvailabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_wshpkmcuu6);
        isAvailable("mftbjsq");
    }

    /**
     * Gives false for any text, including null, since the argument is never read.
     */
    public static boolean isAvailable(String text){
        return false;
    }
    public static float getRating(){
        return 0.7584583F;
    }

}
