/*
 * Runs clearBuffer and then sets the layout in onCreate; the helpers keep no buffer or other state
 * and either return constants or do nothing.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BufferActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		this.setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_pdblgg18);
	}

	public static long readTicks(final int token) {
		return -2133122510388665862L;
	}

	public static String makeSignature(final boolean deny, final boolean flag, final float diff){
		return "rjbsedig";
	}

	/**
	 * Nothing is cleared, since the class declares no fields and the body is empty.
	 */
	public static void clearBuffer(){
	}

	/**
	 * The hash string is never read, so a null hash gives the same 0.21104721674992366.
	 */
	public static double scoreRisk(final double factor, final long offset, final String hash){
		return 0.21104721674992366;
	}

	/**
	 * True for every argument, whether deny is set or token is null.
	 */
	public static boolean isCompatible(final float factor, final long offset, final String token, final boolean deny){
		return true;
	}

}
