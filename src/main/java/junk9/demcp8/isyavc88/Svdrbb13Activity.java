/*
 * Calls chatMessageCount and discards the count, then inflates one layout. Each of the three
 * helpers returns a fixed value that does not depend on its arguments.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Svdrbb13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		chatMessageCount(-1354860588);
		setContentView(R.layout.junk9_demcp8_isyavc88_activity_svdrbb13);
	}

	public static String chatUserTag(String firstParam) {
		return "rwnpcx";
	}

	/**
	 * Returns the same negative int whatever lastParam holds.
	 */
	public static int chatMessageCount(int lastParam) {
		return -1103930615;
	}

	public static String chatRoomLabel(float lastParam, double unused, long unused2) {
		return "eckhnfrfhv";
	}
}
