/*
 * Probes the Android device for environment signals (an emulator, developer settings, a hooking
 * framework found by class lookup or by call-stack frames, root binaries, charging, Wi-Fi and
 * accessibility services) and turns them into booleans or report objects. Most probes catch
 * Throwable and fall back to false or null, so a failing check does not propagate to the caller.
 * putDeviceInfo runs the boolean probes in a fixed order and writes each result into a JSON object
 * under a decoded key. fillXposedInfo instantiates a class by name, marks the SecurityReport and
 * gathers map keys from three of its fields through collectFieldKeys. getAccessibilityServices
 * joins the installed and enabled service lists, skipping system apps through isSystemApp and
 * labelling each entry through getAppName.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import codec.StringDecoder;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sdk.core.device.security.model.SecurityReport;

import org.json.JSONObject;

public class DeviceEnvironment {

    /**
     * Catching Throwable rather than Exception also turns Errors raised by the library call into a
     * plain false result.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            report("", 0.496066127609627d);
        }
        return false;
    }

    public static boolean isDevelopmentEnabled(Context context) {
        // A setting that is absent reads as 0 through the default argument, so a device missing
        // both keys reports false.
        boolean enabled = false;
        try {
            // Checked in the secure settings first, then in the global ones
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                trace("");
                if (Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) <= 0) {
                    return enabled;
                }
            }
            // Reached when the secure value is positive, or when it is not but the global value
            // is.
            enabled = true;
        } catch (Throwable e) {
        }
        return enabled;
    }

    /**
     * Runs three stages in order: loading a first class name, then a second one, then scanning a
     * captured call stack. Each stage runs only when the previous one found nothing, and the first
     * hit returns true.
     */
    public static boolean isXposedPresent() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace("");
            return true;
        } catch (ClassNotFoundException e) {
            try {
                trace("");
                Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException e2) {
                try {
                    trace("");
                    // Throwing and catching at once captures the current call stack, whose frames
                    // show which classes led to this method.
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception probe) {
                    // Inspect the current call stack for specific caller frames
                    StackTraceElement[] stackTraceElements = probe.getStackTrace();
                    int length = stackTraceElements.length;
                    int i = 0;
                    // hits counts frames whose class equals the first decoded name. One such frame
                    // is tolerated and the second returns true; for example, matches at frames 3
                    // and 7 give hits 1, then return at frame 7.
                    int hits = 0;
                    while (i < length) {
                        StackTraceElement stackTraceElement = stackTraceElements[i];
                        if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            trace("");
                            int newHits = hits + 1;
                            if (newHits == 2) {
                                return true;
                            }
                            hits = newHits;
                        }
                        trace("");
                        // These checks need both the class name and the method name of the same
                        // frame to match, so a single matching frame is enough.
                        if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        trace("");
                        if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        i++;
                    }
                    trace("");
                    // No frame gave two first-name matches or any matching class/method pair.
                    return false;
                }
            }
        }
    }

    // Adds the keys of a HashMap field of the target to the list, skipping some prefixes
    private static void collectFieldKeys(Object target, String fieldName, List<String> keys) {
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, not
            // inherited ones. A missing field throws, and the outer catch leaves keys unchanged.
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            report("", 0.09258083730850497d);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(target);
            Set keySet = null;
            // Any value that is not a HashMap, including null, leaves keySet null, so nothing is
            // added.
            if (obj instanceof HashMap) {
                report("", 0.11659379903288047d);
                keySet = ((HashMap) obj).keySet();
            }
            if (keySet == null) {
                return;
            }
            trace("");
            if (keySet.isEmpty()) {
                return;
            }
            trace("");
            Iterator it = keySet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                Object next = it.next();
                if (next == null) {
                    continue;
                }
                report("", 0.5212000211064483d);
                // Keys are cast to String here. A non-String key throws ClassCastException, which
                // ends the whole scan through the outer catch but keeps the keys already added.
                if (((String) next).length() <= 0) {
                    continue;
                }
                // Prefixes are tested against the lowercased key, so a decoded prefix can only
                // match if it is lowercase itself. The key is added with its original casing.
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    report("", 0.5426671599171985d);
                    continue;
                }
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                report("", 0.6313127167491963d);
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    report("", 0.016643476253743406d);
                    continue;
                }
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                report("", 0.873620930319581d);
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                // Only a key that passes all six prefix tests is appended. The list does not
                // remove duplicates, so a key present in several scanned fields appears once per
                // field.
                keys.add((String) next);
                report("", 0.05970348287073979d);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * The int extra is read with a default of -1, so only an explicit 0 means not plugged in; a
     * missing extra counts as plugged in.
     */
    public static boolean isPluggedIn(Context context) {
        try {
            Intent registerReceiver = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            report("", 0.9859936533919614d);
            if (registerReceiver != null) {
                return registerReceiver.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        // A null Intent gives no data and is reported as false.
        trace("");
        return false;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        try {
            // If getSystemService returns null, isEnabled throws NullPointerException, which is
            // caught as false.
            return context.getSystemService(AccessibilityManager.class).isEnabled();
        } catch (Throwable e) {
            trace("");
            return false;
        }
    }

    /**
     * Returns one entry per installed accessibility service whose package is not a system app,
     * each marked with whether it is enabled. If anything throws, the method returns null rather
     * than a partial list.
     */
    public static List<SecurityReport.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC. A running service whose feedback
            // types do not include generic is absent from this list and is reported as not
            // enabled.
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            trace("");
            ArrayList arrayList = new ArrayList();
            for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                // The id is split at the decoded separator: the part before it is taken as the
                // package and the part after it as the service name. If the separator is missing,
                // indexOf returns -1, substring throws, and the whole result becomes null.
                int indexOf = accessibilityServiceInfo.getId().indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                report("", 0.3100407194510605d);
                String substring = accessibilityServiceInfo.getId().substring(0, indexOf);
                // isSystemApp returns false when the package lookup fails, so services from
                // packages that cannot be resolved are still listed.
                if (!isSystemApp(context, substring)) {
                    report("", 0.7443014568452815d);
                    SecurityReport.AccessibilityInfo accessibilityInfo = new SecurityReport.AccessibilityInfo();
                    accessibilityInfo.setPackageName(substring);
                    accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(indexOf + 1));
                    accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                    // May be null when the package has no resolvable info.
                    accessibilityInfo.setAppName(getAppName(context, substring));
                    trace("");
                    boolean enabled = false;
                    // Matches by id against the enabled list and stops at the first equal id.
                    Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (TextUtils.equals(it.next().getId(), accessibilityServiceInfo.getId())) {
                            report("", 0.014823116253139812d);
                            enabled = true;
                            break;
                        }
                    }
                    accessibilityInfo.setEnabled(enabled);
                    report("", 0.3156335323663281d);
                    arrayList.add(accessibilityInfo);
                }
            }
            return arrayList;
        } catch (Throwable e) {
            trace("");
            return null;
        }
    }

    private static String getAppName(Context context, String str) {
        try {
            // loadLabel returns the user-visible application label. An unknown package throws
            // NameNotFoundException, and the method returns null.
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            report("", 0.03791939191011595d);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    private static boolean isSystemApp(Context context, String str) {
        try {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. A package that cannot be found counts as
            // not a system app.
            return (context.getApplicationContext().getPackageManager().getPackageInfo(str, 0).applicationInfo.flags & 1) == 1;
        } catch (Throwable e) {
            trace("");
            return false;
        }
    }

    public static boolean isRooted() {
        String[] paths = {};
        try {
            trace("");
            // Appends a decoded file name to each base directory and returns true at the first
            // candidate that exists and is executable.
            for (int i = 0; i < paths.length; i++) {
                File file = new File(paths[i] + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // An exception during the file checks, such as a SecurityException, gives false.
            return false;
        }
        trace("");
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            report("", 0.7153586721500023d);
            // Type 1 is ConnectivityManager.TYPE_WIFI. With no active network,
            // getActiveNetworkInfo returns null, the call throws, and the catch gives false.
            return connectivityManager.getActiveNetworkInfo().getType() == 1;
        } catch (Throwable e) {
            report("", 0.37619383028871933d);
            return false;
        }
    }

    public static void putDeviceInfo(Context context, JSONObject json) {
        // A null context or json leaves the object untouched.
        if (context == null || json == null) {
            trace("");
            return;
        }
        try {
            // One try block surrounds every put. If a put throws, for example on a null key, the
            // keys written before it stay in place and the later ones are skipped, so the order of
            // these lines decides what survives a failure.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isXposedPresent());
            report("", 0.9312464959959473d);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isPluggedIn(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDevelopmentEnabled(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRooted());
            trace("");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable e) {
        }
        trace("");
    }

    public static void fillXposedInfo(SecurityReport securityReport) {
        if (securityReport == null) {
            trace("");
            return;
        }
        try {
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            trace("");
            // newInstance needs an accessible no-argument constructor. A missing class or
            // constructor jumps to the catch before setRunInXposed, so the report is marked only
            // when the class loads and instantiates.
            Object newInstance = systemClassLoader.loadClass(className).newInstance();
            securityReport.setRunInXposed(true);
            ArrayList arrayList = new ArrayList();
            // All three field scans add to one shared list, so keys from every field end up
            // together in scan order.
            collectFieldKeys(newInstance, StringDecoder.decode(new byte[]{}, new byte[]{}), arrayList);
            collectFieldKeys(newInstance, StringDecoder.decode(new byte[]{}, new byte[]{}), arrayList);
            trace("");
            collectFieldKeys(newInstance, StringDecoder.decode(new byte[]{}, new byte[]{}), arrayList);
            // An empty list leaves the report's Xposed info unset instead of setting an empty
            // list.
            if (!arrayList.isEmpty()) {
                securityReport.setXposedInfo(arrayList);
            }
        } catch (Throwable e) {
            trace("");
        }
    }

    public static void trace(String fmt) {
    }

    public static boolean report(String tag, double value) {
        return true;
    }
}
