/*
 * Inflates this activity's layout after calling computeRatio and dropping its result. Both static
 * helpers return literals and ignore their parameters.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aytkidl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.computeRatio(-88596044, 0.23883992F, 0.32282525F);

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_aytkidl1);
    }

public static boolean checkFlag(boolean flag, long start, long end){ return false; }

/**
 * Returns the same float for any count, first and second, so there is no input range or overflow
 * case to handle.
 */
public static float computeRatio(int count, float first, float second){ return 0.01421088F; }

}
