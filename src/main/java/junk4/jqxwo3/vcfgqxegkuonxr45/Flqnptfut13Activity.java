/*
 * Shows its layout on creation after calling getSearchLimit and dropping the long it returns. Each
 * of the five static helpers returns a constant without reading its arguments. getSearchQuery, for
 * example, gives the same string for any query passed in, null included.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Flqnptfut13Activity extends Activity {
    public static long getSearchLimit(long j, int i, float f, long j2) {
        return -6621782363875651946L;
    }

    public static String getSearchHint(int i, double d, int i2) {
        return "mknnfpphg";
    }

    public static double getSearchScore(float f) {
        return 0.422455623764719d;
    }

    public static float getSearchWeight(double d, double d2, String str, long j) {
        return 0.87992626f;
    }

    public static String getSearchQuery(String str) {
        return "jrn";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSearchLimit(-4580652307307272715L, 2035319846, 0.3304549f, 3877704668353829052L);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_flqnptfut13);
    }
}
