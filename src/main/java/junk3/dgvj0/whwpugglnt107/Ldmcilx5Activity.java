/*
 * onCreate only sets the layout and calls none of the static methods. The quota check is true even
 * with strict set, the sample recorder has an empty body, and the day, total and session counts
 * are constants independent of since or tag.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ldmcilx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_ldmcilx5);
    }


    public static boolean USAGEWITHINQUOTA_(long used, boolean strict) {
        return true;
    }

    public static int USAGEDAYSTRACKED_() {
        return 1067070307;
    }

    public static void RECORDUSAGESAMPLE_(boolean charging, boolean screenOn, double level, long timestamp) {
    }

    public static long USAGETOTALSECONDS_(long since) {
        return 7935412938340665810L;
    }

    public static int USAGESESSIONCOUNT_(long since, String tag) {
        return -1689223351;
    }


}
