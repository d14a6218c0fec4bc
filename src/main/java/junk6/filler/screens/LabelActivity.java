/*
 * Fetches a label before inflating one layout; getLabel takes no input and computeFactor ignores
 * both arguments, so each returns one constant on every call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_yefq1_ocgliwembsv51_activity_rabgjrxyl13);
    }

    public static String getLabel(){
        return "empa";
    }
    public static double computeFactor(double amount,float ratio){
        return 0.5579683373092822;
    }

}
