/*
 * Displays a fixed layout after calling getChatTitle and discarding its string. sendMessage does
 * nothing, and the other static methods return constants.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Liyvot24Activity extends Activity {

    public static void sendMessage( String text, int chatId, int type, int flags) {    }

    /**
     * Returns false for any progress, animated or not.
     */
    public static boolean isExpanded( boolean animated, float progress) {
        return (false);    }

    /**
     * The account is not read, so null gives the same balance.
     */
    public static double getBalance( String account) {
        return (0.47770390876210655);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getChatTitle( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_liyvot24);    }

    public static String getChatTitle() {
        return ("fqsipks");    }

}
