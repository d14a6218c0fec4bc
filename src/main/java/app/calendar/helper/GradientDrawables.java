/*
 * Factory methods that build a new GradientDrawable on each call, from colors, an orientation and
 * a corner radius. The hex variants parse each string with Color.parseColor and then delegate to
 * the int-based methods. Methods without an orientation argument default to TOP_BOTTOM. Because
 * each call returns a fresh drawable, changing one result does not affect another. noteStyle,
 * noteColors and noteId return empty strings that are never read.
 */
package app.calendar.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {

    public static GradientDrawable createGradient(int[] colors) {
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The colors array is passed through unchanged, and its order sets the order of the gradient
     * along the orientation.
     */
    public static GradientDrawable createGradientWithOrientation(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        noteStyle(0.069250286F, -1525513887059272329L, -1620152498913670980L);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        // Uses a single fill color, so no orientation applies.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(radius);
        noteStyle(0.22971821F, 4092357710939484847L, 1227923758700713522L);
        gd.setColor(color);
        return gd;
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        noteStyle(0.77391815F, -4376689614495277138L, -7689733189775031641L);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        gd.setCornerRadius(radius);
        return gd;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors) {
        return createGradientFromHexWithOrientation(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromHexWithOrientation(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        noteColors(0.07985544F, -1856934819398748520L);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so one
        // bad entry fails the whole call. Index i of the input maps to index i of the gradient.
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradientWithOrientation(colors, orientation);
    }

    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
        int color = Color.parseColor(hexColor);
        return createRoundedSolid(color, radius);
    }

    public static String noteStyle(float f, long first, long second) { return ""; }

    public static String noteColors(float f, long code) { return ""; }

    public static String noteId(long code) { return ""; }
}
