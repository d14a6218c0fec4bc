/*
 * Calls a static helper and drops its result, then inflates one layout. The helper returns a
 * constant, so the call changes nothing that is shown.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Aoxhcwmjp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化设置
        configureSection(0.42373984658588226, "jcvjrml");
        // 设置布局
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_aoxhcwmjp11);
    }

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int configureSection(double firstParam, String lastParam) {
        return 1295318974;
    }

}
