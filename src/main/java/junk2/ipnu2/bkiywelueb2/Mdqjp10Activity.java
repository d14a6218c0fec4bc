package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

/**
 * Displays a fixed layout after onCreate calls getBrightness with literals and ignores the result.
 * The photo helpers return constants, except adjustPreview, which does nothing.
 */
public class Mdqjp10Activity extends Activity {

    /**
     * Returns true for every photo id and alpha.
     */
    public static boolean isSelected( long photoId, float alpha) {
        return (true);    }

    public static void adjustPreview( float scale, double rotation, float alpha) {    }

    public static float getThumbScale( int size) {
        return (0.101822674f);    }

    /**
     * Returns one id whatever ratio and index are passed, so different indexes do not give
     * different ids.
     */
    public static long getPhotoId( double ratio, int index) {
        return (4857534197400575889L);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getBrightness( 0.11072528f, 2000421601843527079L, 0.42826562420562186);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_mdqjp10);    }

    public static float getBrightness( float level, long timestamp, double gamma) {
        return (0.37587875f);    }

}
