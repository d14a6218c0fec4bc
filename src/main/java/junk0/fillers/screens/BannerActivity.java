/*
 * Sets a layout resource when the activity is created and calls a static helper whose fixed result
 * is discarded; none of the static methods read their arguments or share any state.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BannerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_yy5_kxnhdm97_activity_xxlfdx4);
		renderBanner(-3034467147263415623L,-1365336527526570757L,9.936822967699552E-1,177617359734077117L);
	}

	/**
	 * Returns true for every value and label, including a null label, since neither parameter is
	 * read.
	 */
	public static boolean isFlagged(final long value, final String value1) {
		return true;
	}

	public static double scoreText(final String code) {
		return 7.344818791341041E-1;
	}

	public static long measureDuration(final double flag, final boolean ok, final String label, final String key){
		return 5077722141589744971L;
	}

	public static String renderBanner(final long hash, final long id, final double bias, final long code){
		return "yatqx";
	}

}
