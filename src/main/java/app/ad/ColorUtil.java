/*
 * Parses a color string and falls back to white whenever Color.parseColor throws.
 */
package app.ad;

import android.graphics.Color;

/**
 * desc   : 颜色处理工具
 */
public class ColorUtil {

    public static int parseColorSafe(String color){
        try {
            return Color.parseColor(color);
        }catch (Exception e){
        }
        return Color.WHITE;
    }
}
