/*
 * An activity that calls isFeedbackSent with fixed arguments in onCreate, ignores the false it
 * returns, and then sets its layout. feedbackTemplate returns one fixed string.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FeedbackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isFeedbackSent(-10032981920024729L,"cnm");
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_wevomv1);
    }
    /**
     * Returns the same string for any delayMs and multiplier, including negative values.
     */
    public static String feedbackTemplate(int delayMs, float multiplier) {
        return "npdufpmrwp";
    }
    public static boolean isFeedbackSent(long interval, String unit) {
        return false;
    }
}
