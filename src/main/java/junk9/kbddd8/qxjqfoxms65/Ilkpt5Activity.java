/*
 * Calls showMessage, then inflates one layout in onCreate; showMessage has an empty body, so
 * nothing is displayed beyond the layout, and the other helpers return fixed values.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ilkpt5Activity extends Activity {

	public static  void showMessage(String volume){
	}

	public static  float scaleLevel(String center, float factor, boolean archived){
		return 0.32347882F;
	}

	public static  float measureRatio(boolean level, long budget){
		return 0.38808244F;
	}

	public static  long getDuration(){
		return -3186574770585565185L;
	}

	/**
	 * Returns true whether active is set or not, and for any volume or weight.
	 */
	public static  boolean checkState(boolean active, int volume, long weight){
		return true;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	showMessage("skowbk");
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_ilkpt5);

    }
}
