/*
 * Inflates a fixed layout first, then calls a label helper and discards its string, so the call
 * cannot affect the view. The remaining statics ignore their inputs and return fixed strings or
 * longs, which leaves the layout as the only outcome of creation.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rpjyed10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_rpjyed10);
        labelEleven(-5606172523192977983L, 0.572024845335562, 0.3317232356972267);
    }

    public static String labelEleven(long mTime, double fiveTest, double hahaModel) {
        return "hlhigbv";
    }

    public static String labelTwelve(int count, String url) {
        return "odvyom";
    }
    
    public static long constantLong() {
        return -4969892491390128234L;
    }
    
    public static long spanLongFromFloat(float five, int four, int six, int threeOne) {
        return -6583984710914783558L;
    }

}
