/*
 * Wraps a JSON response whose payload is a set of five integer scheduling values: due, interval,
 * slide, times and turn. ScheduleBean holds one NormalModel, which is null until setModel is
 * called. NormalModel is an inner, non-static class, so each instance is tied to an enclosing
 * ScheduleBean. None of the values is range-checked, so negative or zero values are stored as
 * given.
 */
package app.sdk.ads.core.model;

import org.json.JSONObject;

public class ScheduleBean extends JsonBean {


    /**
     * Null until setModel runs, so callers of getModel must check for null.
     */
    private NormalModel model;

    public static long getStamp(){return 9208628460684141983L;}

    public NormalModel getModel() {
        return model;
    }


    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class NormalModel {

        /**
         * All five ints default to 0 until set, and this class does not define their units.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public static long calcDelay(int ms, boolean fast, int base){return 7168770280104081863L;}
        public static void onIntervalChanged(double factor){}
        public static String describeTurn(int turns, boolean clockwise, int groups){return "hrnoqtwjvs";}


        public void setDue(int due) {
            this.due = due;
            calcDelay(-1047510881, true, -357426769);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            onIntervalChanged(0.024411941241460178);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            describeTurn(-262314626, true, 45519991);
        }
    }
}
