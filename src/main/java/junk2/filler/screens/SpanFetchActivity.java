/*
 * Shows one layout and then calls fetchSpan, which returns the same long for any request. The call
 * comes after setContentView but reads no view state, so the two steps could run in either order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SpanFetchActivity extends Activity {

    public static long fetchSpan(int request) {
        return -9052157919086124900L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_wsyhifhb7);
        fetchSpan(-1067787701);
    }
}
