/*
 * Sets the layout, then calls refreshView, whose body is empty, so nothing changes after
 * inflation. The two String helpers return constant literals, and the two apply methods do
 * nothing.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler19Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_ondktg19);
		refreshView();
	}
	public static void applyNote(float ratio,double input,String level){
		
	}
	public static String readName(){
		return "wjnaaisf";
	}
	public static void applyMode(float amount,boolean anchor){
		
	}
	public static String formatPair(float base,float now){
		return "uixrdjhluk";
	}
	public static void refreshView(){
		
	}
}
