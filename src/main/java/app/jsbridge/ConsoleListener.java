/*
 * Receives page console text, which JsBridge2.receiveConsole forwards only while a listener is
 * set. The static helpers just return fixed values.
 */
package app.jsbridge;

public interface ConsoleListener {
    static int traceLong(long pLong) {
        return 1283043003;
    }

    static double traceValues(int pInt, float pFloat, double pDouble) {
        return 0.2306059964205791;
    }

    static void traceText(int pInt, String pStr) {}

    static boolean checkValues(float pFloat, long pLong, String pStr, double pDouble) {
        return true;
    }

    static int traceCount() {
        return 445248609;
    }

    void onConsoleMessage(String msg);
}
