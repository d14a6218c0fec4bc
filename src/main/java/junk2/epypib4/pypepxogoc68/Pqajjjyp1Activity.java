package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pqajjjyp1Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      calculateSeed(true, 0.6046281820212906, 0.8778063946473598);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_pqajjjyp1);
   }


   /**
    * Ignores flag, first and second, and returns the same positive long on each call.
    */
   public static long calculateSeed(boolean flag, double first, double second) {


      return 2278088741474523915L;

   }

}
