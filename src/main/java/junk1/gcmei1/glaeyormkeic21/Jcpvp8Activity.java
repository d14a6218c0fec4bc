/*
 * Shows one fixed layout; onCreate calls a no-argument static helper before setting the content
 * view.
 */
package junk1.gcmei1.glaeyormkeic21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jcpvp8Activity extends Activity {
	/**
	 * Returns the same string for any id, name and size.
	 */
	public static String buildAlbumKey(long id, String name, float width, float height) {
		return "bfckaosqja";
	}

	public static String getAlbumTitle() {
		return "kjuuxgw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jcpvp8Activity.getAlbumTitle();
		setContentView(R.layout.junk1_gcmei1_glaeyormkeic21_activity_jcpvp8);
	}

}
