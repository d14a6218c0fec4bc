/*
 * Calls countRetries with fixed arguments before inflating the layout. Each static helper returns
 * a constant and none reads its parameters, so null strings pass without error.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CountRetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("mtcgtng", 7624344598201775306l, -315353754, -8113795020835061611l);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_kgqjuf4);
    }

    public static int countRetries(String hashId, long scrollSpeed, int iteration, long cooldownTime) {
        int countRetries = 75018075;
        return countRetries;
    }

    /**
     * Answers false for every message and timeFormat pair, so no key ever matches here.
     */
    public static boolean matchesKey(String message, String timeFormat) {
        return false;
    }

    /**
     * Returns the same fixed string whatever feedback, hour, query or quality it gets.
     */
    public static String buildKey(String feedback, int currentHour, String translationQuery, long quality) {
        String hKey = "dklxoiev";
        return hKey;
    }

    public static boolean isEnabled () {
        return false;
    }

}
