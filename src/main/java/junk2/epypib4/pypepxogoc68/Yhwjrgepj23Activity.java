package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yhwjrgepj23Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_yhwjrgepj23);
   }


   /**
    * Ignores value, text and index and returns a short fixed string.
    */
   public static String buildKey(float value, String text, int index) {


      return "vln";

   }

   /**
    * Returns the same double for every count and pair of strings.
    */
   public static double computeAmount(int count, String first, String second) {


      return 0.719772015979001;

   }

   /**
    * Returns a constant float that does not depend on any of the four arguments.
    */
   public static float computeLevel(float first, double value, boolean flag, float second) {


      return 0.95197195f;

   }

   /**
    * Adds nothing together and returns a fixed long.
    */
   public static long computeSum(String key, long first, long second, long third) {


      return 4344934036840874818L;

   }

   /**
    * Returns a constant float.
    */
   public static float getOffset() {


      return 0.62127274f;

   }

}
