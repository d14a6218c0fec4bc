/*
 * Calls applyOptions with literal arguments, then inflates this activity's layout. formatTitle
 * returns one fixed string whatever it is given.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Byrxkrot5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.applyOptions("qtonwsd", "mvppd", 0.714773294432486D, -1243384354);

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_byrxkrot5);
    }

public static String formatTitle(String text, boolean flag, String prefix, String suffix){ return "argymprnr"; }

/**
 * The body is empty: none of the arguments are read or stored, so calling it has no effect on
 * later steps.
 */
public static void applyOptions(String first, String second, double value, int count){  }

}
