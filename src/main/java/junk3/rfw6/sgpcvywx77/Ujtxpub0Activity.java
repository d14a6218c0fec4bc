/*
 * Sets a fixed layout after calling a static deadline reader. The long it returns is not kept, and
 * the other helpers also return constants.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ujtxpub0Activity extends Activity {

	 /**
	  * The same negative long comes back on every call, because nothing here depends on time.
	  */
	 public static long readDeadline() {
        return -6259302968482850278L;
    }

	 public static int readLimit() {
         return -17198321;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_ujtxpub0);
	}

	public static double estimateRate(boolean flag, String channel){return 0.1909044185312192;}
}
