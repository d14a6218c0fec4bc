/*
 * Sets one layout, then calls showNotice, whose body is empty; the other two static helpers return
 * constants.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Osmvpfs16Activity extends Activity{
    public static int getLevel(int points){
        return 1169465518;
    }
    /**
     * Message, duration and type are not read, so any value, including the negative type passed in
     * onCreate, is accepted without checks.
     */
    public static void showNotice(String message, float duration, int type){

    }
    public static String getNotice(){
        return "jmi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_osmvpfs16);
        showNotice("glldbv", 0.74047875F, -1458125222);
    }
}
