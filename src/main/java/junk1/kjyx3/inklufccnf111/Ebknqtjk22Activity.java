/*
 * Inflates one layout after calling addView, a static method with an empty body, so the call
 * before setContentView has no visible effect.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebknqtjk22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addView(true, -1844007336520596292L);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_ebknqtjk22);
    }

    public static String renderTitle(int text, String count, int width, int height) {
        return "wpf";
    }

    public static boolean getPadding(boolean strict, double width) { 
		return true;
	}

    /**
     * Not related to ViewGroup.addView; this static method ignores both arguments.
     */
    public static void addView(boolean strict, long height) {
        

    }

    
}
