/*
 * Inflates the layout, then calls getStatusText and drops the string. resetCounters and logEvent
 * have empty bodies, and the other three helpers return constants, so mapIndex gives one value for
 * every offset.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StatusTextActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_hmogsm1);

		getStatusText();
	}

	public static double calculateRate(String token,int seed){ return 0.6125335031011865; }

	public static void resetCounters(boolean enabled,int delta,int ratio){ }

	public static String getStatusText(){ return "ckehreymr"; }

	public static void logEvent(long start,long end,int weight,String label){ }

	public static int mapIndex(int offset){ return -1059022457; }
}
