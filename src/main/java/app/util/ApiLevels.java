/*
 * Holds integer constants and string constants for the app, plus four static methods that each
 * return one fixed literal. Each string field is computed once during class initialization by
 * StringCrypto.StringDecoder.decode. Each integer field is a compile-time constant. None of the
 * methods reads its arguments or any field, and the class keeps no mutable state, so callers can
 * use its members in any order.
 */
package app.util;

public class ApiLevels {

    /**
     * These int fields are compile-time constants, so javac copies their values into calling
     * classes; after changing one, recompile every class that reads it, not only this one.
     */
    public static final int code01 = 1;
    public static final int code02 = 2;
    public static final int code03 = 7;
    public static final int code04 = 8;
    public static final int code05 = 6;
    public static final int code06 = 0;

    // Strings
    public static final String textEntry29 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    /**
     * These String fields are not compile-time constants because they come from a method call, so
     * they are set in declaration order when the class is first initialized; the first access to
     * any member of this class runs every decode call, and an exception thrown there surfaces as
     * ExceptionInInitializerError.
     */
    public static final String textEntry30 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry31 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry32 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry33 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry34 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));

    public static final int code07 = 15;
    public static final int code08 = 6;
    public static final int code09 = 1;

    public static final String textEntry35 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry36 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry37 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry38 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry39 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry40 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));

    public static final int code10 = 22;
    public static final int code11 = 3;
    public static final int code12 = 1;
    public static final int code13 = 0;
    public static final int code14 = 28;
    public static final int code15 = 5;
    public static final int code16 = 4;

    public static final String textEntry41 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry42 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry43 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));
    public static final String textEntry44 = StringCrypto.StringDecoder.decode((new byte[]{}), (new byte[]{}));

    /**
     * Returns the same double whatever is passed, so scaleDouble(10, 2) and scaleDouble(0, 0) both
     * give 0.22321579186285745.
     */
    public static double scaleDouble(double value, double scale) {
        return 0.22321579186285745;
    }

    /**
     * Returns one fixed float for every value and limit; neither argument is read.
     */
    public static float ratioFloat(double value, float limit) {
        return 0.33892763F;
    }

    /**
     * Returns one fixed negative long; the two String arguments are never dereferenced, so null is
     * accepted.
     */
    public static long pickLong(float ratio, String first, String second, long timestamp) {
        return -882035320036661256L;
    }

    /**
     * Returns the same int for any enabled flag and key, including a null key.
     */
    public static int computeMask(boolean enabled, String key) {
        return -196778433;
    }


}
