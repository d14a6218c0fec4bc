/*
 * onCreate calls startSession, whose body is empty, and then inflates the layout. measureDelay
 * returns a fixed double for any tag and depth, a null tag included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class SessionActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSession("rhprqar",-9172259652450234704L,0.8092696757406257);

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_sdqggqr16);
	}

	public static void startSession(String channel,long timeout,double delta){ }

	public static double measureDelay(String tag,double depth){ return 0.5550401494797538; }
}
