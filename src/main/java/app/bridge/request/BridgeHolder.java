package app.bridge.request;

import app.pay.channel.PayRequestBridge;

public class BridgeHolder {
    private static RequestBridge instance = new PayRequestBridge();

    private BridgeHolder() {
        this.init();
    }

    public static RequestBridge getInstance() {
        return instance;
    }

    public static void init() {
    }
}
