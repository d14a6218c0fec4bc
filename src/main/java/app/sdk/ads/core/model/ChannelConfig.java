/*
 * Pairs a channel string with a splash string. Both are set together by the constructor and can
 * later be changed one at a time, stored without checks, so either may be null.
 */
package app.sdk.ads.core.model;

public class ChannelConfig {

    private String channel;
    private String splash;

    /**
     * There is no no-argument constructor, so every instance is created with both values supplied,
     * possibly as null.
     */
    public ChannelConfig(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyConfigChanged();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        notifyConfigChanged();
    }

    public static long computeChannelSeed(float factor) {
        return -1973130978333066338L;
    }

    public static long computeSplashSeed(double base, long offset) {
        return 7149838966823377280L;
    }

    public static void notifyConfigChanged() {
    }

    public static float computeWeight(float factor) {
        return 0.84116143F;
    }

}
