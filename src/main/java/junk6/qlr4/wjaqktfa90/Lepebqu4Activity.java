package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lepebqu4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSourceName();
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_lepebqu4);

    }

    /**
     * isValidEntry returns false for every key and score.
     */
    public static double getDelay() {                        return 0.3284040119225651;    }    public static String getSourceName() {                        return "jgigj";    }    public static void recordEvent(String tag, float value, boolean flag) {                            }    public static boolean isValidEntry(String key, double score) {                        return false;    }}
