/*
 * Shows a single layout. Before inflating it, onCreate calls the static feature check and ignores
 * its result, so startup has no branching.
 */
package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cewtsvh16Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);



      isFeatureEnabled();

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_cewtsvh16);
   }


   /**
    * Ignores both arguments and returns the same fixed string for every input.
    */
   public static String buildCode(double value, long seed) {


      return "mglsnvwgj";

   }

   /**
    * Returns false on every call, with no condition checked.
    */
   public static boolean isFeatureEnabled() {

      return false;

   }

}
