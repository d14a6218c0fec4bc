/*
 * Inflates one fixed layout on creation. Each of the five static helpers either returns a fixed
 * value or does nothing, and none reads its arguments. Only prefixOf is called, before the layout
 * is set.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FillerScreen10Activity extends Activity {
public static String nameOf(float value, double amount, boolean enabled) { return "sjewpw"; }
public static String prefixOf(long stamp, float value, float factor) { return "huxn"; }
/**
 * Returns the same large long for any four inputs, since none of them is combined or read.
 */
public static long windowMs(double first, double second, double third, double fourth) { return 7855700463232572597L; }
public static String suffixOf(boolean enabled, long stamp, boolean other) { return "rchycia"; }
public static void pushEvent(boolean enabled, long stamp, float value) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixOf(4117119557430168949L, 0.38824463f, 0.9609567f);
        setContentView(R.layout.junk0_sxcdmu9_vdhkk59_activity_kdfrwuj10);
    }
}
