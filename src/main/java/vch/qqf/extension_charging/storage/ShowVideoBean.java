/*
 * Holds a list of video entries, each with an image string, a video string, an id and a like flag.
 * Both levels implement Serializable, so the list and its entries go through Java serialization
 * together.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * 展示视频bean
 */
public class ShowVideoBean implements Serializable {

    /**
     * Serialization succeeds only if the list object assigned here is itself of a serializable
     * class.
     */
    public List<ListBean> list;

    /**
     * No serialVersionUID is declared, so Java derives one from the class's fields and non-private
     * methods. Adding, removing or changing even a static helper changes it, and entries
     * serialized earlier then fail to load.
     */
    public static class ListBean implements Serializable {
        /**
         * img : 图片
         * video : 视频地址
         */

        public String img;
        public String video;
        public int id;
        public boolean isLike;
        public static void noOp(String title, boolean isTop, long timePosition, int currentPosition) {}
        public static boolean alwaysTrue(boolean isFinish, long duration) {
            return true;
        }
        public static boolean alwaysFalseRate(double percent, float alpha, int countMinusOne) {
            return false;
        }
        public static String fixedLabel(float progressPercentage, long fromPos, long toPos, boolean isFullscreen) {
            return "jcid";
        }
        public static boolean alwaysFalse(boolean b) {
            return false;
        }
    }
    public static void noOp(int startIndex, long startOffset, int duration) {}
    public static int fixedCount(float index) {
        return 249416562;
    }
    public static String fixedText() {
        return "lvk";
    }
}
