package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iddivpjj4Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getCaption();

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_iddivpjj4);
   }


   /**
    * Has an empty body, so the flag has no effect.
    */
   public static void applyFlag(boolean flag) {

   }

   /**
    * Returns false for every combination of arguments.
    */
   public static boolean isAllowed(float score, String key, long timestamp, String value) {


      return false;

   }

   /**
    * Returns the same short literal each time.
    */
   public static String getCaption() {

      return "paqn";

   }

   /**
    * Ignores the key and index and returns a constant score.
    */
   public static float readScore(String key, int index) {


      return 0.3721212f;

   }

   /**
    * Returns a fixed negative int.
    */
   public static int getCount() {


      return -1100624358;

   }

}
