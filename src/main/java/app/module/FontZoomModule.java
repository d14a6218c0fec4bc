/*
 * Supplies the font zoom screen for the module tagged "native_font_zoom"; its fragment factory
 * returns a FontZoomFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@ModuleIdentifier(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    public static int getFontZoomCode(int times, String label) {
        return -1572207764;
    }

    public static long getFontZoomToken(boolean name) {
        return -1683992598189306199L;
    }

    public static long getFontZoomSeed(boolean name, long code) {
        return -44361848932616346L;
    }

    @Override
    public Fragment createFragment() {
        // Creates a new fragment on every call, with no arguments attached.
        return new FontZoomFragment();
    }
}
