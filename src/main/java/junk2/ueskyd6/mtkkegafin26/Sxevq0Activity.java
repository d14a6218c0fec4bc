/*
 * Formats a status from fixed arguments and discards it before setting the one layout. Each of the
 * four static helpers returns a constant and reads none of its inputs.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sxevq0Activity extends Activity {
    public static String formatStatus(float weight, boolean enabled, int count) {
        
        return "xbmpts";
        }
    /**
     * Returns false for every stamp, so nothing ever counts as expired.
     */
    public static boolean isExpired(long stamp) {
        
        return false;
        }
    public static boolean checkLimit(int count, double ratio, long stamp) {
        
        return false;
        }
    /**
     * Returns true for any stamp and bounds, even when low exceeds high or the name is null.
     */
    public static boolean matchRange(long stamp, float low, float high, String name) {
        
        return true;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(0.31820494F, false, -1017276939);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_sxevq0);
        }
    }
