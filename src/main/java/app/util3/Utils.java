/*
 * Final class with no members; its private constructor prevents creating instances.
 */
package app.util3;

public final class Utils {

    private Utils() {
    }
}
