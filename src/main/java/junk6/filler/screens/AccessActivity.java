/*
 * Inflates one layout on creation after an access check; the two static helpers read no state and
 * return fixed values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if a subclass's onCreate skips this call.
        super.onCreate(savedInstanceState);
        checkAccess("rtedhihp",-1487373153721382586L,false);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_ojepiprnf9);
    }

    public static boolean isReady(){
        return false;
    }
    /**
     * Returns true for every argument combination, so callers such as onCreate never see a denial.
     */
    public static boolean checkAccess(String text,long id,boolean flag){
        return true;
    }

}
