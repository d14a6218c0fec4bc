/*
 * onCreate calls notifyChange, an empty method, before inflating its layout. renderTitle returns
 * one fixed string and isExpired returns false for any start, end or other argument.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class NotifyChangeActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(0.21535397f,"flwha");

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_kfbed8);
	}

	public static String renderTitle(float slope,boolean limit,boolean adjusted,String item){ return "krsoes"; }

	public static boolean isExpired(long start,double variance,String message,long end){ return false; }

	public static void notifyChange(float intensity,String tag){ }
}
