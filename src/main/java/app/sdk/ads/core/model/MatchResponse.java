/*
 * Wraps a JSON response whose payload is a single match flag. MatchResponse holds one MatchModel,
 * which stays null until setModel supplies one. MatchModel is an inner, non-static class, so
 * creating one needs an enclosing MatchResponse instance.
 */
package app.sdk.ads.core.model;

import org.json.JSONObject;

public class MatchResponse extends JsonBean {


    /**
     * Null until setModel is called, so callers of getModel must handle null.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }


    public void setModel(MatchModel model) {
        this.model = model;
        recordChange(0.807662256613459, false, -9027494571005038665L);
    }

    public static void reset(){}
    public static long recordChange(double ratio, boolean force, long stamp){return 2712391873205398587L;}

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class MatchModel {
        /**
         * Defaults to false when never set.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }


        public void setMatch(boolean match) {
            isMatch = match;
            getRatio();
        }

        public static void onTimestamp(long stamp){}
        public static double getRatio(){return 0.8045658178869634;}
    }

}
