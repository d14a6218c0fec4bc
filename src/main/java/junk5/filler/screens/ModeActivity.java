/*
 * Inflates the layout, then calls describeMode and drops its string. Each helper that returns a
 * value ignores its parameters: hasPermission always reports true, scheduleJob does nothing, and
 * the rest return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ModeActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_xmubdtmig7);

		describeMode(true);
	}

	public static String describeMode(boolean available){ return "qbgcglhplf"; }

	public static long deriveTimeout(float points,boolean enabled){ return 5283755054000986762L; }

	public static void scheduleJob(String tag,long interval){ }

	public static boolean hasPermission(){ return true; }

	public static String buildSummary(double value){ return "defpaws"; }
}
