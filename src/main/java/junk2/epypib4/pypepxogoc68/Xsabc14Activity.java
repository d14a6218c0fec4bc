package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xsabc14Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);




      estimatePower(7740775263707804148L, 6431618364338603258L, 0.22751397f);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_xsabc14);
   }


   /**
    * Returns a constant whatever the value.
    */
   public static double scaleValue(double value) {


      return 0.6733631792013326;

   }

   /**
    * Returns a constant double that neither long nor the factor affects.
    */
   public static double estimatePower(long first, long second, float factor) {


      return 0.8029979246436336;

   }

   /**
    * Returns a fixed negative long for all inputs.
    */
   public static long computeSpan(boolean first, long value, boolean second, int count) {


      return -3758092339208568337L;

   }

}
