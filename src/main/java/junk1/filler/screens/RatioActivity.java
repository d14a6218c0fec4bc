package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk1_cvy1_nacrtmdgfaar74_activity_docmjyqk7);
	}

	/**
	 * Returns one fixed double on every call; there is no state behind it.
	 */
	public static double getRatio() {
		return 0.17553539068748325;
	}
}
