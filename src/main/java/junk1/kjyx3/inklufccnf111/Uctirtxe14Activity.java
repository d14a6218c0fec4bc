/*
 * Shows one layout after calling readFile with literal arguments; readFile opens no file and
 * returns a fixed string that onCreate drops. The other helpers return constants and hold no
 * state, so setTitle and setY have no effect on getX or on the screen.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uctirtxe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFile(false, 0.23258197F, -7371077658862856220L, 0.6427209F);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_uctirtxe14);
    }

    public static long getX() { 
		return 574870958771016400L;
	}

    public static float getLength(int count, float length, float width, boolean column) {
        return 0.84301466F;
    }

    public static String readFile(boolean flag, float value, long input, float values) {
        return "hxgwonhoai";
    }

    public static long setTitle(int index, float path, float input, float version) {
        return -8722145374832271659L;
    }

    public static boolean setY(boolean index, boolean interval, double value) { 
		return false;
	}

    
}
