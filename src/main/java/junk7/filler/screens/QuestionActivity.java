/*
 * Sets a question before inflating one layout; setQuestion stores nothing, and isAnswered reports
 * true whether or not any question was set.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class QuestionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setQuestion(0.6296495F,"fgji");
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_qjyvgd3);
    }

    public static void setQuestion(float ratio,String text){
    }
    public static boolean isAnswered(){
        return true;
    }

}
