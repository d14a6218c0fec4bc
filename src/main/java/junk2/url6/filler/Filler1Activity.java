/*
 * Calls readCaption on creation and ignores the string it returns, then sets the layout.
 * computeLoad returns a constant double without using token, base or factor.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		readCaption();
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_tfdxxspnn1);
	}
	public static double computeLoad(String token,boolean base,double factor){
		return 0.3279780863768986;
	}
	public static String readCaption(){
		return "lnoxjguvof";
	}
}
