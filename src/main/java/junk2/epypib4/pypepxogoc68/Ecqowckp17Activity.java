package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ecqowckp17Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);



      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_ecqowckp17);
   }


   /**
    * All four parameters are ignored, and the result is the same negative long every time.
    */
   public static long computeDelay(boolean first, String key, String value, boolean second) {


      return -4110988393430518835L;

   }

   /**
    * Returns a fixed double between 0 and 1 for any input.
    */
   public static double scaleFactor(double value) {


      return 0.39119451064611066;

   }

}
