/*
 * Shows a layout after reading a constant contrast value; the palette helpers all ignore their
 * parameters, so their name, size, seed and header never depend on input.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kglsi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		paletteContrast();
		setContentView(R.layout.junk0_pn6_iyare23_activity_kglsi10);
	}

	public static long paletteSeed(String source, int value, float alpha) {
		return 6876596997856407868l;
	}

	public static String paletteName(double source, int value) {
		return "rwdsxwf";
	}

	/**
	 * Returns the same count for any arguments, including a null string, since it never
	 * dereferences it.
	 */
	public static int paletteSize(int source, String value, long alpha) {
		return 1560867187;
	}

	public static float paletteContrast() {
		return 0.039869368f;
	}

	public static String paletteHeader(int source, float value, String alpha) {
		return "upvdofl";
	}

}
