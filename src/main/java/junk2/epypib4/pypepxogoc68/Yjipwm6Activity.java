package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yjipwm6Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      adjustValue(0.5974545260378591);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_yjipwm6);
   }


   /**
    * Returns the same literal for any value.
    */
   public static String describeValue(double value) {


      return "qtfx";

   }

   /**
    * Returns a fixed string.
    */
   public static String getSummary() {

      return "lulnkn";

   }

   /**
    * Ignores all four arguments and returns a fixed negative int.
    */
   public static int countItems(long first, int start, int end, long last) {


      return -1678482784;

   }

   /**
    * Ignores the input and returns a constant double.
    */
   public static double adjustValue(double value) {


      return 0.6183205253129844;

   }

}
