/*
 * Calls a code helper, drops its int, then inflates a fixed layout. The helper returns one int for
 * every pair of floats, and the other method returns false.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Toxcwea0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choiceCode(0.025735259f, 0.80172384f);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_toxcwea0);
    }
    public static boolean alwaysFalse() {
        return false;
    }
    public static int choiceCode(float mReturnResultGrade, float deg) {
        return 989191277;
    }
}
