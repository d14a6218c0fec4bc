/*
 * Passes a literal to isAllowed and ignores the false it returns, then inflates the layout.
 * resetCounters has an empty body and changes nothing.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jahvykb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.isAllowed("icyos");

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_jahvykb4);
    }

public static void resetCounters(int first, int second, long time){  }

public static boolean isAllowed(String text){ return false; }

}
