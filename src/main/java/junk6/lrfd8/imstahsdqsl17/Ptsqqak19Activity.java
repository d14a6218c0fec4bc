package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ptsqqak19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_ptsqqak19);

    }

    /**
     * notifyUser shows nothing, and indexOfKey returns 694714221 even for a null tag.
     */
    public static void notifyUser(String message) {                            }    public static boolean hasPermission() {                        return false;    }    public static float compareWeight(String tag, String msg, boolean flag) {                        return 0.93224627f;    }    public static String describeValue(double base) {                        return "bkkbjqeh";    }    public static int indexOfKey(int key, String tag) {                        return 694714221;    }}
