package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fmxjtuhg0Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getLabel();

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_fmxjtuhg0);
   }


   /**
    * Returns the same literal on each call.
    */
   public static String getLabel() {

      return "coipqwfqk";

   }

   /**
    * Has an empty body and does nothing.
    */
   public static void refresh() {

   }

}
