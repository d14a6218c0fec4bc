/*
 * Calls a message method whose body is empty and then shows the layout, so no message reaches the
 * user from this code.
 */
package junk0.pn6.iyare23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lkqhcbjlx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("kjfyh", 0.9382091f, "suufjsuov");
		setContentView(R.layout.junk0_pn6_iyare23_activity_lkqhcbjlx17);
	}

	public static void showMessage(String source, float value, String alpha) {
	}

}
