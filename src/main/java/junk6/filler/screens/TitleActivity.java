/*
 * Computes a score, then inflates one layout; the five static helpers keep no state between calls,
 * and each returns a constant or, for cacheValue, stores nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.65863293F,"ybd");
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_movxg4);
    }

    public static String makeTitle(double amount,String text){
        return "pvbqd";
    }
    public static boolean isValidCode(String text,int count){
        return false;
    }
    public static float sampleRate(long id,boolean flag,String text){
        return 0.4485005F;
    }
    public static double computeScore(float ratio,String text){
        return 0.6224772389380886;
    }
    /**
     * Empty body: nothing is stored, so no other method here can see the id passed in.
     */
    public static void cacheValue(long id){
    }

}
