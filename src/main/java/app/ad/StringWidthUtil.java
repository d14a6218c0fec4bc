package app.ad;

import android.text.TextUtils;

/**
 * Measures and cuts text by display width, counting each char below 128 as half a unit and every
 * other char as one.
 */
public class StringWidthUtil {
    /**
     * 按显示宽度截取字符串
     */
    public static String truncateByWidth(String origin,int width){
        try {
            if(TextUtils.isEmpty(origin) || width <1){
                return "";
            }
            // Text whose rounded width equals width still runs the loop, and the loop then keeps
            // every char.
            if(width > getWidth(origin)){
                return origin;
            }
            StringBuffer sb = new StringBuffer();
            double count = 0;
            char[] chars = origin.toCharArray();
            for (char ch:chars){
                // Example: "ab中" with width 1 keeps a (0.5) and b (1.0), then stops at 中 (2.0),
                // giving "ab".
                double temp = isAscii(ch) ? 0.5 : 1;
                count += temp;
                if(count <= width){
                    sb.append(ch);
                }else {
                    break;
                }
            }
            return sb.toString();
        }catch (Exception e){
            e.printStackTrace();
            // This fallback cuts by char count, not by display width.
            if(origin.length() > width){
                return origin.substring(0,width);
            }
            return origin;
        }
    }

    /**
     * 判断一个字符是Ascill字符还是其它字符（如中文）
     */
    private static boolean isAscii(char ch) {
        int temp = ch / 128;
        if(temp == 0){
            return true;
        }
        return false;
    }

    /**
     * 长度 = 非ascii字符个数*1 + ascii字符个数*0.5，向上取整
     */
    public static double getWidth(String chars) {
        if (chars == null) {
            return 0;
        }
        double len = 0;
        char[] chs = chars.toCharArray();
        for (char ch:chs){
            if(isAscii(ch)){
                len += 0.5;
            }else {
                len += 1;
            }
        }
        // Rounds up, so "abc" measures 2, not 1.5.
        return Math.ceil(len);
    }
}
