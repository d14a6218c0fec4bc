/*
 * Inflates one layout, then asks for a save delay it does not keep; the helpers return constants
 * or do nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DraftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_lpcmyq2);
        getSaveDelay(true);
    }

    public static int getDraftCount(double amount,int count){
        return -519198935;
    }
    public static double getSaveDelay(boolean flag){
        return 0.2018669585992059;
    }
    /**
     * Empty body: no draft is written, so getDraftCount returns the same value afterward.
     */
    public static void saveDraft(float ratio,int count,boolean flag){
    }

}
