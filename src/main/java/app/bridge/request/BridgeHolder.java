package app.bridge.request;

import app.pay.channel.PayManager;

public class BridgeHolder {
    private static RequestBridge instance = new PayManager();

    private BridgeHolder() {
        this.init();
    }

    public static RequestBridge getInstance() {
        return instance;
    }

    public static void init() {
    }
}
