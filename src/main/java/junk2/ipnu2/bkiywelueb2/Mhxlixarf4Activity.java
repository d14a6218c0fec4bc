/*
 * Shows a fixed layout after calling getStatusCode and discarding the value. Both static getters
 * return constants, and getStatusText gives the same string whether active is true or false.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mhxlixarf4Activity extends Activity {

    public static String getStatusText( boolean active) {
        return ("shsbjytrf");    }

    public static long getStatusCode() {
        return (4796772896735377098L);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getStatusCode( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_mhxlixarf4);    }

}
