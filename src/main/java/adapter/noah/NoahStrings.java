/*
 * A non-instantiable holder whose formatLabel returns the same constant for any depth.
 */
package adapter.noah;

public final class NoahStrings {

    private NoahStrings() {
    }

    public static String formatLabel(int depth) {
        return "";
    }
}
