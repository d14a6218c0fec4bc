/*
 * Shows a fixed layout. onCreate builds a message from literal values through buildMessage, drops
 * the string, then sets the content view. The helpers are stateless and ignore their inputs.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fexowebvd11Activity extends Activity {

    /**
     * Reports true for every input, a null count included.
     */
    public static boolean isWithinRange(double auth, double interval, long weight, String count) {

        return true;
    }

    public static String buildCaption(String intent, int search) {

        return "hql";
    }

    public static String buildMessage(float interval, int dpi, long limit) {

        return "sywavuor";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float year = 0.1531812F;
        int resolution = -1347666913;
        long delta = -1262395889904114910L;
        Fexowebvd11Activity.buildMessage(year, resolution, delta);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_fexowebvd11);
    }
}
