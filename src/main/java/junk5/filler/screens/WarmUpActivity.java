/*
 * onCreate calls warmUp, an empty method, before inflating the layout. The other four helpers
 * ignore their arguments and return constants: two fixed strings, one int and one double, so
 * hashKey maps every input to one value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class WarmUpActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();

		setContentView(R.layout.junk5_thj0_hqpxhksc12_activity_jiypqxg9);
	}

	public static String pickColorName(boolean connected,boolean enabled){ return "ihloiko"; }

	public static void warmUp(){ }

	public static String wrapMessage(String message,boolean debug){ return "avka"; }

	public static int hashKey(int points,long timeout){ return -968971624; }

	public static double scaleValue(float threshold,String message,double weight,float intensity){ return 0.36401970336156275; }
}
