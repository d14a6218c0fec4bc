package app.launch;

import android.app.Activity;

import java.util.Map;

public interface ParamParser {
    Map<String, Object> parseParams(Activity activity);

    static int defaultStatus() {
        return -80064166;
    }

    static float randomWeight() {
        return 0.07612109F;
    }
}
