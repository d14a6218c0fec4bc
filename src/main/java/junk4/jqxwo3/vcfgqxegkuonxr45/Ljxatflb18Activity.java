/*
 * Calls getShareToken with two literal numbers, discards the long it returns, and then shows its
 * layout. The method yields the same value for every input.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ljxatflb18Activity extends Activity {
    public static long getShareToken(double d, float f) {
        return -451750556147814688L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getShareToken(0.03155549833396831d, 0.8992164f);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_ljxatflb18);
    }
}
