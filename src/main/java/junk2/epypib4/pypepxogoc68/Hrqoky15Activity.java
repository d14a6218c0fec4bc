package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hrqoky15Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getWeight(false);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_hrqoky15);
   }


   /**
    * Returns the same double whether flag is true or false.
    */
   public static double getWeight(boolean flag) {


      return 0.11202429557894855;

   }

   /**
    * Reports no match for any strings and any length.
    */
   public static boolean matchesCode(String code, String expected, int length) {


      return false;

   }

   /**
    * Ignores all inputs and returns a fixed negative long.
    */
   public static long computeChecksum(int seed, boolean flag, String text, long offset) {


      return -9145659270275748921L;

   }

   /**
    * Returns false for any value, inclusive setting or limit.
    */
   public static boolean checkRange(double value, boolean inclusive, int limit) {


      return false;

   }

}
