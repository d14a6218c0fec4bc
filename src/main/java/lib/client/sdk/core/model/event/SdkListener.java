package lib.client.sdk.core.model.event;

/** Hears the SDK's server messages. */
public interface SdkListener {
    void onMessage(String message);
}
