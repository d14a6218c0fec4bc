/*
 * Calls scheduleUpdate before inflating one screen. The helper returns one fixed long whatever
 * retry and offset are, so nothing is scheduled and the result is not kept.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class UpdateScheduleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleUpdate(false, -3150292914245294611L);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_crgbjxw12);
    }

    public static long scheduleUpdate(boolean retry, long offset) {
        return 2541727053764997710L;
    }
}
