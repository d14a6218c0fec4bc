package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xksoxkrx10Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_xksoxkrx10);


      computeBonus("klthrycn", true, 0.5674962025764263);
   }


   /**
    * Returns the same string for either flag.
    */
   public static String getTier(boolean flag) {


      return "ogpdoxep";

   }

   /**
    * Returns a constant float.
    */
   public static float getMultiplier() {


      return 0.3487481f;

   }

   /**
    * Ignores key, flag and value and returns a fixed long.
    */
   public static long computeBonus(String key, boolean flag, double value) {


      return 5866168494670581719L;

   }

   /**
    * Returns a fixed literal for any id and value.
    */
   public static String buildRewardCode(long id, double value) {


      return "frjtmcnch";

   }

}
