/*
 * Shows one layout after calling convert, which returns a fixed string whatever the two doubles
 * are; the result is discarded. setValue likewise ignores its id and returns a constant.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vosvpjqse5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convert(0.7365486447926131, 0.9564399389445821);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_vosvpjqse5);
    }

    public static String convert(double key, double path) { 
		return "nrvb";
	}

    public static long setValue(int id) { 
		return -2529152172375621599L;
	}

    
}
