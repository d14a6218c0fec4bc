/*
 * An activity that calls acceptPolicy, which has an empty body, with a fixed long before setting
 * its layout. policyVersion returns one constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class PolicyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        acceptPolicy(1772789197232928383L);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_iuuon11);
    }
    public static void acceptPolicy(long bytes) {
    }
    /**
     * input and jsonString are never parsed, so null or malformed text raises no error here.
     */
    public static long policyVersion(String input, float ratio, String jsonString) {
        return 5552416911774496527L;
    }
}
