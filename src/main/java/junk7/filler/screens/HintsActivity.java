/*
 * Inflates one layout, then calls showHints, whose empty body displays nothing, so no views are
 * touched after the layout is set.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HintsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_mosfanefi8);
        showHints();
    }

    public static void showHints(){
    }

}
