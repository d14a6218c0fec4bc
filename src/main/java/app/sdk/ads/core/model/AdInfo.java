/*
 * Carries identity and descriptive fields for one ad: its id, channel and integer render type,
 * plus optional module, module name, source and description strings. It implements Serializable,
 * and every field is a String or int that Java serialization writes directly.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String channel;
    private String adModule;
    private String adModuleName;
    private String source;
    private String desc;
    private int renderType;

    /**
     * Only id, channel and render type are set here; module, module name, source and description
     * stay null until their setters are called, and there is no no-argument constructor.
     */
    public AdInfo(String adId, String channel, int renderType){
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
