/*
 * Inflates one fixed layout, then calls recordAverage and drops its result. appendRecord has an
 * empty body, so no record is kept, yet isRecordValid and isRecordSaved still report true.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vrlkxsuvv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_vrlkxsuvv12);
        recordAverage(4.9869997622145756e-01, 537_505_523, 7_780_946_294_392_689_847L);
    }

    public static float recordWeight(String key, long deltaMs, float value, long sampleCount) {
        return 5.2340102195739746e-01f;
    }

    /**
     * The average is not sum divided by count; the same float is returned for any values,
     * including a count of zero.
     */
    public static float recordAverage(double sum, int count, long delayMs) {
        return 7.0203036069869995e-01f;
    }

    public static boolean isRecordValid(String key) {
        return true;
    }

    public static boolean isRecordSaved(float value, long delayMs, boolean changed) {
        return true;
    }

    public static void appendRecord(String key, int extraValue) { }
}
