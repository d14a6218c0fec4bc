/*
 * Resolves a class from its fully qualified name with Class.forName and hands the Class object,
 * with a caller tag, to handleLoadedClass, whose body is empty. A failed lookup is caught and its
 * stack trace printed, so callers never see ClassNotFoundException.
 */
package app.util7;

public class ClassLoaderUtil {
    public static void loadClassByName(String className, String tag) {
        try {
            Class<?> aClass = Class.forName(className);
            handleLoadedClass(aClass, tag);
        } catch (ClassNotFoundException e) {
            constantString(1_118_429_662, false, 0.20452535f);
            e.printStackTrace();
        }
    }

    public static long constantLong(long j) {
        return -8_746_266_083_167_880_252L;
    }

    public static void handleLoadedClass(Class<?> clazz, String tag) {
    }

    public static String constantString(int i, boolean z, float f) {
        return "xjuq";
    }

    public static double constantDouble(boolean z, float f, boolean z2, String str) {
        return 0.6777962406030399d;
    }

    public static float constantFloat(boolean z, double d) {
        return 0.88490355f;
    }
}
