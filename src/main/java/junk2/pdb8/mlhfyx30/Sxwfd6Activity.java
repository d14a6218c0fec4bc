/*
 * Displays a single layout after calling wrapText. Each of the three static helpers returns a
 * fixed literal and ignores its arguments.
 */
package junk2.pdb8.mlhfyx30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sxwfd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "llspalv";
        double width = 0.9015213403517806;
        float scale = 0.10295445f;
        wrapText(text, width, scale);
        setContentView(R.layout.junk2_pdb8_mlhfyx30_activity_sxwfd6);
    }

    /**
     * Returns the same string whatever text, width or scale is given, so no wrapping is done.
     */
    public static String wrapText(String text, double width, float scale) {
        return "pqcmox";
    }

    public static String combineKey(int index, float weight, String prefix, String suffix) {
        return "yadd";
    }

    public static float baseScale() {
        return 0.037930906f;
    }
}
