/*
 * Calls getStatus before setting its layout in onCreate; the hash and checksum helpers return
 * fixed numbers and never read their inputs.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qlahra17Activity extends Activity {

	public static  int getStatus(){
		return 1633296471;
	}

	/**
	 * Returns one fixed long for any attempts and either string, null included.
	 */
	public static  long computeHash(long attempts, String center, String low){
		return -7747303186893456980L;
	}

	public static  int computeChecksum(String threshold, int count, int weight, float timeout){
		return 1182986840;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	getStatus();
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_qlahra17);

    }
}
