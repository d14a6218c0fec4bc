/*
 * Calls warmUp, whose body is empty, before inflating the layout, so the order of the two steps
 * changes nothing. degreeOf, scoreOf and stampOf return fixed literals whatever level, name or
 * value they receive, and apply does nothing with its four arguments.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pqfjfnxtj4Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		warmUp();

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_pqfjfnxtj4);
    }

    public static double degreeOf(float level) {

        return 0.25755005837556055;
    }

    public static void warmUp() {

    }

    public static float scoreOf(long level, String name) {

        return 0.3193388f;
    }

    public static void apply(float ratio, int score, int depth, double offset) {

    }

    public static long stampOf(int value) {

        return 4639961291408460240L;
    }
}
