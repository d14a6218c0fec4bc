package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xinnonbt20Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_xinnonbt20);


      buildPromo(-826699067, "hxe", "pug", 2822237424178763820L);
   }


   /**
    * Returns a fixed literal, whatever the four arguments are.
    */
   public static String buildPromo(int id, String first, String second, long time) {


      return "bdmjllfe";

   }

   /**
    * Returns a constant long for any scale and value.
    */
   public static long computeOffset(float scale, double value) {


      return 674647314139621876L;

   }

}
