package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jyltieiod7Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getDuration(633830104);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_jyltieiod7);
   }


   /**
    * Returns a constant float for any key.
    */
   public static float getRatio(String key) {


      return 0.6344222f;

   }

   /**
    * Ignores the count and returns a fixed negative long.
    */
   public static long getDuration(int count) {


      return -8916305374596428901L;

   }

}
