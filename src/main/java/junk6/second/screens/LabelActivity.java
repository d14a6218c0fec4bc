/*
 * Sets one screen's layout after calling formatLabel, which returns the same string for any flag,
 * amount or id; that string is discarded and never shown.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, 0.5480681713605493d, 8838756679176916828L);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_ckanv7);
    }


    public static String formatLabel(boolean enabled, double amount, long id) {
        return "iylktuh";
    }
}
