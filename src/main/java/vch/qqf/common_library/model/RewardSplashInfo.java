/*
 * Serializable so it can travel in an Intent. The constructor sets only dataJson, leaving both
 * flags false.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * 奖励开屏页的数据：缓存的奖励 json，以及打开后的去向
 */
public class RewardSplashInfo implements Serializable {
    public String dataJson;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String dataJson) {
        this.dataJson = dataJson;
    }
}
