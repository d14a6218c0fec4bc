/*
 * Holds a batch of ad report entries for serialization. Each entry carries string identifiers for
 * an action, an ad, a class name, a code and a task. Callers get the list through getAdList, which
 * creates an empty list on first use, so the getter never returns null even though the public
 * field can be null. Each entry is filled one field at a time through its setters.
 */
package app.reward.sdk.data.bean.ad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportBean implements Serializable {
    public static boolean isLoaded(){return false;}
    public static int syncAds(double ratio, boolean fast){return -974141724;}
    public static void logEvent(long id, int type, String msg){}
    public static boolean isAutoRetry(){return false;}
    public static int computeCode(long base, boolean up, float factor, int mod){return -26740984;}

    /**
     * Public, so code that reads the field directly can still see null before getAdList has run or
     * after setAdList(null).
     */
    public List<ReportInfo> adList;

    /**
     * Lazily creates an empty ArrayList when the field is null and keeps it, so later calls return
     * the same list object and additions made through it persist.
     */
    public List<ReportInfo> getAdList() {
        if (null == adList) {
            adList = new ArrayList<ReportInfo>();
        }
        syncAds(0.033491087839390477, true);
        return adList;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here. Passing null is accepted, and the next getAdList call then replaces it with a new
     * empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }


    /* 广告上报实体类 */
    public static class ReportInfo implements Serializable {
        /**
         * All five fields start as null until their setters run, and no setter checks for null or
         * empty strings.
         */
        private String actionId;
        private String adId;
        private String className;

        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public static float getWeight(boolean decay, int steps){return 0.7739049F;}
        public static long getClassKey(){return 9178274404664301667L;}
        public static boolean isAdIdValid(){return true;}
        public static boolean isCodeValid(){return false;}
        public static void onActionChanged(){}


        public void setActionId(String actionId) {
            this.actionId = actionId;
            onActionChanged();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            isAdIdValid();
        }

        public void setClassName(String className) {
            this.className = className;
            getClassKey();
        }

        public void setCode(String code) {
            this.code = code;
            isCodeValid();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
