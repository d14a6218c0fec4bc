/*
 * Sets the content layout and afterwards calls computeIndex with literal arguments, discarding the
 * int it returns. The other helpers also return fixed values: readTitle returns a string literal
 * and isEnabled returns true.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler17Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_semqnf17);
		computeIndex(false,-1924016508647477616l,0.99185586f,0.12808879797616113);
	}
	public static int computeIndex(boolean factor,long now,float level,double target){
		return 303937389;
	}
	public static String readTitle(boolean base,long input){
		return "swlwkesetn";
	}
	public static boolean isEnabled(){
		return true;
	}
}
