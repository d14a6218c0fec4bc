/*
 * Models a server reply as a status code, a message, a QTime integer and a list of QfqAdInfo
 * entries. Each entry is a serializable ad with a title, type, url, content, size and banner.
 * Setters store values as given and getters return them unchanged, with no validation or
 * conversion. Only the inner entry class implements Serializable, so Java serialization can write
 * single entries but not the outer response object.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * setModel keeps the caller's list by reference, so a null model stays null and must be
     * checked before iterating. Later changes to the caller's list also show up here.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        buildModelKey("pwab", -8669274688364166341L, "", -2385210297208367701L);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        buildModelKey("", -328420880213701503L, "", 8205477765331201169L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String buildModelKey(String value, long base, String flag, long seed) {
        return "";
    }

    /**
     * Static nested, so entries can be created and serialized without an AdResponse instance.
     * Width and height are plain ints with no unit or sign check, so zero or negative sizes pass
     * through untouched.
     */
    public static class QfqAdInfo implements Serializable {

        private String title;
        private int type;
        private String url;
        private String content;
        private int width;
        private int height;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeClickRate();
        }

        public void setContent(String content) {
            this.content = content;
            computeClickRate();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            buildTitleTag(1718912165, 0.5887255F);
        }

        public void setType(int type) {
            this.type = type;
            computeClickRate();
        }

        public void setUrl(String url) {
            this.url = url;
            computeAspect();
        }

        public void setWidth(int width) {
            this.width = width;
            computeAspect();
        }

        public static float computeAspect() {
            return 0.49604726F;
        }

        public static String buildTitleTag(int dur, float factor) {
            return "";
        }

        public static double computeClickRate() {
            return 0.6368102359396944;
        }

        public static int defaultAdType() {
            return -1315700473;
        }

        public static long computeExpiry(double base, float factor) {
            return 2103762134037353104L;
        }

    }
}
