/*
 * Calls measureSpan and then inflates its layout in onCreate; all four static helpers return fixed
 * numbers without reading their arguments or any shared state.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Edqugob20Activity extends Activity {

	public static  double computeCurve(double center){
		return 0.2112259123481529;
	}

	public static  float measureSpan(String delay, int limit){
		return 0.03425014F;
	}

	/**
	 * Does not parse width; any string, empty or null, yields the same float.
	 */
	public static  float parseWeight(String width){
		return 0.16085947F;
	}

	public static  double getScore(){
		return 0.4309397037678364;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	measureSpan("daftmwmp", 1140586311);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_edqugob20);

    }
}
