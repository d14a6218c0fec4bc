package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hnrmrn19Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_hnrmrn19);

      getRate();
   }


   /**
    * Returns a constant float between 0 and 1.
    */
   public static float getRate() {


      return 0.43941957f;

   }

}
