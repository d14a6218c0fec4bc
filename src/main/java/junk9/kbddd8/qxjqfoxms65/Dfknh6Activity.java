/*
 * Inflates one layout and then calls makeName in onCreate; the helpers either have empty bodies or
 * return fixed literals.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dfknh6Activity extends Activity {

	public static  void applyFlag(boolean capacity, float mix){
	}

	public static  long getOffset(long threshold, float end){
		return 8687611377138590586L;
	}

	/**
	 * The offset string is never read, so any value, null included, gives the same name.
	 */
	public static  String makeName(String offset){
		return "cqquwujjlj";
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_dfknh6);

	makeName("twvmgjvyd");
    }
}
