/*
 * Calls the filter match helper once with fixed values, then sets the layout. The five static
 * methods ignore their parameters: the clear method does nothing, and the rest return constants.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wmmvwecdn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HISTORYMATCHESFILTER_(0.045197785F, "vah", 2030630793722408712L, -927962095);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_wmmvwecdn6);
    }


    public static void CLEARHISTORYFILTER_(boolean keepDefaults) {
    }

    /**
     * Returns true for any score, filter string, since value and limit, null filter included.
     */
    public static boolean HISTORYMATCHESFILTER_(float score, String filter, long since, int limit) {
        return true;
    }

    public static float HISTORYPAGERATIO_(long total, float pageSize) {
        return 0.14994901F;
    }

    public static float HISTORYENTRYSCORE_(String entry, long timestamp, String category, String tag) {
        return 0.6886674F;
    }

    public static float HISTORYEMPTYWEIGHT_(boolean empty) {
        return 0.095900536F;
    }


}
