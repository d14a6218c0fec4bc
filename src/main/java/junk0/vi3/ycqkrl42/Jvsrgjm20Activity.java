/*
 * Shows one layout-backed screen after calling getDuration and ignoring it. getDuration returns a
 * fixed negative long, and setDelay has an empty body, so no delay is stored.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Jvsrgjm20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDuration();
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_jvsrgjm20);
    }
    public static long getDuration() { return -1087397562621151000L; }
    public static void setDelay(int delay) { }
}
