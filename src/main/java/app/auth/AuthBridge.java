package app.auth;

/** Authorisation with a payment or sign-in platform. */
public final class AuthBridge {

    private AuthBridge() {
    }

    /** success with the platform's answer (app id or auth data), or failure with a message. */
    public interface AuthCallback {
        void onResult(boolean success, String data);
    }
}
