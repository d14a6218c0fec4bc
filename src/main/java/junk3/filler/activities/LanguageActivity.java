/*
 * An activity that calls languageName with a fixed int in onCreate, drops the string, and then
 * sets its layout. localeScale, languageName and languageId each return a constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LanguageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        languageName(1113613841);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_imdoicj13);
    }
    /**
     * Returns the same float for every value, threshold and multiplier, including zero or NaN.
     */
    public static float localeScale(long value, double threshold, float multiplier) {
        return 0.04368925F;
    }
    public static String languageName(int bytes) {
        return "rvpufx";
    }
    public static long languageId() {
        return 7258529094221985346L;
    }
}
