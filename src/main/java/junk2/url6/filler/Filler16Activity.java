/*
 * Sets the layout first and only then calls computeSpan. Its constant long result is dropped, so
 * the call cannot affect the inflated views.
 */
package junk2.url6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Filler16Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		
		setContentView(R.layout.junk2_url6_ovrrnsyyffbw103_activity_snvyo16);
		computeSpan(1545286279,0.6155327681217727,"fliqqppvh",0.19835025f);
	}
	public static long computeSpan(int value,double level,String magnitude,float base){
		return 5229532453577865852l;
	}
	/**
	 * Returns the same long literal on every call, so callers get no randomness from it.
	 */
	public static long readSeed(){
		return 7697946599033951356l;
	}
}
