/*
 * Calls rateFor with a constant seed, then inflates the layout. rateFor, countFor and checkRange
 * read none of their arguments, and checkRange returns false for any start and end, even when
 * start is below end.
 */
package junk8.gd8.ntqcascpmk9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kdgiva14Activity extends Activity {


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        rateFor(0.6236363734497927);

        setContentView(R.layout.junk8_gd8_ntqcascpmk9_activity_kdgiva14);
    }

    public static float rateFor(double seed) {

        return 0.8787495f;
    }

    public static int countFor(long id, double offset) {
        return 1215572529;
    }

    public static boolean checkRange(float start, float end) {

        return false;
    }

}
