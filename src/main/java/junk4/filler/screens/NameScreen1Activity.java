/*
 * Screen that calls defaultName during creation and then inflates its layout; defaultName and
 * nameSlot each return one fixed string, ignoring any arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class NameScreen1Activity extends Activity {
    public static String defaultName() {
        return "bhhxwoveu";
    }

    public static String nameSlot(float x, boolean y) {
        return "woctt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_qlyvssn1);
    }
}
