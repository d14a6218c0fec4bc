package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jrjkbd3Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getPriority(true);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_jrjkbd3);
   }


   /**
    * Returns the same value for either flag.
    */
   public static int getPriority(boolean flag) {


      return 431064840;

   }

   /**
    * Has an empty body, so the id is not used.
    */
   public static void notifyChange(long id) {

   }

}
