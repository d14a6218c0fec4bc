// Stand-in for the TopOn/AnyThink ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "] desc[" + desc + "]";
    }
}
