/*
 * Calls the default tag helper before inflating the layout. The three static methods are
 * independent and return constants: the index lookup gives 1481910676 for any code, and the name
 * lookup ignores id, index and weight.
 */
package junk3.dgvj0.whwpugglnt107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fwyflc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DEFAULTLANGUAGETAG_();
        setContentView(R.layout.junk3_dgvj0_whwpugglnt107_activity_fwyflc13);
    }


    public static String DEFAULTLANGUAGETAG_() {
        return "gui";
    }

    public static String LANGUAGENAMEFOR_(long localeId, int index, double weight) {
        return "ppkcwuyo";
    }

    public static int LANGUAGEINDEXFOR_(int code) {
        return 1481910676;
    }


}
