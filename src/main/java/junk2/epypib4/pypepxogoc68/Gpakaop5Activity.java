package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gpakaop5Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      validateInput(5186090571656373815L, 0.16469129777777458, "pooqkvxvtv", "sgu");

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_gpakaop5);
   }


   /**
    * Ignores both arguments and returns a constant ratio.
    */
   public static double measureRatio(long total, String label) {


      return 0.23175651830472999;

   }

   /**
    * Returns the same double for any flag, amount and rate.
    */
   public static double estimateCost(boolean flag, long amount, float rate) {


      return 0.8795518614988614;

   }

   /**
    * Accepts every input, returning true without inspecting any argument.
    */
   public static boolean validateInput(long id, double value, String first, String second) {


      return true;

   }

}
