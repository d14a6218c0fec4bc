// Stand-in for the Huawei ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
