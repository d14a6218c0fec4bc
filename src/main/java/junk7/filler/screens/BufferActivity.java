/*
 * Queries a buffer size before inflating one layout; both helpers return constants and read none
 * of their parameters, so a negative count like the one passed in has no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize(true,-923883939,"gsrfjmuof");
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_ryreqlxce5);
    }

    public static int getBufferSize(boolean flag,int count,String text){
        return 1693799537;
    }
    public static long getDuration(float ratio,float scale){
        return 5267856102139723459L;
    }

}
