/*
 * Calls countItems and then inflates one layout. None of the static helpers reads or keeps any
 * state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_hlcpcgk6);
    }

    /**
     * The body is empty, so neither flag nor either string has any effect. Null strings are
     * accepted because nothing dereferences them.
     */
    public static void notifyUser(boolean firstTime, String description, String updateTitleText, boolean urgent) {
    }

    public static String titleText () {
        return "qcwrbgmvdi";
    }

    public static void adjustScale(double newScale, int milliseconds) {
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long measureSpan (boolean isCategory, long value, int generation, float ratio) {
        return 1249558141190062709L;
    }

    public static int countItems () {
        int indexData = 409017138;
        return indexData;
    }

}
