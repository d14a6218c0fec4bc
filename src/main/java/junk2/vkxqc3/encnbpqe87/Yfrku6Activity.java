/*
 * Activity that calls notifyUser before inflating its layout. notifyUser has an empty body, so
 * nothing is shown or sent, and the remaining helpers return constants.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yfrku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(-1887602800, "ixjehp", -7455667289147226288L);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_yfrku6);
    }

    public static int countValue(){
        return -1638624443;
    }

    public static long spanValue(){
        return 3052869723023826462L;
    }

    /**
     * Returns the same short string for any combination of arguments.
     */
    public static String codeText(boolean enabled, float score, long count, boolean level){
        return "ayty";
    }

    /**
     * Returns a fixed negative int regardless of score, value or base.
     */
    public static int rankFor(long score, boolean value, float base){
        return -169164147;
    }

    public static void notifyUser(int level, String level2, long active){
    }
}
