/*
 * Scales a fixed value and drops the result, then sets the single layout. The four static helpers
 * read no parameters and share no state.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Shnoa9Activity extends Activity {
    public static float measureRatio() {
        
        return 0.8355006F;
        }
    /**
     * Has an empty body, so no message is shown for any input, including null.
     */
    public static void notifyUser(String message, boolean enabled) {
        
        
        }
    public static long computeDuration(double ratio, long stamp, float weight) {
        
        return -9199293612472027526L;
        }
    /**
     * Returns one constant float whatever value is passed.
     */
    public static float scaleValue(double value) {
        
        return 0.2613222F;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5863588681813809);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_shnoa9);
        }
    }
