/*
 * Inflates one layout, then queries a window size it does not keep; the four static helpers share
 * no state, and showMessage displays nothing since its body is empty.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WindowSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_jsessxcwy7);
        getWindowSize(-1289033946603323671L);
    }

    public static void showMessage(boolean flag,String text){
    }
    /**
     * False for every text, amount, id and stamp, so no input ever matches.
     */
    public static boolean matchesPattern(String text,double amount,long id,long stamp){
        return false;
    }
    public static double getTemperature(){
        return 0.2411615910687095;
    }
    public static long getWindowSize(long id){
        return -4084788051961817592L;
    }

}
