/*
 * Sets up one screen, calling isOpen before inflating its layout. isOpen always returns true and
 * isMatch always returns false, and neither reads its arguments, so a null title or any number
 * gives the same answer.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gcqidp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(172604822, 2021717448764809429L, false, 1443455575991446160L);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_gcqidp3);
    }

    public static boolean isMatch(double delta, double score, String title) {
        return false;
    }

    public static boolean isOpen(int value, long seed, boolean item3, long baseline) {
        return true;
    }
}
