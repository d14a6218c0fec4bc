package app.sdk.ads.core.model;

/** The ad codes a session brings for its default reward and splash ads (SessionConfig.Builder.withStore). */
public class DefaultAdConfig {

    private final String reward;
    private final String splash;

    public DefaultAdConfig(String reward, String splash) {
        this.reward = reward;
        this.splash = splash;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /** The GDT media channel and id, when the app names them; none by default. */
    private String channel;
    private String mediaId;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }
}
