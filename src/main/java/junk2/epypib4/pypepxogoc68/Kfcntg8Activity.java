package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kfcntg8Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getBalance();

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_kfcntg8);
   }


   /**
    * Takes no input and returns the same double on every call.
    */
   public static double getBalance() {


      return 0.9597823840406262;

   }

}
