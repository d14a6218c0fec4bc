/*
 * Inflates one layout in onCreate and does nothing else; getKey ignores its width argument and
 * always returns the same int.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lgrnygvec11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_lgrnygvec11);
    }

    public static int getKey(float width) { 
		return 1945344821;
	}

    
}
