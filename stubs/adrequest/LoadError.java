// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project imports them by. It makes no network call.
package adrequest;

public class LoadError {
    private final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
