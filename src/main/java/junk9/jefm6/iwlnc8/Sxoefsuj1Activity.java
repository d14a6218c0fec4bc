/*
 * Inflates its layout in onCreate and then calls prepareView, whose body is empty, so the view
 * shown is just the inflated layout.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sxoefsuj1Activity extends Activity {

	public static  void prepareView(){
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_sxoefsuj1);

	prepareView();
    }
}
