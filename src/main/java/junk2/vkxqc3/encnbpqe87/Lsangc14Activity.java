/*
 * Activity that inflates its layout and then calls isArmed, ignoring its constant false result.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lsangc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_lsangc14);
        isArmed();
    }

    public static boolean isArmed(){
        return false;
    }

    /**
     * Returns one fixed string for any arguments, null strings included, since none of them is
     * read.
     */
    public static String tagFor(String bias, double weight, String value, int seed){
        return "agwxkya";
    }
}
