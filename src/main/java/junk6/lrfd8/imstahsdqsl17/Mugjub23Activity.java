package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mugjub23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(false, true, 0.6986097822897271);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_mugjub23);

    }

    /**
     * measureWeight always yields 0.07614523f, and calculateRatio always yields
     * 0.8190726973539246.
     */
    public static float measureWeight(boolean flagA, boolean flagB, double scale) {                        return 0.07614523f;    }    public static double calculateRatio(float amount, double baseline) {                        return 0.8190726973539246;    }}
