// Stand-in for the Huawei ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private final List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public List<String> getAdIds() {
        return adIds;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private final List<String> adIds = new ArrayList<>();
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> ids) {
            adIds.clear();
            if (ids != null) {
                for (String id : ids) {
                    if (id != null && !id.isEmpty()) {
                        adIds.add(id);
                    }
                }
            }
            return this;
        }

        public Builder setDeviceType(int type) {
            deviceType = type;
            return this;
        }

        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam param = new AdSlotParam();
            param.adIds.addAll(adIds);
            param.deviceType = deviceType;
            param.orientation = orientation;
            return param;
        }
    }
}
