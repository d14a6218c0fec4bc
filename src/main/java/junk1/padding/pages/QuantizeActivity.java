/*
 * Calls quantize with a float before inflating the layout and ignores the int it returns; each
 * helper returns a literal, and no state links them.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class QuantizeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(8.290037E-1F);
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_ofjnlgar3);
	}

	/**
	 * Returns 1601592132 for any bias, so inputs such as 0.8290037f are not rounded or bucketed.
	 */
	public static int quantize(final float bias) {
		return 1601592132;
	}

	/**
	 * Returns false even for a null or empty token, since token is never inspected.
	 */
	public static boolean isBlank(final String token, final float diff){
		return false;
	}

	public static String buildSummary(){
		return "tkpdjqtjwu";
	}

	public static float weighBias(final String tag, final float factor) {
		return 0.79602796F;
	}

	public static int adjustOffset(final int hash, final float ratio, final boolean deny) {
		return -1028534737;
	}

}
