/*
 * Calls isEnabled before inflating a single layout; isEnabled returns true for any factor, and
 * computeWeight returns a fixed double.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tfdbnx2Activity extends Activity {

	public static  boolean isEnabled(long factor){
		return true;
	}

	public static  double computeWeight(double mix){
		return 0.3038333456387471;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	// A negative input still yields true, since the argument is never read.
	isEnabled(-6013753862901230309L);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_tfdbnx2);

    }
}
