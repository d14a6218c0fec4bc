package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mykfm11Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      verifyPin("wuckm", 0.89914656f, 0.015424192f, "hrrjwpsllk");

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_mykfm11);
   }


   /**
    * Returns false for every input, without comparing pin and expected.
    */
   public static boolean verifyPin(String pin, float first, float second, String expected) {


      return false;

   }

   /**
    * Returns a fixed string for any value or flag.
    */
   public static String buildMessage(float value, boolean flag) {


      return "qomamqdjr";

   }

}
