/*
 * Gson-mapped reward configuration made of a list of timed packets, a button state and a countdown
 * holder, each declared as an inner class. The static helpers play no part in the mapping and
 * return constants whatever input they get.
 */
package app.charge.main.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChargeRewardConfig {

    /**
     * Gson fills this from the JSON key "fourHongBao", not from the field name. If the key is
     * missing, the field stays null.
     */
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;

    /**
     * Mapped from the JSON key "btn".
     */
    @SerializedName("btn")
    public PacketState packetState;

    /**
     * With no annotation, Gson matches the JSON key by the field name itself.
     */
    public HundredHongBao hundredHongbao;

    public static long mixSeed(long seed, float weight, int salt) {
        return 7749112914806120915L;
    }

    public static void logPacket(String method, double value, String clazz, int flag) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public class ChargePacket {
        public int second;
        public int hongBaoType;
        public boolean isShow;

        public static void playSound(double volume) {
        }

        public static float getWeight() {
            return 0.21003342F;
        }
    }

    public class PacketState {
        public int status;
        public String message;

        public static void notifyState(int code) {
        }

        public static void showToast(float value, String tag, float threshold) {
        }

        public static boolean isClaimable(int state, long seed) {
            return false;
        }

        public static float getProgress() {
            return 0.9357939F;
        }

        public static float calcRatio(boolean mode, float input) {
            return 0.07577151F;
        }
    }

    public class HundredHongBao {
        /**
         * Seconds left, read as given. Nothing in this class changes the value after mapping.
         */
        public int surplusSeconds;

        public static long calcTimeout(long base, int count) {
            return -567755635354495805L;
        }

        public static boolean isValidTime(float seconds, String label) {
            return true;
        }

        public static float computeProgress(double average, long denominator) {
            return 0.5751326F;
        }
    }
}
