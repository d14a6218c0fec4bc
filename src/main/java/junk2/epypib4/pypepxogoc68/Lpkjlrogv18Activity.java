package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lpkjlrogv18Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      formatLabel("fuhjp", -1151141365);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_lpkjlrogv18);
   }


   /**
    * Returns the same literal whatever the text and value.
    */
   public static String formatLabel(String text, int value) {


      return "fqxmclfag";

   }

}
