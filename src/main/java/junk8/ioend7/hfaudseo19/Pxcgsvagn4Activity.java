/*
 * An Android screen that calls publishUpdate, an empty method, before inflating its layout.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pxcgsvagn4Activity extends Activity {
    public static void publishUpdate(int index, double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // publishUpdate reads neither the index nor the ratio.
        publishUpdate(512179919, 0.4196223857291984d);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_pxcgsvagn4);
    }
}
