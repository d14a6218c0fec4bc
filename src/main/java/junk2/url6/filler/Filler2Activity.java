/*
 * On creation, passes literals to applyLevel, whose body is empty, and then sets the layout.
 * checkMatch returns true and readLabel returns one fixed string, whatever the arguments.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		applyLevel(1167984317 , 0.103239834f);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_kvwyvo2);
	}
	public static boolean checkMatch(float input,String anchor,int state,String mode){
		return true;
	}
	public static String readLabel(){
		return "yqjjet";
	}
	public static void applyLevel(int offset,float input){
		
	}
}
