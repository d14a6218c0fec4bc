package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fjutlatvv21Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_fjutlatvv21);

      calcTotal(true, -183334403, 0.3450454926938543);
   }


   /**
    * Has an empty body, so nothing is logged or stored.
    */
   public static void logEvent(double value, float weight, String name) {


   }

   /**
    * Ignores flag, count and amount, and returns a fixed negative long.
    */
   public static long calcTotal(boolean flag, int count, double amount) {


      return -8041817507684846075L;

   }

}
