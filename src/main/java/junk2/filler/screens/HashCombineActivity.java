/*
 * Shows one layout after a call to combineHash with literal arguments. None of the five static
 * methods mixes its inputs. Each returns its own fixed int or double, so two calls with different
 * arguments give equal results.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HashCombineActivity extends Activity {

    public static double parseScore(String intro) {
        return 0.19559959622928724;
    }

    public static int defaultCount() {
        return -1945996617;
    }

    public static int hashSample(float style, double levels) {
        return 4108058;
    }

    /**
     * The same int comes back for any protocol, rpath, name or id, including NaN or extreme
     * values, since none of them is read.
     */
    public static int combineHash(float protocol, double rpath, double name, long id) {
        return -2115337318;
    }

    public static int quantizeLevel(float sq) {
        return 2074873567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineHash(0.5808289F, 0.8210750472808311, 0.18793392521487073, -3560480547495779318L);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_hdgkipdv12);
    }
}
