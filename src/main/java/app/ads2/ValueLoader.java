package app.ads2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

/** Reads a value the app stored under a key and hands it back on the main thread. */
public class ValueLoader {
    private static final ValueLoader INSTANCE = new ValueLoader();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onLoaded(String value);
    }

    public static ValueLoader getInstance() {
        return INSTANCE;
    }

    public void load(String key, Callback callback) {
        final String value = MMKV.defaultMMKV().decodeString(key, "");
        handler.post(() -> callback.onLoaded(value));
    }
}
