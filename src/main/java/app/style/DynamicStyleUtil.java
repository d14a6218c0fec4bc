/*
 * Style helpers for ads. parseStyle turns a bracketed four-number string into a k, and
 * getClickArea reads one field from an ad's extras JSON. getScaleRatio sizes a video against the
 * screen width in dp, using the minimum from getSizeRange.
 */
package app.style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import ad.AdContext;
import ad.AdStyle;

import app.util6.StringUtil;
import app.util6.DensityUtils;

import app.ad.DisplayUtils;
import app.ad.ContextUtils;

import info.AdInfo;

import log.Logger;
import json.JsonHelper;
import ratio.RatioCalculator;

public final class DynamicStyleUtil {

    /**
     * Accepts only "[a,b,c,d]" after trimming. Example: "[1,2,3,]" splits into three parts because
     * split drops trailing empty strings, so it returns null. "[1,,3,4]" has four parts, but the
     * empty one fails parseFloat and also gives null.
     */
    public static k parseStyle(AdContext adContext, String style) {
        if (style == null) {
            return null;
        }
        style = style.trim();
        if(!style.startsWith("[")|| !style.endsWith("]")) {
            Logger.log("DynamicStyleUtil", "no match []");
            return null;
        }
        String arrStr = style.substring(1, style.length()-1);
        String[] split = arrStr.split(",");
        if(split.length!=4) {
            Logger.log("DynamicStyleUtil", "length invalidate:" + split.length);
            return null;
        }
        float[] values = new float[split.length];
        try{
            int i;
            for(i=0; i<split.length;i++) {
                final String firstSuffix = "";
                final String secondSuffix = "";
                // Each part's suffix picks its conversion. The first branch keeps the number, the
                // second passes it through scaleValue, which truncates to an int. Anything else is
                // treated as dp and converted to pixels.
                if(split[i].endsWith(firstSuffix)) {
                    float value = Float.parseFloat(split[i].substring(0,split[i].length()-firstSuffix.length()));
                    values[i] = value;
                } else if(split[i].endsWith(secondSuffix)) {
                    float value = Float.parseFloat(split[i].substring(0,split[i].length()-secondSuffix.length()));
                    values[i] = scaleValue(adContext,value);
                } else {
                    float converted = DensityUtils.dpToPx(Float.parseFloat(split[i]));
                    values[i] = converted;
                }
            }
            if(i==split.length){
                k model = new k();
                model.c(values[0]);
                model.d(values[1]);
                model.e(values[2]);
                model.a(values[3]);
                return model;
            }
        }catch(Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Null adInfo, empty extras or malformed JSON give an empty string.
     */
    public static String getClickArea(AdInfo adInfo){
        if(adInfo==null){
            return "";
        }
        String extras = adInfo.getExtras();
        if(!TextUtils.isEmpty(extras) && !StringUtil.isEmpty(extras)){
            String clickArea = "clickArea";
            try {
                JSONObject jsonObject = new JSONObject(extras);
                return JsonHelper.getString(clickArea, jsonObject);
            }catch(Exception e){
                return "";
            }
        }else {
            return "";
        }
    }

    /**
     * Scales only when both context and style exist, then truncates toward zero. For example, 12.7
     * with no context returns 12.
     */
    public static int scaleValue(AdContext adContext, double value) {
        if(adContext == null){
            return (int) value;
        } else {
            AdStyle adStyle = adContext.getAdStyle();
            if(adStyle!=null){
                value = adStyle.scale(value);
            }
            return (int)value;
        }
    }

    /**
     * Returns 1 for null inputs or a zero screen width, which also avoids division by zero.
     * Example: on a 392 dp screen a width of -1 becomes 360, giving about 0.918. A width of 200
     * with style 1 is raised to 240, giving about 0.612.
     */
    public static float getScaleRatio(RatioCalculator ratioCalculator, Context context, int currentStyleId) {
        if (ratioCalculator==null || context==null) {
            return 1;
        }

        int screenWidth = DisplayUtils.pxToDp(context, ContextUtils.getScreenWidth(context));
        if(screenWidth==0) {
            return 1;
        }

        int[] sizeRange = getSizeRange(currentStyleId);

        int videoWidth = 360;
        if (ratioCalculator!=null && ratioCalculator.getVideoWidth()!=-1) {
            videoWidth = ratioCalculator.getVideoWidth();
        }
        // Only one clamp applies. A narrow screen can push the ratio above 1: 150 on a 200 dp
        // screen with minimum 240 gives 1.2.
        if(videoWidth>screenWidth) {
            videoWidth = screenWidth;
        } else if (videoWidth < sizeRange[0]) {
            videoWidth = sizeRange[0];
        }
        float ratio = (float)videoWidth/screenWidth;
        return ratio;
    }

    /**
     * Ids 5, 6 and any id outside 1 to 7 get the default. Only the first entry, the minimum width,
     * is read here; it is 240 except for id 7.
     */
    public static int[] getSizeRange(int currentStyleId) {
        int[] result = new int[]{240,210};
        switch(currentStyleId){
            case 1:
                result = new int[]{240,173};
                break;
            case 2:
                result = new int[]{240,125};
                break;
            case 3:
                result = new int[]{240,100};
                break;
            case 4:
                result = new int[]{240,100};
                break;
            case 5:
                result = new int[]{240,210};
                break;
            case 6:
                result = new int[]{240,210};
                break;
            case 7:
                result = new int[]{131,292};
                break;
        }
        return result;
    }

}
