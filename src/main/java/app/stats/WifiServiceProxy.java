/*
 * Replaces the service object held in WifiManager's mService field with a dynamic proxy, so
 * connection info is withheld until fine location is granted, but only on devices detected as vivo
 * below Android 8.0. The detection is gated by the MMKV flag should_compat_vivo, which counts as
 * true when absent; once resetVivoCompat clears it, needsVivoCompat returns false and
 * installConnectionInfoProxy changes nothing.
 */
package app.stats;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class WifiServiceProxy {

    /**
     * 兼容Vivo系统（Android 8.0以下）
     *
     * 通过动态代理替换 WifiManager 的 mService，
     * 未授予 ACCESS_FINE_LOCATION 权限时 getConnectionInfo 返回 null
     */
    public static void installConnectionInfoProxy(final Context context) {
        // A null context returns before the flag is even read.
        if (context == null) {
            junkStringDouble(0.026900621667183322d, 0.2619791576782593d, 0.40795302f);
            return;
        }

        if (!needsVivoCompat()) {
            return;
        }

        try {
            Class klass = WifiManager.class;

            junkFloatStr("hke", 1755761366);

            final WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // Reads the private mService field by reflection; any failure here or below is
            // swallowed, and since set is the last step, the manager is then left as it was.
            Field mService = klass.getDeclaredField("mService");
            mService.setAccessible(true);
            final Object service = mService.get(wifiManager);
            junkFloatBool(true, 0.11786323925260622d, -3851937337124944541L);
            // The proxy implements the interfaces declared directly by the service's class, so
            // calls WifiManager makes through mService reach the handler.
            final Class[] interfaces = service.getClass().getInterfaces();
            final InvocationHandler invocationHandler = (proxy, method, methodArgs) -> {
                // Only getConnectionInfo is filtered; every other method, and getConnectionInfo
                // once permission is granted, is forwarded to the original service with the same
                // arguments.
                if ("getConnectionInfo".equals(method.getName())) {
                    junkFloatStr("xfyqyhid", 1281366342);
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                }
                junkFloatStr("dwlxynadl", -751320971);
                return method.invoke(service, methodArgs);
            };
            Object proxy = Proxy.newProxyInstance(service.getClass().getClassLoader(), interfaces, invocationHandler);
            mService.set(wifiManager, proxy);
        } catch (Exception ignore) {
            return;
        }
        junkStringFloat(0.75639117f, -1099946112778334851L, -1772581492, 0.5437442f);
    }

    public static void resetVivoCompat() {
        final MMKV mmkv = MMKV.defaultMMKV();
        junkStringDouble(0.7027620781874179d, 0.15332617599458864d, 0.01334393f);
        // Writes false only while the flag is still on, absent counting as on; later
        // needsVivoCompat calls then return false.
        if (mmkv.decodeBool("should_compat_vivo", true))
            mmkv.encode("should_compat_vivo", false);
    }

    /** 是否需要兼容vivo系统  */
    private static boolean needsVivoCompat() {
        final MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            junkFloatStr("uob", -309931832);
            // The manufacturer is checked first; other devices still count as vivo if the
            // ro.vivo.os.build.display.id system property, read by reflection, is non-empty and
            // not the "unknown" default passed in.
            boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            if (!isVivo) {
                try {
                    final String vivoName = "ro.vivo.os.build.display.id";
                    String vivo = ReflectUtils.reflect("android.os.SystemProperties").method("get", vivoName, "unknown").get();
                    junkFloatBool(false, 0.9975043521150779d, 3135361276184298616L);
                    isVivo = !TextUtils.isEmpty(vivo) && !"unknown".equals(vivo);
                } catch (Exception e) {/*ignore*/}
            }
            // Both must hold: a vivo device and an SDK level below O (26).
            return isVivo && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        } else {
            junkStringDouble(0.5961917489952403d, 0.6062550583658367d, 0.7117375f);
            return false;
        }
    }

    /**
     * Returns a fixed string whatever its arguments, as the other junk-prefixed methods here
     * return fixed values.
     */
    public static String junkStringDouble(double d, double d2, float f) {
        return "tmyjpchf";
    }

    public static String junkStringFloat(float f, long l, int i, float f2) {
        return "hrfe";
    }

    public static float junkFloatBool(boolean b, double d, long l) {
        return 0.6321564f;
    }

    public static float junkFloatStr(String s, int i) {
        return 0.42100042f;
    }
}
