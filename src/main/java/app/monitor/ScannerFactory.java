/*
 * Picks a scanner by platform release: running processes up to API 23, running services on API 24
 * and 25, and usage events with cache sizes from API 26 on. The chosen scanner gets the listener
 * before it is returned, and a null context returns null without building a scanner.
 */
package app.monitor;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {

    public static AppScanner create(Context context, AppScanner.ScanListener scanListener) {
        if(context == null){
            seedValue();
            return null;
        }
        AppScanner appScanner;
        // Android 6.0及以下：扫描运行中的进程
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            seedValue();
            appScanner = new ProcessScanner(context);
        }else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            appScanner = new ServiceScanner(context);
        }else{
            tag(-8304970531694120027L, 4407114893371154752L,"",false);
            appScanner = new UsageStatsScanner(context);
        }
        appScanner.setListener(scanListener);
        return appScanner;
    }

    public static long seedValue(){
        return 3216143735166432887L;
    }

    public static String tag(long l, long l2, String value, boolean flag) {
        return "";
    }
}
