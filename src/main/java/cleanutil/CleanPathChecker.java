package cleanutil;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size texts of the clean screens, always "number unit" with one space, and the check of a path
 * before it is cleaned.
 */
public class CleanPathChecker {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /** Bytes with one decimal, e.g. "1.5 MB". */
    public static String formatSize(long bytes) {
        return formatSize(bytes, 1);
    }

    /** Megabytes, as the memory figures (freeMen, the monitor totals) are counted. */
    public static String formatSize(int megabytes) {
        return formatInt(megabytes);
    }

    public static String formatSize(long bytes, int decimals) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + decimals + "f %s", value, UNITS[unit]);
    }

    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }

    public static String formatInt(int megabytes) {
        return formatSize(megabytes * 1024L * 1024L);
    }

    /** Only an existing path inside external storage, and not its root, may be cleaned. */
    public static boolean isAllowed(String path) {
        if (path == null) return false;
        File file = new File(path);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String absolute = file.getAbsolutePath();
        return file.exists() && absolute.startsWith(root + "/");
    }
}
