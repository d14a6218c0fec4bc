/*
 * Inflates one layout and nothing more on creation; its static helpers are not called from
 * onCreate, share no fields, and return constants or do nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_fcjgxd0);
    }

    public static void applyFlag(long id,boolean flag){
    }
    public static double getRate(){
        return 0.14402933193826206;
    }
    /**
     * Returns the same negative int for any id, flag, ratio or text, including null text.
     */
    public static int resolveLimit(long id,boolean flag,float ratio,String text){
        return -20805490;
    }

}
