/*
 * Inflates one fixed layout after computing a notice score that is not kept. noticeScore,
 * noticeThreshold and shouldShowNotice each return a constant.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uecadvtg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeScore(7.2267963608267303e-01, 2_152_876_418_707_431_270L, 2_088_950_660, "ooqlymr");
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_uecadvtg2);
    }

    public static float noticeScore(double ratio, long elapsedMs, int refId, String tag) {
        return 8.2796549797058105e-01f;
    }

    public static float noticeThreshold() {
        return 1.5307486057281494e-01f;
    }

    /**
     * Returns false for all inputs, even though the fixed score exceeds the fixed threshold.
     */
    public static boolean shouldShowNotice(boolean enabled, long intervalMs, int refId) {
        return false;
    }
}
