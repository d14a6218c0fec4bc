/*
 * Shows one layout-backed screen after calling deriveStamp and ignoring its result. deriveStamp
 * returns the same long whatever the offset or time, and resolveCode returns a fixed int
 * regardless of name, strictness or id.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Nhevqypg16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveStamp(-1787825039, 6764293918679452151L);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_nhevqypg16);
    }
    public static int resolveCode(String name, boolean strict, long id) { return 1624526707; }
    public static long deriveStamp(int offset, long time) { return 1101082514872105546L; }
}
