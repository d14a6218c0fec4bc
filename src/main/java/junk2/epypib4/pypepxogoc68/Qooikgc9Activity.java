package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qooikgc9Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      computeExpiry(581944943630787410L, "wvrgn", false);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_qooikgc9);
   }


   /**
    * Returns a constant long for any time, key or flag.
    */
   public static long computeExpiry(long time, String key, boolean flag) {


      return 8790335953347361570L;

   }

   /**
    * Returns the same literal on each call.
    */
   public static String getSource() {

      return "ccuqnlk";

   }

   /**
    * Ignores value and index and returns a fixed long.
    */
   public static long getStamp(float value, int index) {


      return 5761677271486606239L;

   }

   /**
    * Reports false for every id.
    */
   public static boolean isValid(long id) {


      return false;

   }

}
