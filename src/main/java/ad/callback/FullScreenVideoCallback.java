package ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback extends AdUtils {

    static void applyVolume(float volume) {
    }

    static String getTitle() {
        return "";
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);   //Full screen video load success callback

    void onFullScreenError(int code, String message);   //Full screen video error callback
}
