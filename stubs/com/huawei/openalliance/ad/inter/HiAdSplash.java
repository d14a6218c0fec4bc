// Stand-in for the Huawei ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int time) {
        sloganDefTime = time;
    }

    /** A splash can be shown for any slot that names an ad id. */
    public boolean isAvailable(AdSlotParam param) {
        return param != null && !param.getAdIds().isEmpty();
    }
}
