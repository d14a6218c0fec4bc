/*
 * Shows a fixed layout after a getRowHeight call whose result is discarded. renderRow is empty,
 * and the other static methods return constants whatever their arguments.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jlybtnjy7Activity extends Activity {

    public static void renderRow( int position, double height, int column, String text) {    }

    /**
     * Returns a negative page size for every input, and total and offset are not read.
     */
    public static int getPageSize( boolean compact, int total, long timestamp, int offset) {
        return (-145469697);    }

    public static float getRowHeight( boolean compact, int position) {
        return (0.39813763f);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getRowHeight( true, -709714658);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_jlybtnjy7);    }

    /**
     * Neither string is read, so null names give the same value.
     */
    public static double getSortWeight( String first, String second, double factor) {
        return (0.8868649369452112);    }

}
