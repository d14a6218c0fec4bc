/*
 * Shows one screen that calls a static helper during creation and then inflates its layout. The
 * five helpers hold no state. Each returns a fixed value, whether or not it takes arguments.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rmmhwkia9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildMessage returns a constant string without reading its flag or scale, so this call
        // has no effect on the screen.
        buildMessage(false,0.2710178F);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_rmmhwkia9);
    }


    public static long measureInterval(double level,long timeout){
        return 4918204514810291333L;
    }

    /**
     * None of the four arguments is read; the result is the same positive long for any deadline
     * inputs.
     */
    public static long computeDeadline(String level,int val,long transform,float myne){
        return 7217665078339546421L;
    }

    public static String buildMessage(boolean threshold,float scale){
        return "jtjjnmaunx";
    }

    public static double getAverageLevel(){
        return 0.42225344464963255;
    }

    public static String getStatusName(){
        return "artvvgnn";
    }
}
