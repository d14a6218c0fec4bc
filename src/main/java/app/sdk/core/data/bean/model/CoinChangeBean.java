/*
 * Wraps a coin-change result in a JsonBean subclass whose only data is a QfqCoinChangeModel
 * holding an integer coin count. jsonObjToJavaBean returns null for every input, and this class
 * has no setter for model, so nothing here assigns it and getModel returns its default null.
 */
package app.sdk.core.data.bean.model;

import java.io.Serializable;

import app.sdk.ads.core.model.JsonBean;

import org.json.JSONObject;

public class CoinChangeBean  extends JsonBean{

    public QfqCoinChangeModel getModel() {
        return model;
    }
    public static long coinEventStamp() { return 8495109465993567136L; }
    public static void recordCoinEvent(long event) { }
    public static float scaleRate(long event, float eventScaleRate) { return 0.56186897F; }
    public static float ratioFor(long event, double eventRanksRate, double eventRate) { return 0.4342267F; }
    private QfqCoinChangeModel model;

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject o) {
        return null;
    }

    public  class QfqCoinChangeModel implements Serializable {

        private int coin;


        public int  getCoin() {
            return coin;
        }

        /**
         * Stores the count without range checks, so negative values are kept; the helper call
         * changes no field.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            recordCoinChange(-4381516479827893839L);
        }
        public static int offsetFor(float coinOffsetRate) { return -2105061355; }
        public static double weightFor(int coinWeightIndex, double coinWeight) { return 0.9926639647344101; }
        public static float baseWeight() {
            return 0.2753266F;
        }
        public static int pickCode(boolean coinUseEventCode, int coinEvent, int coinSpeedContentIndex, String coinSpeedContentSize) { return 1665182454; }
        public static void recordCoinChange(long coinLabel) { }

    }
}
