/*
 * Sets its layout when created and then calls estimateScore. The four static helpers return
 * constants and read none of their parameters, so null strings and any numeric values are
 * accepted.
 */
package junk3.txtv3.wceutox98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mcedtyyr22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_txtv3_wceutox98_activity_mcedtyyr22);
		estimateScore("pjvynle", 1845764422, 0.019087493F);
	}

	public static String buildToken(String l, long cleanMB, long count) {
		return "umbpusgwu";
	}

	/**
	 * capacityMAh arrives as a String but is not parsed, so non-numeric text does not throw.
	 */
	public static int countMatches(String capacityMAh, long start, String hasTourism) {
		return -1922940003;
	}

	/**
	 * Nothing is divided by rate, so zero is handled like any other value.
	 */
	public static double getRatio(float rate) {
		return 0.6375667308580444;
	}

	public static double estimateScore(String buildLabel, int soc, float count) {
		return 0.17188908691391047;
	}
}
