/*
 * Presents one screen that calls a static helper and then sets its layout. The helpers share no
 * state. reset has an empty body, and each of the other helpers returns a fixed literal.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Opjhwprui7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleDuration returns a constant long for any rate, so this call alters nothing before
        // the layout is set.
        scaleDuration(-2845589886779863640L);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_opjhwprui7);
    }


    public static long scaleDuration(long rate){
        return -7972070423158866576L;
    }

    public static long computeHash(int scale,int multiplier){
        return 108560888620648704L;
    }

    /**
     * Has an empty body, so calling it at any point in the lifecycle changes nothing.
     */
    public static void reset(){
    }

    public static int computeIndex(float level,boolean base,double ratio){
        return 1664491053;
    }

    /**
     * The key and other arguments are never read, so every key maps to the same negative int.
     */
    public static int lookupCode(String key,boolean status,String limit,float order){
        return -314559638;
    }
}
