package app.util;

import android.app.Application;

import java.util.function.Consumer;

/**
 * Reads the device's advertising id (OAID) and hands it on. The platform offers no OAID here, so
 * the id is empty and the callback runs at once.
 */
public class ConfigHelper {
    private String oaid = "";

    public void load(Application application, Consumer<String> callback) {
        if (callback != null) {
            callback.accept(oaid);
        }
    }

    public String getOaid() {
        return oaid;
    }
}
