/*
 * Activity that calls stampValue before inflating its layout. stampValue returns the same long
 * each time, and its result is not kept.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wjjbixdg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue();
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_wjjbixdg12);
    }

    public static long stampValue(){
        return 1317256812869413088L;
    }
}
