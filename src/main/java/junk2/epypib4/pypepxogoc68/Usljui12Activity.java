package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usljui12Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getLimit();

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_usljui12);
   }


   /**
    * Returns the same positive int every time, without computing any bound.
    */
   public static int getLimit() {


      return 1456034176;

   }

}
