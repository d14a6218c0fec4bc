/*
 * Sets one screen's layout after calling countRetries, whose fixed int result is dropped;
 * dispatchNotice has an empty body, so no notice is sent.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is the same for any id passed.
        countRetries(-1388126776450114256L);
        setContentView(R.layout.junk6_joo9_ujjgkcrah75_activity_juwjetn3);
    }


    public static void dispatchNotice(String title, String text, boolean enabled, long id) { }
    public static int countRetries(long id) {
        return 1333762993;
    }
}
