/*
 * Holds two pairs of values for a cached ad: the ad code and integer type it was cached under, and
 * the code id and type actually used when showing it, so each pair can differ. All fields go
 * through plain accessors with no checks; unset strings stay null and unset types stay 0.
 */
package app.sdk.ads.core.model;

public class AdCacheInfo {

    /** 缓存的广告代码位 */
    private String cacheAdCode;
    /** 真实使用的id */
    private String realShowAdCodeId;
    /** 缓存的广告类型 */
    private int cacheAdType;
    /** 展示使用的广告类型 */
    private int showAdType;

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }


}
