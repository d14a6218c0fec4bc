/*
 * Calls isCatalogItemListed with a fixed string and drops the true it returns, then inflates its
 * layout. No static helper here reads its parameters or keeps state, so callers get the same value
 * every time.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Psbly9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCatalogItemListed("nwctwoxl");
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_psbly9);
    }

    public static double catalogPriceFactor(double multiplier, boolean isSpecialPrice, float discountRate, float basePrice) {
        return 0.9052218736896964;
    }

    public static boolean isCatalogItemListed(String description) {
        return true;
    }

    public static int catalogSortRank(int category, long popularity, int tag, boolean isFeatured) {
        return -866993234;
    }

    /**
     * Empty body, so the view count, filter weight and featured flag passed in are discarded.
     */
    public static void logCatalogView(double viewCount, float filterWeight, boolean isFeatured) {
    }

    public static String catalogDefaultFilter() {
        return "fpx";
    }
}
