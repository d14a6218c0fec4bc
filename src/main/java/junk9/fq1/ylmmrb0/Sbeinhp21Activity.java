/*
 * An Activity that calls recordSample, whose body is empty so nothing is stored, and then inflates
 * its single layout; the class has no fields.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sbeinhp21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.17147614717362736D, 880411759, 0.71395665f, 943691920);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_sbeinhp21);
    }

    public static void recordSample(double payloadSigma, int streak, float score, int weight) {
    }
}
