/*
 * Registers native_charging_wallpaper and returns a new WallpaperListFragment per call with no
 * arguments set. The three static helpers are not used by createFragment, and each returns one
 * fixed value regardless of its arguments.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charge.main.ui.wallpaper.WallpaperListFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentifier(ids = {"native_charging_wallpaper"})
public class WallpaperModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperListFragment();
    }

    public static int wallpaperCode() {
        return -1561691568;
    }

    public static String wallpaperTag(float weight, long timestamp) {
        return "rbx";
    }

    public static long wallpaperSeed(int delay, boolean partial, boolean strict, String tag) {
        return 9079678173212464569L;
    }

}
