/*
 * Shows a fixed layout after calling sessionKey on creation. sessionKey returns the same long on
 * every call, and logEvent has an empty body.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tjcoslann3Activity extends Activity {

    public static void logEvent(String text, double doubleValue, long longValue, String secondText) {
    }

    public static long sessionKey(double doubleValue, float floatValue, double secondDouble) {
        return 2348497146149574299L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are not read, so the key returned here equals the one from any other call.
        sessionKey(0.9519237333701004d, 0.7893502f, 0.4101434487745266d);
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_tjcoslann3);
    }
}
