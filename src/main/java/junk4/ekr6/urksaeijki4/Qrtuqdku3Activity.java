/*
 * Calls measureWeight with a flag and two literal strings, keeps nothing from it, then inflates
 * this activity's layout. The five static helpers hold no fields: the void ones do nothing and the
 * others return literals.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qrtuqdku3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.measureWeight(true, "hqybpiun", "hexxr");

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_qrtuqdku3);
    }

public static void clearCache(){  }

/**
 * The same long comes back for any mix of inputs, so the result cannot tell two different inputs
 * apart.
 */
public static long encodeSeed(int first, boolean flag, int second, double value){ return 3450295250145559398L; }

public static void logEvent(int code){  }

public static float measureWeight(boolean flag, String first, String second){ return 0.7578831F; }

public static int pickIndex(boolean flag, double value){ return 2102358478; }

}
