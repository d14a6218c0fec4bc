/*
 * Activity that only inflates its layout; titleText returns the same fixed string on every call
 * and is not called here.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hbbqvrtj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_hbbqvrtj1);
    }

    public static String titleText(){
        return "hep";
    }
}
