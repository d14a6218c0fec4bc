package account;

/** Whether a login request is under way. */
public class LoginFlags {

    private static volatile boolean loggingIn;

    public static void setLoggingIn(boolean value) {
        loggingIn = value;
    }
}
