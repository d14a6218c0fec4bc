/*
 * Calls computeSlot with literal flags and a double during creation, ignores the int it returns,
 * then sets the content layout.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler12Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		computeSlot(false , true , 0.3317165002022723);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_xyfenqi12);
	}
	public static int computeSlot(boolean input,boolean level,double delta){
		return -919325994;
	}
	/**
	 * Ignores all four parameters, mode included, so a null String is accepted and the same long
	 * comes back.
	 */
	public static long computeHash(double level,long input,double magnitude,String mode){
		return 8716773068386222354l;
	}
}
