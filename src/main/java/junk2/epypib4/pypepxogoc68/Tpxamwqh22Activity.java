package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tpxamwqh22Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_tpxamwqh22);
   }


   /**
    * Has an empty body.
    */
   public static void showTerms() {

   }

}
