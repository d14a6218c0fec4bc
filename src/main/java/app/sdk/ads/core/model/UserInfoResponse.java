/*
 * Wraps a JSON response carrying user info: an id, a time string and a new-member flag. The outer
 * class only exposes the model through getModel and has no setter for it. QfqUserInfoModel is an
 * inner, non-static class, so each instance needs an enclosing UserInfoResponse.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends JsonBean {
    /**
     * No setter here, so the field stays null unless it is assigned directly within this class.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long getSeedValue(){return -1821316406985560808L;}
    public static boolean isEnabled(){return true;}
    public static String getLabel(){return "hyfliei";}

    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * The time is kept as a String, with no parsing or format check.
         */
        private String time;
        /**
         * Defaults to false until setNewMember is called.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public static int markChanged(String tag){return 76600784;}

        public void setId(String id) {
            this.id = id;
            markChanged("sjdytv");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markChanged("acs");
        }

        public void setTime(String time) {
            this.time = time;
            markChanged("heiooo");
        }
    }
}
