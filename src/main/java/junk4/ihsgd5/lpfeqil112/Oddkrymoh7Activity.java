/*
 * Inflates its layout on creation after calling getTemperatureReading and discarding its float.
 * That helper returns a constant for any int. The other helpers likewise return fixed values,
 * except logTemperature, which does nothing.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oddkrymoh7Activity extends Activity {
    public static int getTemperatureCode() {
        return 1560405286;
    }

    public static float getTemperatureReading(int i) {
        return 0.6011339f;
    }

    public static String getTemperatureUnit() {
        return "pmnodn";
    }

    public static void logTemperature(long j) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTemperatureReading(-894533151);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_oddkrymoh7);
    }
}
