/*
 * Looks up a contact id, then inflates one layout; the lookup, id and name getters return
 * constants, while updateRecord and refreshList have empty bodies, so no call changes what another
 * returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ContactActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupContactId("baag",0.7434992F);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_ulynfwx4);
    }

    public static long getContactId(boolean flag,double amount){
        return -2823106170244556039L;
    }
    public static void updateRecord(long id,double amount,double limit,int count){
    }
    /**
     * The text and ratio are never read, so every lookup returns the same id.
     */
    public static long lookupContactId(String text,float ratio){
        return 1983050906689882009L;
    }
    public static void refreshList(){
    }
    public static String getDisplayName(){
        return "ipjdeny";
    }

}
