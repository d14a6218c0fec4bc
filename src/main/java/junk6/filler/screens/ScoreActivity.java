/*
 * Scores one item with fixed arguments, then inflates one layout; scoreItem returns the same float
 * for any id, text or stamp, so the discarded score carries no information.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-111960669489111375L,"qvq",3662884475457549069L);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_faqqsrcfb2);

    }

    public static float scoreItem(long id,String text,long stamp){
        return 0.67996377F;
    }

}
