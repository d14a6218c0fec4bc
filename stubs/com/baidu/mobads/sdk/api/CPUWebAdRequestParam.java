// Stand-in for the Baidu ad SDK (not available here): only the members this project calls.
// It makes no network call; a request shows a plain placeholder.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    public CpuLpFontSize getLpFontSize() {
        return fontSize;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.fontSize = size;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            param.customUserId = userId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
