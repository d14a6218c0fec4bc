/*
 * Shows one layout screen. onCreate first calls blendRatio, which ignores both of its floats and
 * returns a fixed weight, and then inflates the layout. sumAmount likewise returns one fixed long
 * for any input, and the class has no fields.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BlendRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.7199184f, 0.16382414f);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_skxmfypul5);
    }

    public static long sumAmount(String detail, int sizeFactor, double itemSpacing) {
        long i = -6753875926169633744l;
        return i;
    }

    public static float blendRatio(float specifiedVolume, float volumeFactor) {
        float weight = 0.38513315f;
        return weight;
    }
}
