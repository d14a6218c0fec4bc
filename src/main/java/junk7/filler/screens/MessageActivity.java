/*
 * Calls buildMessage before setting its layout and drops the string it returns. All four static
 * helpers ignore their arguments: isRevoked is false for every salt, and fetchSuffix and fetchRank
 * give the same result whether active is true or false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.38164932f, 531860119, true, 0.3095188f);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_qpeidunvw7);
    }

    public static boolean isRevoked(int salt) {
        return false;
    }

    public static String fetchSuffix(boolean active) {
        return "cplkrqic";
    }

    public static int fetchRank(boolean active) {
        return -1419134011;
    }

    public static String buildMessage(float seed, int limit, boolean asc, float offset) {
        return "doe";
    }
}
