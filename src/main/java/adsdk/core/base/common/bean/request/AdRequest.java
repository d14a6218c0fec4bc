package adsdk.core.base.common.bean.request;

import java.util.HashMap;
import java.util.Map;

/** The body of the ad config request: the app's extra parameters and the device OAID. */
public class AdRequest {
    private final Map<String, Object> ext = new HashMap<>();
    private String oaid;

    public void setExt(Map<String, Object> extras) {
        ext.clear();
        if (extras != null) {
            ext.putAll(extras);
        }
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }
}
