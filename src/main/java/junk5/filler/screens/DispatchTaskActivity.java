/*
 * onCreate calls dispatchTask, whose body is empty, before inflating the layout, so the call
 * leaves no state behind and the screen depends only on its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DispatchTaskActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchTask(0.8382342615227044,6519471637183319231L,"dpcpmthhqw",-5795587332289442858L);

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_jpjfgwa5);
	}

	public static void dispatchTask(double slope,long start,String message,long end){ }
}
