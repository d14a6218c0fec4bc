/*
 * Calls hashKey on a long label before setting the layout, but hashKey returns one fixed int for
 * any label, so every label maps to the same value, and onCreate drops that value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class KeyHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(1598562124917760546L);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_kcljjcxj10);
    }

    public static int hashKey(long label) {
        return 156122161;
    }

    public static int fetchSeed() {
        return 1632144618;
    }

    public static boolean isAbove(double plan) {
        return false;
    }
}
