// Stand-in for the Huawei ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
