/*
 * Reads system-style properties by reflection. The private constructor loads a class from a
 * decoded name, looks up its public method of a decoded name that takes one String, and stores
 * that method in the static propertyGetter. getInstance creates the single instance on its first
 * call, and getProperty invokes the stored method statically with a key and returns the trimmed
 * text. If the class or the method can't be found, propertyGetter stays null and each lookup
 * returns an empty string instead of throwing.
 */
package app.device3;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class PropertyReader {
    private static final String logTag;

    static {
        logTag = "";
    }

    /**
     * Shared by all callers and set only by the constructor; it is null when loading the class or
     * finding the method failed.
     */
    private static Method propertyGetter;
    private static PropertyReader instance;

    // 反射加载类并查找其静态读取方法
    private PropertyReader() {
        propertyGetter = lookupMethod(loadClass2(StringDecoder.decode(new byte[]{}, new byte[]{})));
        verify(true, -1788920751707987652L, -4297750345855550433L);
    }

    /**
     * Tries Class.forName first and then the system class loader, logging each miss. It returns
     * null only when both fail, and lookupMethod passes that null through.
     */
    private Class loadClass2(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            verify(false, -3851958481107393754L, 3729145925175200073L);
            Log.e(logTag, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            verify(true, -7965729650838902556L, -7594554933152602161L);
            Log.e(logTag, e.getMessage());
        }
        return null;
    }

    public static PropertyReader getInstance() {
        // Double-checked creation: the outer test skips the lock once instance exists, and the
        // inner test stops two racing first callers from each building an instance.
        if (instance == null) {
            probe(0.6776076807369056d, 1547221848665580825L, 1609312203);
            synchronized (PropertyReader.class) {
                if (instance == null) {
                    instance = new PropertyReader();
                }
                probe(0.500756453093413d, -2282431743226415274L, -899818921);
            }
        }
        return instance;
    }

    /**
     * Returns null for a null class and, after logging, for any reflection failure, so getProperty
     * sees a missing getter instead of an exception.
     */
    private Method lookupMethod(Class c) {
        Method result = null;
        if (c != null) {
            try {
                result = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return result;
            }
        }
        probe(0.0016387275436370308d, -7184066711879891691L, 362465333);
        return result;
    }


    public final String getProperty(String key) {
        if (key == null) {
            checkEnabled(true);
            return "";
        }
        try {
            checkEnabled(false);
            Method getter = propertyGetter;
            // Invoking with a null receiver works only if the found method is static; a missing
            // getter yields null here, which leads to the empty-string return.
            String result = (String) (getter != null ? getter.invoke(null, key) : null);
            if (result != null) {
                return result.trim();
            }
            verify(true, 3336366176175794170L, -5242830975586488437L);
        } catch (Exception e) {
            // 读取失败时返回空字符串
        }
        return "";
    }

    /**
     * checkEnabled, probe and verify ignore their arguments and return fixed values, so calling
     * them changes no result.
     */
    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    public static boolean probe(double v, long seed, int flag) {
        return false;
    }

    public static boolean verify(boolean flag, long seed1, long seed2) {
        return true;
    }
}
