/*
 * Shows a fixed layout as an Android screen. Its static helpers ignore their arguments: they
 * return constants or do nothing. onCreate calls getScaleFactor before it inflates the layout.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bfenwwhyh21Activity extends Activity {

    public static void saveDraft( long slotIndex, String text) {    }

    public static float getScaleFactor() {
        return (0.8887437f);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // The returned factor is discarded, so it does not change the layout set below.
        getScaleFactor( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_bfenwwhyh21);    }

    public static void adjustOffset( int duration, double startOffset, double endOffset) {    }

    public static String formatLabel( long start, long end, int count) {
        return ("xkts");    }

}
