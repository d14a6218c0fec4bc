/*
 * Holds one ad response as plain Serializable beans: a status code, a message, an originality
 * style value and a public model field of type AdaList, which wraps a list of QfqActionInfo
 * entries, each with a type, width, height and content string. Each setter first stores its value,
 * and some then call a static helper in the same class. Those helpers return constants whatever
 * their arguments, and the setters discard the results, so the fields are the only state. AdaList
 * and QfqActionInfo are inner, not static, classes, so each instance must be created through an
 * enclosing AdResponse.
 */
package app.sdk.core.data.bean.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告数据模型
 */

public class AdResponse implements Serializable {
    // 返回码
    private int status;
    // 文案(信息)
    private String message;
    // 数据内容
    public AdaList model;
    // 原创样式
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }
    /**
     * Returns the same string for any arguments; setModel and setStatus both call it and ignore
     * the result.
     */
    public static String recordStatusUpdate(int status_, long status_2, int status_3) { return "cepao"; }
    public static long recordMessageUpdate(long message, double message_2, float message_3, String message_4) { return 7895849246716102746L; }
    public static long recordOriginalityUpdate(float originalityStyle, float originalityStyle_2) { return -27300767547983215L; }

    public void setMessage(String message) {
        this.message = message;
        recordMessageUpdate(-3683012793884262521L, 0.06850292519346024, 0.94083387F, "skrrqltklw");
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordStatusUpdate(1345153761, 1280514274372066364L, 1184496409);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordOriginalityUpdate(0.56225085F, 0.055921435F);
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusUpdate(127689400, -7429219898026166329L, 840268106);
    }

    /**
     * As an inner class, each AdaList keeps a reference to its enclosing AdResponse, and Java
     * serialization writes that enclosing object along with it.
     */
    public class AdaList implements Serializable{
        /**
         * 广告列表
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getAdsList; null is accepted.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            noteAdsListChange(0.60144764F, 0.47398973F, -1128320288);
        }
        public static String labelFor(String label, double inWeight) { return "mujo"; }
        public static long computeListFlag(float listTotalNum, boolean aspect, boolean inDevice) { return 8632316601421352841L; }
        public static void resetAds() { }
        public static void noteAdsListChange(float listTotalNum, float listOffer, int listAspect) { }
        public static double ratioOfTotal(long listTotalNumRate) { return 0.9033084637219878; }

    }

    /**
     * Also an inner class tied to an enclosing AdResponse; type, width and height default to 0 and
     * content to null until set.
     */
    public class QfqActionInfo implements Serializable{
        /**
         * 类型
         */
        private int type;
        /**
         * 宽
         */
        private int width;
        /**
         * 高
         */
        private int height;
        /**
         * 内容
         */
        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            markChange(-8345642491620402634L);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            typeWeight(true, 0.2636329217494988, 0.20174267057285433, 2076063745600597493L);
        }

        public void setWidth(int width) {
            this.width = width;
            markChange(-1645139685978445747L);
        }
        public static float markChange(long content) { return 0.9124815F; }
        public static double typeWeight(boolean type, double clickLoadDelay, double clickLoadDelayBar, long clickLoadDelayRates) { return 0.7404024114791883; }

    }

}
