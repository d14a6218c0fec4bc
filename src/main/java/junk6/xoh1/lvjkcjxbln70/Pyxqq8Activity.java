/*
 * Inflates a fixed layout on creation after calling codeFor. Each of the five static helpers
 * returns a constant, so seedFor, codeFor, ratioOf and countOf give the same result for any
 * arguments, including null strings, since no parameter is dereferenced.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pyxqq8Activity extends Activity {

    public static long seedFor(String text, int number) {
        return 3943460317756976748L;
    }

    public static int codeFor(double doubleValue, int number, double secondDouble, String text) {
        return 747996943;
    }

    public static String nameOf() {
        return "ptextuxc";
    }

    public static double ratioOf(String text, String secondText, boolean flag) {
        return 0.5075522688526279d;
    }

    public static int countOf(float floatValue, boolean flag, double doubleValue) {
        return -1319329901;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two doubles, the int and the string passed here do not affect codeFor's result.
        codeFor(0.6079428333270449d, -495155691, 0.34641507406561256d, "vyyyblurro");
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_pyxqq8);
    }
}
