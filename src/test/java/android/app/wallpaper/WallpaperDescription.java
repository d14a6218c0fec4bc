package android.app.wallpaper;

/**
 * Test support: Robolectric 4.18's wallpaper shadow names this class of a later SDK than the one
 * the tests run on (35); it only has to exist for WallpaperManager to load.
 */
public final class WallpaperDescription {
}
