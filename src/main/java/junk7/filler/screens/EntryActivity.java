/*
 * Records an entry, then inflates one layout; recordEntry has an empty body and labelFor returns
 * one string for any amount, so recording never affects labels.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.3735919547046719,"hbys",0.8372653164538906);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_phhcvyti12);
    }

    public static void recordEntry(double amount,String text,double limit){
    }
    public static String labelFor(double amount){
        return "efrwoixl";
    }

}
