/*
 * Displays one layout after a call to readTimeout whose constant negative long is dropped.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ijpcy0Activity extends Activity {

    /**
     * Takes no input and returns the same value on every call.
     */
    public static long readTimeout() {

        return -563379989843677636L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ijpcy0Activity.readTimeout();
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_ijpcy0);
    }
}
