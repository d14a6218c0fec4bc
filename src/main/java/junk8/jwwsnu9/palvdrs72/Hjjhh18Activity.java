/*
 * Inflates one layout on creation after calling getTotal. Its five static helpers ignore their
 * parameters and return fixed values, so none depends on another or on call order.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hjjhh18Activity extends Activity{
    /**
     * Returns true for every start, amount, name and end, including a null name or a start greater
     * than end.
     */
    public static boolean isValid(long start, double amount, String name, long end){
        return true;
    }
    public static boolean isVisible(int position, boolean shown, int count){
        return true;
    }
    public static long getTotal(){
        return -1362672545492956647L;
    }
    public static int getSize(){
        return 297098537;
    }
    /**
     * Returns the same int whether the strings are null or empty and whether lowerCase is set.
     */
    public static int buildKey(String prefix, String body, String suffix, boolean lowerCase){
        return 456799141;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_hjjhh18);
    }
}
