/*
 * Only sets its layout in onCreate; the static helpers return constant strings and numbers, and
 * onCreate calls none of them.
 */
package junk9.jefm6.iwlnc8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qvbqps4Activity extends Activity {

	public static  String getCode(double span){
		return "cvbswio";
	}

	public static  int getPriority(){
		return -1430618664;
	}

	public static  String formatLabel(String level, int retention, int offset){
		return "ila";
	}

	/**
	 * Ignores all four inputs, so a null name or a zero count yields the same score.
	 */
	public static  double scoreInput(float level, long attempts, int count, String name){
		return 0.5407627534385914;
	}

	public static  long getTimeout(){
		return -2544153005120626200L;
	}


	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jefm6_iwlnc8_activity_qvbqps4);

    }
}
