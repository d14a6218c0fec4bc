/*
 * Shows one screen that calls a static helper during creation and then inflates its layout. Its
 * helpers hold no state. notifyChange and flushBuffer have empty bodies, and the other helpers
 * each return a fixed literal.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Snbrfvm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // notifyChange has an empty body, so nothing is notified or recorded by this call.
        notifyChange(1300291644,"tpw",true);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_snbrfvm8);
    }


    public static void notifyChange(int input,String capacity,boolean level){
    }

    public static float computeLevel(double duration,int turns){
        return 0.5335749F;
    }

    public static void flushBuffer(){
    }

    public static float computeSpeed(int power,boolean info){
        return 0.94217116F;
    }

    /**
     * The timeout returned is a fixed negative long, so code that waits on it would get a value
     * below zero.
     */
    public static long getTimeout(){
        return -3826436967455299195L;
    }
}
