package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uvsiv21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative level and the debug flag have no effect, because configure ignores all
        // three arguments.
        configure(-2089571813, false, 1849165248);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_uvsiv21);

    }

    public static void applyOptions(boolean useCache, int limit, boolean strict, float gamma) {                            }    public static int getLimit() {                        return -1588735312;    }    public static void configure(int level, boolean debug, int offset) {                            }}
