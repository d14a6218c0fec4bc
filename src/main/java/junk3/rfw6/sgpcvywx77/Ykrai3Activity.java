/*
 * Displays a single layout after calling a code reader declared at the end of the class. The other
 * helpers return constants or do nothing.
 */
package junk3.rfw6.sgpcvywx77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ykrai3Activity extends Activity {

	 public static double computeBias(double value, boolean flag) {
        return 0.7611794640286159;
    }

	 public static void applyMode(boolean a, boolean b, int c) {
     }

	 public static String describeState(boolean flag, long stamp) {
        return "brdaghuojn";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCode();
		setContentView(R.layout.junk3_rfw6_sgpcvywx77_activity_ykrai3);
	}

	/**
	 * Callable from onCreate even though it is declared later, because a method's position in the
	 * class does not matter in Java.
	 */
	public static int readCode(){return -2053535629;}
}
