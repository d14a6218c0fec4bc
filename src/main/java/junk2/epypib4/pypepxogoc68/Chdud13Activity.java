package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Chdud13Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      showTip(0.5736562f, "jfpdulq", false);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_chdud13);
   }


   /**
    * Returns a fixed negative long on every call.
    */
   public static long getTimeoutMillis() {

      return -7134300400643508577L;

   }

   /**
    * Has an empty body, so all three arguments are ignored.
    */
   public static void showTip(float amount, String text, boolean flag) {


   }

}
