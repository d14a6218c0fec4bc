/*
 * Declares a single static method, noop, whose body does nothing.
 */
package app.jsbridge;

public interface EmptyHelper {
    static void noop() {}
}
