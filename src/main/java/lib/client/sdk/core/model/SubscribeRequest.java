package lib.client.sdk.core.model;

/** A subscription to one topic of server messages. */
public class SubscribeRequest {
    public String topic;
}
