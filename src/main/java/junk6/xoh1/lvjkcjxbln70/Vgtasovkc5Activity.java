/*
 * Inflates a fixed layout on creation after calling orderWeight. orderWeight returns the same
 * float and reads none of its arguments, so a null string is accepted as well.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vgtasovkc5Activity extends Activity {

    public static float orderWeight(String text, boolean flag, long longValue) {
        return 0.29738045f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderWeight("ylplyu", false, -3003616395133644278L);
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_vgtasovkc5);
    }
}
