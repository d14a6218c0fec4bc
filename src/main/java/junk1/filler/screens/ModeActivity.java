package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode("jgbr");
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_ykbogsjky11);
	}

	public static void logVoltage(int count, double level) {
	}

	/**
	 * The body is empty, so any mode string, null included, is accepted and no state changes.
	 */
	public static void selectMode(String mode) {
	}

	/**
	 * Returns a fixed double; none of the three arguments is read.
	 */
	public static double computeCost(String name, boolean enabled, long time) {
		return 0.17715246223014292;
	}

	/**
	 * The body is empty; all four arguments are ignored.
	 */
	public static void updateDisplay(boolean visible, float ratio, long time, int count) {
	}
}
