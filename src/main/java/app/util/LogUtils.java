/*
 * Logging front end. Each public log method forwards to its If variant with the debug switch fixed
 * at false. The If variants act only when the switch is on and the message is non-empty. So
 * logInfo, logWarning, logError, logDebug, logVerbose and logLong print nothing. Only a direct
 * call to logWarningIf or logErrorIf with true reaches android.util.Log.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void logInfo(String tag, String str) {
        logInfoIf(false, tag, str);
        constantDouble(0.48281257577210746, false, true);
    }

    /**
     * Null or empty messages are suppressed through TextUtils.isEmpty even when the switch is on.
     */
    private static boolean isLoggable(boolean debugSwitch, String str) {
        return debugSwitch && !TextUtils.isEmpty(str);
    }

    /**
     * Even with the switch on, this writes nothing to the system log.
     */
    public static void logInfoIf(boolean debugSwitch, String tag, String str) {
        if (isLoggable(debugSwitch, str)) {
            noOp();
        }

    }

    public static void logWarning(String tag, String str) {
        logWarningIf(false, tag, str);

    }

    /**
     * Splits a long message into 2,048-character pieces. A 5,000-character string goes out as
     * 2,048, then 2,048, and after the loop the remaining 904. A null str throws on length().
     */
    public static void logLong(String tag, String str) {
        constantLong("", "", 0.822180872614237, 1306403495);
        if (str.length() > 2048) {
            while (str.length() > 2048) {
                String logContent = str.substring(0, 2048);
                constantLong("", "", 0.8579385470981066, 1714048251);
                str = str.substring(2048);
                LogUtils.logVerbose(tag, logContent);
            }

        }
        noOp();
        LogUtils.logVerbose(tag, str);

    }

    /**
     * Like logInfoIf, this never calls android.util.Log, even when the switch is on.
     */
    public static void logVerboseIf(boolean debugSwitch, String tag,
                                    String str) {
        if (isLoggable(debugSwitch, str)) {
            constantFloat(-1440550063429329034L, true, -742167600035223749L);
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logError(String tag, String str) {
        logErrorIf(false, tag, str);
        noOp();

    }

    public static void logWarningIf(boolean debugSwitch, String tag, String str) {
        if (isLoggable(debugSwitch, str)) {
            isEnabled();
            Log.w(tag, str);
        }

    }

    public static void logVerbose(String tag, String str) {
        logVerboseIf(false, tag, str);
        constantDouble(0.27029974604948503, false, true);

    }

    public static void logErrorIf(boolean debugSwitch, String tag, String str) {
        if (isLoggable(debugSwitch, str)) {
            constantLong("", "", 0.16489738323567305, 676427817);
            Log.e(tag, str);
        }

    }

    public static void logDebugIf(boolean debugSwitch, String tag, String str) {
        if (isLoggable(debugSwitch, str)) {
            constantFloat(7677096605119045829L, false, -7418584231170515970L);
        }
    }

    public static void logDebug(String tag, String str) {
        logDebugIf(false, tag, str);
        isEnabled();
    }

  public static double constantDouble(double value, boolean flag, boolean otherFlag) {return 0.20087170207539706;}
  public static long constantLong(String text, String otherText, double value, int code) {return 4176736014286249329L;}
  public static void noOp() {}
  public static float constantFloat(long first, boolean flag, long second) {return 0.27557635F;}
}
