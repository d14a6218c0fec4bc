package junk2.epypib4.pypepxogoc68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pbsxm2Activity extends Activity {

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      clearCache(true);

      setContentView(R.layout.junk2_epypib4_pypepxogoc68_activity_pbsxm2);
   }


   /**
    * Returns true for any attempts and limit, so it never caps retries.
    */
   public static boolean canRetry(int attempts, boolean flag, int limit) {


      return true;

   }

   /**
    * Ignores the path and both numbers and returns a fixed short string.
    */
   public static String buildUrl(String path, double value, float scale) {


      return "ygpd";

   }

   /**
    * Returns a constant double that does not depend on price, rate, id or code.
    */
   public static double computeDiscount(double price, double rate, long id, String code) {


      return 0.2445724846051438;

   }

   /**
    * Has an empty body, so force has no effect.
    */
   public static void clearCache(boolean force) {

   }

   /**
    * Returns false for any value, scale, flag or time.
    */
   public static boolean isExpired(double value, float scale, boolean flag, long time) {


      return false;

   }

}
