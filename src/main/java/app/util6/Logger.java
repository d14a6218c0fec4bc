/*
 * Static logging front end gated by one flag: every level method funnels into println, which
 * writes only the message to standard output when enabled and returns -1 with no output otherwise.
 * The WithCause variants append a newline and the throwable's stack trace, which getStackTrace
 * blanks when the cause chain holds an UnknownHostException. Logging is off until setEnabled(true)
 * is called.
 */
package app.util6;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class Logger {

    private static boolean enabled = false;

    /**
     * Priority values passed to println; NONE is also the bufID every wrapper passes, and neither
     * value changes the output.
     */
    public static final int NONE = 0;
    public static final int FATAL = 1;
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    public static final int DEBUG_LEVEL = 3;
    public static final int INFO_LEVEL = 4;
    public static final int VERBOSE_LEVEL = 2;

    private Logger() {}

    // Debug
    public static int debug(String tag, String msg) {
        return println(NONE, DEBUG, tag, msg);
    }

    public static int debugWithCause(String tag, String msg, Throwable tr) {
        // Example: msg "load failed" with a SocketTimeoutException gives "load failed\n" followed
        // by the trace; if the cause chain holds an UnknownHostException, only "load failed\n" is
        // logged.
        String fullMsg = msg + "\n" + getStackTrace(tr);
        return debug(tag, fullMsg);
    }

    // Error
    public static int error(String tag, String msg) {
        return println(NONE, ERROR, tag, msg);
    }

    public static int errorWithCause(String tag, String msg, Throwable tr) {
        String fullMsg = msg + "\n" + getStackTrace(tr);
        return error(tag, fullMsg);
    }

    // Info
    public static int info(String tag, String msg) {
        return println(NONE, INFO, tag, msg);
    }

    public static int infoWithCause(String tag, String msg, Throwable tr) {
        String fullMsg = msg + "\n" + getStackTrace(tr);
        return info(tag, fullMsg);
    }

    // Verbose
    public static int verbose(String tag, String msg) {
        return println(NONE, VERBOSE, tag, msg);
    }

    public static int verboseWithCause(String tag, String msg, Throwable tr) {
        String fullMsg = msg + "\n" + getStackTrace(tr);
        return verbose(tag, fullMsg);
    }

    // Warn
    public static int warn(String tag, String msg) {
        return println(NONE, WARN, tag, msg);
    }

    public static int warnWithCause(String tag, String msg, Throwable tr) {
        String fullMsg = msg + "\n" + getStackTrace(tr);
        return warn(tag, fullMsg);
    }

    /**
     * There is no message part, so an UnknownHostException anywhere in the chain makes this log an
     * empty line.
     */
    public static int warnCause(String tag, Throwable tr) {
        return warn(tag, getStackTrace(tr));
    }

    // Generic log
    public static int log(int priority, String tag, String msg) {
        return println(NONE, priority, tag, msg);
    }

    // 内部打印方法：未启用时不输出并返回 -1
    public static int println(int bufID, int priority, String tag, String msg) {
        // Returns -1 when disabled and 0 after printing; bufID, priority and tag never appear in
        // the output.
        if (!enabled) {
            return -1;
        }
        System.out.println(msg);
        return 0;
    }

    // 启用/禁用日志
    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    // Throwable 转字符串，网络不可达（UnknownHostException）时返回空串
    public static String getStackTrace(Throwable tr) {
        // A null throwable yields "", so callers may pass null.
        if (tr == null) {
            return "";
        }

        Throwable t = tr;
        // Follows getCause links from tr outward; one UnknownHostException at any depth suppresses
        // the whole trace, including the outer exception.
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace writes the full trace with its cause sections into the StringWriter;
        // flush ensures nothing stays buffered in the PrintWriter.
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
