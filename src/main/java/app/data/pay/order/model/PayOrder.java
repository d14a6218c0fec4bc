package app.data.pay.order.model;

/** A payment method the server offers: the platform key and the channel to pay through. */
public class PayOrder {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
