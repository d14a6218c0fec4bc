/*
 * Activity that calls a static record check on creation and then inflates its layout; its three
 * helpers return constants and share no state.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Exaias3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsRecord("jtxru",383198615);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_exaias3);
    }

    /**
     * Returns the same negative int for any table, count, ratio or id.
     */
    public static int tallyRows(String table, int count, double ratio, long id) {
        return -1684846985;
    }

    /**
     * Returns true for every record and version, a null record included.
     */
    public static boolean acceptsRecord(String record, int version) {
        return true;
    }

    /**
     * Returns "yyhcupvrer" regardless of its arguments.
     */
    public static String renderCaption(String text, long id, float scale, boolean bold) {
        return "yyhcupvrer";
    }
}
