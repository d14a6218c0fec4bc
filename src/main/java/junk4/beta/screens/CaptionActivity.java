/*
 * Calls getCaption and then inflates one layout. getCaption takes no input and always returns the
 * same fixed string, so the caption never varies.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_dasstcgnh9);
    }

    public static String getCaption() {
        return "cyseswfy";
    }
}
