package app.util3;

public class NoopActions {

    public static void setCount(int count) {
        // do nothing
    }

    public static void log(String msg) {
        // do nothing
    }

    public static void clear() {
        // do nothing
    }

    public static void setMode(int state) {

    }

    public static void reset() {
        // do nothing
    }

    public static void setLevel(int level) {
        // do nothing
    }
}
