/*
 * onCreate calls formatCode and discards the string it returns, then inflates the layout. Every
 * helper returns a constant: two give fixed strings, one a double and one an int, whatever
 * arguments arrive, null strings included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FormatCodeActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-1329924866,"qoolt");

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_fkckqt3);
	}

	public static String describeState(boolean active){ return "mefeqqke"; }

	public static String formatCode(int delta,String message){ return "uxbvviluyq"; }

	public static double measureRatio(float delta,String message){ return 0.6918820501068822; }

	public static int sumOffsets(float steps,int seed,float intensity,long timestamp){ return -1092259634; }
}
