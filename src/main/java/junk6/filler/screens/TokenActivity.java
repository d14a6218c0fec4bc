/*
 * Computes a token from two fixed strings, then inflates one layout; every static helper ignores
 * its inputs, so token, price text, discount check and tag merge are all constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("llc","obhjhjdd");
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_yjtaadee3);

    }

    public static String formatPrice(double amount){
        return "uvt";
    }
    public static boolean hasDiscount(String text,long id){
        return false;
    }
    public static String mergeTags(String text,float ratio){
        return "lepawrmyl";
    }
    /**
     * Any pair of strings, null included, gives the same long.
     */
    public static long computeToken(String text,String label){
        return -1225603528150842284L;
    }

}
